package app.group

import android.content.Context
import app.database.MessengerCore
import app.db.GroupInfo
import app.net.Connection
import com.garvera.sxapi.EnumAllowSpeakInGroup
import com.garvera.sxapi.EnumGroupKind
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXAddGroupBillBoardMessage
import com.garvera.sxapi.SXCreateGroupReply
import com.garvera.sxapi.SXDismissGroup
import com.garvera.sxapi.SXDismissGroupReply
import com.garvera.sxapi.SXGetGroupNotificationReply
import com.garvera.sxapi.SXGroupInfo
import com.garvera.sxapi.SXGroupOp
import com.garvera.sxapi.SXGroupOpReply
import com.garvera.sxapi.SXPlainMessage
import com.garvera.sxapi.SXRemoveGroupBillBoardMessage
import com.garvera.sxapi.SXRequestCreateGroup
import com.garvera.sxapi.SXServerMessage
import com.garvera.sxapi.SXGroupMemberOp
import com.garvera.sxapi.SXGroupProperty
import com.google.protobuf.ByteString
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.util.AppSettings
import com.ralreza.util.FileUploader
import com.ralreza.util.SingletonHolder
import com.ralreza.util.TimeUtils
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * The group operations ChatService runs. Each is a plain message to the server ("robot") over the
 * link, built against the group's stored version; the server's replies and the group commands of
 * other members come back through MessageDispatcher.
 */
class GroupManager private constructor(private val context: Context) {

    companion object : SingletonHolder<GroupManager, Context>(::GroupManager) {
        internal val KeepAliveServiceCtor: (Context) -> GroupManager = ::GroupManager
        const val TAG = "GroupManager"

        /** The server answered an announcement change of the group: the caller waiting on the latch goes on. */
        @JvmStatic
        fun onBillboardReply(service: GroupManager, id: Long, groupId: String?, text: String?, timestamp: Long,
                             latch: java.util.concurrent.CountDownLatch, reply: com.ralreza.domain.Message) {
            if (!groupId.isNullOrEmpty()) service.fetchGroup(groupId, TimeUtils.now(), null, false)
            latch.countDown()
        }

        /** The server answered a group op: the group's info is fetched again and the caller waiting on the latch goes on. */
        @JvmStatic
        fun relayGroupOp(key: String?, group: GroupInfo?, service: GroupManager, start: Long, end: Long,
                         latch: java.util.concurrent.CountDownLatch, reply: com.ralreza.domain.Message) {
            if (group != null) service.fetchGroup(group.groupId, TimeUtils.now(), group.topic, false)
            latch.countDown()
        }
    }

    private val timer = Timer(TAG, true)

    /** The group each create or dismiss request waits for, by its access hash (the replies carry only a status). */
    private val pendingGroups: MutableMap<String, String> = ConcurrentHashMap()
    private val pendingMutes: MutableMap<String, Long> = ConcurrentHashMap()

    /** Requests the group's current info again at [time] (a retry of a request that got no reply). */
    fun scheduleRetry(groupId: String, time: Long, topic: String?) {
        val delay = time - TimeUtils.now()
        if (delay > 0) {
            timer.schedule(object : TimerTask() {
                override fun run() = fetchGroup(groupId, TimeUtils.now(), topic, false)
            }, delay)
        } else {
            fetchGroup(groupId, TimeUtils.now(), topic, false)
        }
    }

    private fun group(groupId: String): GroupInfo? = MessengerCore.getInstance().database?.groupDao?.getThreadByKey(groupId)

    private fun sendToRobot(subType: EnumSXMessageType, payload: ByteArray, groupId: String? = null) {
        val hash = AppSettings.generateAccessHash()
        if (groupId != null) pendingGroups[hash] = groupId
        Connection.getInstance(context).sendPacket(subType.name,
            ProtoBufMessageBuilder.buildSXPlainMessageToRobot(subType, payload, hash, TimeUtils.now()), false, hash)
    }

    /** A group change against the stored version; the server answers with GroupOpReply. */
    private fun sendGroupOp(groupId: String, kind: EnumGroupKind?, property: SXGroupProperty?, memberOp: SXGroupMemberOp?) {
        val group = group(groupId)
        val version = group?.version ?: 0L
        val op = ProtoBufMessageBuilder.buildSXGroupOpBody(groupId, version,
            kind ?: EnumGroupKind.forNumber(group?.memberKind ?: 0) ?: EnumGroupKind.NONE_FORMAT,
            null, property, memberOp, version + 1)
        val me = MessengerCore.getInstance().accountManager.currentUserId // my own leave: its reply is awaited under its hash
        sendToRobot(EnumSXMessageType.GroupOp, op.toByteArray(), groupId.takeIf { memberOp?.newRoleValue == -1 && memberOp?.membersList == listOf(me) })
    }

    /** [groupKind] is the create screen's encryption setting (1 plain, 2 end-to-end): the group is a FORUM or a
     *  PRIVATEGROUP, the kinds that the details screen manages through group ops (JSON, 1, is the older format). */
    fun createGroup(groupId: String, topic: String, avatar: String?, avatarRemote: String?, admins: List<String>?,
                    members: List<String>?, groupKind: Int, allowSpeak: Int) {
        val hash = AppSettings.generateAccessHash()
        pendingGroups[hash] = groupId
        val remote = if (avatarRemote.isNullOrEmpty()) uploadAvatar(avatar) else avatarRemote
        Connection.getInstance(context).sendPacket(EnumSXMessageType.CreateGroup.name,
            ProtoBufMessageBuilder.buildSXGroupCreateMessage(groupId, admins, members, ByteString.copyFromUtf8(topic),
                remote?.let { ByteString.copyFromUtf8(it) }, EnumGroupKind.forNumber(groupKind + 1) ?: EnumGroupKind.NONE_FORMAT,
                EnumAllowSpeakInGroup.forNumber(allowSpeak) ?: EnumAllowSpeakInGroup.Everone, hash, TimeUtils.now()),
            false, hash)
    }

    /** Asks the server for the group's info (GetGroup); the reply updates the stored group. */
    fun fetchGroup(groupId: String, time: Long, topic: String?, force: Boolean) =
        sendToRobot(EnumSXMessageType.GetGroup, ProtoBufMessageBuilder.buildSXGetGroupBody(groupId).toByteArray())

    /** After the first sign-in: the info of each stored group known only in part (no topic yet). */
    fun processAllPartlyGroups2() {
        MessengerCore.getInstance().database?.groupDao?.allThreads?.filter { it.topic.isNullOrEmpty() }
            ?.forEach { fetchGroup(it.groupId, TimeUtils.now(), null, false) }
    }

    fun pushGroupInfo(groupId: String) = fetchGroup(groupId, TimeUtils.now(), null, true)

    fun dismissGroup(callback: Any?, extra: Any?, groupId: String) =
        sendToRobot(EnumSXMessageType.DismissGroup, ProtoBufMessageBuilder.buildSXDismissGroupBody(groupId, "").toByteArray(), groupId)

    fun deleteGroupLocally(groupId: String) {
        MessengerCore.getInstance().database?.groupDao?.deleteThreadByKey(groupId)
    }

    /** muteUntil 0 turns the group's notifications on again. */
    fun changeGroupNotification(groupId: String, muteUntil: Long, requireCallback: Boolean) {
        val hash = AppSettings.generateAccessHash()
        Connection.getInstance(context).sendPacket(EnumSXMessageType.UpdateGroupNotification.name,
            ProtoBufMessageBuilder.buildUpdateGroupNotification(hash, groupId, muteUntil == 0L, muteUntil), false, hash)
        pendingGroups[hash] = groupId
        pendingMutes[hash] = muteUntil
    }

    fun changeGroupProperty(callback: Any?, extra: Any?, groupId: String, topic: String?, avatarLocal: String?,
                            avatarRemote: String?, clientTtl: Long?, serverTtl: Long?) =
        sendGroupOp(groupId, null, ProtoBufMessageBuilder.buildSXGroupPropertyBody(topic?.toByteArray(),
            avatarRemote?.toByteArray(), clientTtl, serverTtl), null)

    fun changeGroupName(groupId: String, topic: String) =
        changeGroupProperty(null, null, groupId, topic, null, null, null, null)

    fun changeGroupAvatar(groupId: String, avatarLocal: String?, avatarRemote: String?) {
        changeGroupProperty(null, null, groupId, null, avatarLocal, avatarRemote ?: uploadAvatar(avatarLocal) ?: return, null, null)
    }

    /** A picked picture (its local address) goes up to the file server as a profile picture does; the group keeps the address it answers. */
    private fun uploadAvatar(avatarLocal: String?): String? {
        if (avatarLocal.isNullOrEmpty()) return null
        val result = FileUploader.uploadFile(context, avatarLocal, false, null, MessengerCore.getInstance().accountManager.currentUserId)
        return if (result.status == 1) androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
            .getString("key_avatar_server_url", "https://u.chatapp.example") + result.remoteName else null
    }

    fun upgradeGroupKind(groupId: String, groupKind: Int) =
        sendGroupOp(groupId, EnumGroupKind.forNumber(groupKind), null, null)

    fun changeMemberRoles(callback: Any?, extra: Any?, groupId: String, oldRole: SXGroupMemberOp.EnumRole?,
                          newRole: SXGroupMemberOp.EnumRole?, members: List<String>) =
        if (newRole == null) sendGroupOp(groupId, null, null, SXGroupMemberOp.newBuilder() // no new role (-1): removed
            .setOldRole(oldRole ?: SXGroupMemberOp.EnumRole.Member).setNewRoleValue(-1).addAllMembers(members).build())
        else sendGroupOp(groupId, null, null, ProtoBufMessageBuilder.buildSXGroupMemberOpBody(
            oldRole ?: SXGroupMemberOp.EnumRole.Member, newRole, members))

    fun addGroupMember(groupId: String, memberId: String, oldRole: Int) = changeMemberRoles(null, null, groupId,
        SXGroupMemberOp.EnumRole.forNumber(oldRole), SXGroupMemberOp.EnumRole.Member, listOf(memberId))

    fun addGroupAdmin(groupId: String, memberId: String, oldRole: Int) = changeMemberRoles(null, null, groupId,
        SXGroupMemberOp.EnumRole.forNumber(oldRole), SXGroupMemberOp.EnumRole.Admin, listOf(memberId))

    /** A member op whose new role is left unset drops the members from the group. */
    fun removeGroupMember(groupId: String, memberId: String, oldRole: Int) =
        changeMemberRoles(null, null, groupId, SXGroupMemberOp.EnumRole.forNumber(oldRole), null, listOf(memberId))

    /** A group's info from the server (reply to GetGroup, or sent by a member): stored as the group's row. */
    fun storeGroupInfo(info: SXGroupInfo) {
        val dao = MessengerCore.getInstance().database?.groupDao ?: return
        val group = dao.getThreadByKey(info.groupID) ?: GroupInfo(info.groupID, TimeUtils.now())
            .also { it.threadId = MessengerCore.getInstance().messageRepository.nextThreadId() } // a new group's chat gets its thread, as a user's does
        group.version = info.version
        group.subType = info.kindValue
        group.formatVersion = info.kindValue // the group's kind (EnumGroupKind), read back as memberKind
        val me = MessengerCore.getInstance().accountManager.currentUserId
        // my role as the members' rows keep it (2 owner, 1 admin, 0 member), read back as memberState
        group.role = if (info.owner.userID == me) 2 else if (info.adminsList.any { it.userID == me }) 1
            else if (info.membersList.any { it.userID == me }) 0 else -1
        group.memberCount = 1 + info.adminsCount + info.membersCount
        if (info.property.hasTopic()) group.topic = info.property.topic.value.toStringUtf8()
        if (info.property.hasAvatar() && info.property.avatar.value.toStringUtf8() != group.remoteAvatar) {
            group.remoteAvatar = info.property.avatar.value.toStringUtf8()
            group.localAvatar = null // the copy of the former picture; the new one is fetched when shown
        }
        if (info.property.hasClientTTL()) group.ttl = info.property.clientTTL.value
        if (info.property.hasServerTTL()) group.serverTtl = info.property.serverTTL.value
        group.members = (listOf(info.owner) + info.adminsList + info.membersList).map { it.userID }
            .filter { it.isNotEmpty() }.distinct().joinToString(",")
        if (info.extraMeta.isNotEmpty()) updateGroupMetaExtra2(group, info.extraMeta)
        dao.upsertThreads(listOf(group))
        MessengerCore.getInstance().messageRepository.loadGroupIntoCache(info.groupID) // the copy that senders read the TTL from
        // the members' rows, with their roles (0 member, 1 admin, 2 owner)
        dao.deleteByKey(info.groupID)
        dao.insertMember(app.db.GroupMember(info.groupID, info.owner.userID, 2, 0))
        info.adminsList.forEach { dao.insertMember(app.db.GroupMember(info.groupID, it.userID, 1, 0)) }
        info.membersList.forEach { dao.insertMember(app.db.GroupMember(info.groupID, it.userID, 0, 0)) }
        // the member list joins the users' rows: members not known yet get one (kept when known)
        MessengerCore.getInstance().database?.zoneDao?.insertContacts(group.members.split(",").map { id ->
            app.db.Contact().also { it.userId = id } })
    }

    fun updateGroupMetaExtra2(group: GroupInfo, extraMeta: String) {
        group.extBody = extraMeta.toByteArray()
    }

    fun handleGroupInfoReply(sxs: SXServerMessage, plain: SXPlainMessage) = storeGroupInfo(SXGroupInfo.parseFrom(plain.payload))

    fun handleGroupInfo(sxs: SXServerMessage, payload: ByteString, mode: Int, sessionVersion: Long) =
        storeGroupInfo(SXGroupInfo.parseFrom(payload))

    /** Created: the server now holds the group, whose info is fetched into the local row. */
    fun handleCreateGroupReply(sxs: SXServerMessage, plain: SXPlainMessage) {
        val groupId = pendingGroups.remove(sxs.accessHash.toStringUtf8()) ?: return
        val ok = SXCreateGroupReply.parseFrom(plain.payload).status == SXCreateGroupReply.EnumStatus.OK
        if (ok) fetchGroup(groupId, TimeUtils.now(), null, false)
        org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.GroupCreatedEvent(ok, groupId))
    }

    /** A change that the server took (or refused): either way the group is fetched at its current version. */
    fun handleGroupOpReply(sxs: SXServerMessage, plain: SXPlainMessage) {
        val reply = SXGroupOpReply.parseFrom(plain.payload)
        if (pendingGroups.remove(sxs.accessHash.toStringUtf8()) != null && reply.status == SXGroupOpReply.EnumStatus.OK)
            org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.LeaveGroupSuccessEvent()) // "Leave and delete" goes on
        org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.GroupOpReplyEvent(com.ralreza.domain.GroupOpReplyMessage(
            reply.status, reply.version, reply.groupID, sxs.accessHash.toStringUtf8(), sxs.timestamp))) // the screens waiting on it
        fetchGroup(reply.groupID, TimeUtils.now(), null, reply.status != SXGroupOpReply.EnumStatus.OK)
    }

    /** Another member changed the group: its new state is fetched. */
    fun processGroupOp2(sxs: SXServerMessage, payload: ByteString, mode: Int, sessionVersion: Long, flag: Boolean) {
        val op = SXGroupOp.parseFrom(payload)
        if (op.newVersion > (group(op.groupID)?.version ?: -1L)) fetchGroup(op.groupID, TimeUtils.now(), null, false)
    }

    /** The group was dismissed (by its owner, or this device's request went through): the account is no member (role -1). */
    fun onGroupDismissMessage(sxs: SXServerMessage, payload: ByteString?, mode: Int) {
        val groupId = if (payload != null) SXDismissGroup.parseFrom(payload).groupID else sxs.fromGroup.toStringUtf8()
        markDismissed(groupId)
    }

    fun handleDismissGroupReply(sxs: SXServerMessage, plain: SXPlainMessage) {
        val groupId = pendingGroups.remove(sxs.accessHash.toStringUtf8()) ?: return
        if (SXDismissGroupReply.parseFrom(plain.payload).status != SXDismissGroupReply.EnumStatus.OK) return
        markDismissed(groupId)
        org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.LeaveGroupSuccessEvent())
    }

    private fun markDismissed(groupId: String) {
        val dao = MessengerCore.getInstance().database?.groupDao ?: return
        val group = dao.getThreadByKey(groupId) ?: return
        group.role = -1
        dao.updateThread(group)
        MessengerCore.getInstance().messageRepository.loadGroupIntoCache(groupId)
    }

    /** The server took the new notification setting: the group's row keeps it. */
    fun onUpdateGroupNotificationReply(sxs: SXServerMessage, plain: SXPlainMessage) {
        val hash = sxs.accessHash.toStringUtf8()
        val groupId = pendingGroups.remove(hash) ?: return
        setMuteUntil(groupId, pendingMutes.remove(hash) ?: 0L)
    }

    fun handleGroupNotificationReply(sxs: SXServerMessage, payload: ByteString) {
        val groupId = pendingGroups.remove(sxs.accessHash.toStringUtf8()) ?: return
        val reply = SXGetGroupNotificationReply.parseFrom(payload)
        setMuteUntil(groupId, if (reply.enable) 0L else reply.disabledUntil)
    }

    private fun setMuteUntil(groupId: String, muteUntil: Long) {
        val dao = MessengerCore.getInstance().database?.groupDao ?: return
        val group = dao.getThreadByKey(groupId) ?: return
        group.muteUntil = muteUntil
        dao.updateThread(group)
        MessengerCore.getInstance().messageRepository.groups[groupId]?.muteUntil = muteUntil // the chat list reads the cached copy
    }

    /** Announcements sent and not answered yet: group id and text (null: removed), by access hash. */
    private val pendingBillboards: MutableMap<String, Pair<String, String?>> = ConcurrentHashMap()

    /** The group's announcement (kept in its row's announcement_text, read back as remark) is stored. */
    fun storeAnnouncement(groupId: String, text: String?, version: Long) {
        val dao = MessengerCore.getInstance().database?.groupDao ?: return
        val group = dao.getThreadByKey(groupId) ?: return
        group.announcementText = text ?: ""
        dao.upsertThreads(listOf(group))
        MessengerCore.getInstance().messageRepository.loadGroupIntoCache(groupId) // the copy that a pin or a group-list sync writes back
    }

    /** Writes the group's announcement; the members get it from the server. */
    fun sendAnnouncement(groupId: String, text: String) {
        val version = group(groupId)?.version ?: 0L // the group's version, as its other changes send it
        val hash = AppSettings.generateAccessHash()
        pendingBillboards[hash] = groupId to text
        Connection.getInstance(context).sendPacket(EnumSXMessageType.AddGroupBillBoardMessage.name,
            ProtoBufMessageBuilder.buildSXPlainMessageToRobot(EnumSXMessageType.AddGroupBillBoardMessage,
                SXAddGroupBillBoardMessage.newBuilder().setGroupID(groupId).setPayload(text).setTargetVersion(version)
                    .setIntendVersion(version + 1).build().toByteArray(), hash, TimeUtils.now()), false, hash)
    }

    fun removeGroupBillboard(groupId: String) {
        val version = group(groupId)?.version ?: 0L // the group's version, as its other changes send it
        val hash = AppSettings.generateAccessHash()
        pendingBillboards[hash] = groupId to null
        Connection.getInstance(context).sendPacket(EnumSXMessageType.RemoveGroupBillBoardMessage.name,
            ProtoBufMessageBuilder.buildSXPlainMessageToRobot(EnumSXMessageType.RemoveGroupBillBoardMessage,
                SXRemoveGroupBillBoardMessage.newBuilder().setGroupID(groupId).setTargetVersion(version).build().toByteArray(),
                hash, TimeUtils.now()), false, hash)
    }

    /** Another member wrote or removed the announcement. */
    fun processAddGroupBillBoardMessage2(payload: ByteString, sxs: SXServerMessage, isDelayed: Boolean) {
        val board = SXAddGroupBillBoardMessage.parseFrom(payload)
        storeAnnouncement(board.groupID, board.payload, board.intendVersion)
    }

    fun onRemoveGroupBillBoard(payload: ByteString, sxs: SXServerMessage, isDelayed: Boolean) {
        val board = SXRemoveGroupBillBoardMessage.parseFrom(payload)
        storeAnnouncement(board.groupID, null, board.targetVersion + 1)
    }

    /** The server took my announcement (or refused it: the group is fetched again). */
    fun processAddGroupBillBoardReply(sxs: SXServerMessage, plain: SXPlainMessage) {
        val hash = sxs.accessHash.toStringUtf8()
        val sent = pendingBillboards.remove(hash)
        val ok = plain.messageType == EnumSXMessageType.AddGroupBillBoardMessageReply &&
            com.garvera.sxapi.SXAddGroupBillBoardMessageReply.parseFrom(plain.payload).status ==
            com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus.OK
        if (sent != null && (ok || plain.messageType == EnumSXMessageType.RemoveGroupBillBoardMessageReply)) {
            storeAnnouncement(sent.first, sent.second, 0)
            org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.GroupAnnounceEvent(1)) // the editor closes
        } else {
            (sent?.first ?: pendingGroups.remove(hash))?.let { fetchGroup(it, TimeUtils.now(), null, false) }
            if (sent != null) org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.GroupAnnounceEvent(6)) // "try again later"
        }
    }

    fun onRemoveGroupBillBoardReply(sxs: SXServerMessage, plain: SXPlainMessage) = processAddGroupBillBoardReply(sxs, plain)

    /** A group that another account created with this one in it. */
    fun handleRequestCreateGroup(sxs: SXServerMessage, payload: ByteString) =
        storeGroupInfo(SXRequestCreateGroup.parseFrom(payload).info)

    /** A new key version: the op carries no key, so the server hands the members a fresh one. */
    fun resetGroupKey(groupId: String) = sendGroupOp(groupId, null, null, null)

    /**
     * The LongRef is read when the task fires, so later changes to it move the retry, 5000 past
     * its current value.
     */
    private inner class ResendTask(val key: String, val tValue: Ref.LongRef) : TimerTask() {
        override fun run() = scheduleRetry(key, tValue.element + 5000L, null)
    }

    private inner class ResendFallbackTask(val key: String, val t: Ref.LongRef) : TimerTask() {
        override fun run() = scheduleRetry(key, t.element + 5000L, null)
    }

    /**
     * baseTime is fixed when the task is built: 1000 always retries at 6000.
     */
    private inner class HeartbeatTask(val key: String, val baseTime: Long) : TimerTask() {
        override fun run() = scheduleRetry(key, baseTime + 5000L, null)
    }

    /** A member asked for the group's info: this device fetches it too, so both hold the same version. */
    fun handleGetGroup(sxs: SXServerMessage, payload: ByteString, mode: Int) =
        fetchGroup(com.garvera.sxapi.SXGetGroup.parseFrom(payload).groupID, TimeUtils.now(), null, false)

    /** A system message in a group: stored in the group's chat as a notice, in the words the dispatcher gives its kind. */
    fun onSystemMessage(sxs: SXServerMessage, payload: ByteArray, quote: com.ralreza.domain.json.message.Quote?, silent: Boolean, localTimestamp: Long) {
        val system = com.garvera.sxapi.SXSystemMessage.parseFrom(payload)
        val from = sxs.fromUser.toStringUtf8()
        val mine = from == MessengerCore.getInstance().accountManager.currentUserId
        val text = MessageDispatcher.getInstance(context).buildSystemMessageText(system, from, sxs.toGroup.toStringUtf8(), sxs.timestamp, mine)
        val notice = app.db.Message2(0L, from, sxs.toGroup.toStringUtf8(), text, mine, 1, 6, sxs.timestamp, 1, null)
        MessengerCore.getInstance().messageRepository.insertMessage(notice, mine, quote, 0L)
    }

    private inner class PingTask(val key: String, val baseTime: Long) : TimerTask() {
        override fun run() = scheduleRetry(key, baseTime + 5000L, null)
    }
}
