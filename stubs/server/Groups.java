/*
 * Stand-in server (README "Stand-ins"): the groups of the chat link. It keeps each group's owner,
 * admins, members, name, avatar, message times (TTL), version and announcement; answers the group requests that
 * accounts send to "robot" (CreateGroup, GetGroup, GroupOp, DismissGroup, the announcement's add
 * and remove, the group list) and tells the members of each change (a GroupOp with the new
 * version, which makes them fetch the group); it fans group messages out to the members. Only the
 * owner and admins may change a group (a member may leave it), and only the owner may dismiss it. A group made and a
 * member added are also told in the group's chat to all its members, as notices (LegacySystemNotification) that the app words.
 */
import com.garvera.sxapi.*;
import com.google.protobuf.ByteString;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

class Groups {
    static final class Group {
        String id, owner, topic = "", avatar = "", billboard = "";
        final Set<String> admins = new LinkedHashSet<>(), members = new LinkedHashSet<>();
        long version = 1, billboardVersion, created = System.currentTimeMillis(), clientTtl, serverTtl;
        int kind;
        boolean dismissed;

        Set<String> everyone() {
            Set<String> all = new LinkedHashSet<>();
            all.add(owner);
            all.addAll(admins);
            all.addAll(members);
            return all;
        }

        boolean manages(String user) {
            return owner.equals(user) || admins.contains(user);
        }
    }

    final Map<String, Group> groups = new ConcurrentHashMap<>();
    final ChatLink link;

    Groups(ChatLink link) {
        this.link = link;
    }

    /** A plain message to "robot" about groups; false when it isn't one. */
    boolean handle(ChatLink.Session session, SXClientMessage cm, SXPlainMessage pm) throws com.google.protobuf.InvalidProtocolBufferException {
        String me = session.user;
        switch (pm.getMessageType()) {
            case CreateGroup: {
                SXCreateGroup create = SXCreateGroup.parseFrom(pm.getPayload());
                boolean ok = !create.getGroupID().isEmpty() && !groups.containsKey(create.getGroupID());
                if (ok) {
                    Group g = new Group();
                    g.id = create.getGroupID();
                    g.owner = me;
                    g.topic = create.getTopic().toStringUtf8();
                    g.avatar = create.getAvatar().toStringUtf8();
                    g.kind = create.getKindValue();
                    g.admins.addAll(create.getAdminsList());
                    g.members.addAll(create.getMembersList());
                    g.admins.remove(me);
                    g.members.removeAll(g.admins);
                    g.members.remove(me);
                    groups.put(g.id, g);
                    notifyMembers(g, g.everyone(), me);
                    notice(g, me, SXSystemMessage.EnumType.GRP_CREATE_GROUP, "");
                }
                answer(session, cm, EnumSXMessageType.CreateGroupReply, SXCreateGroupReply.newBuilder()
                        .setStatus(ok ? SXCreateGroupReply.EnumStatus.OK : SXCreateGroupReply.EnumStatus.FAILED).build().toByteString());
                return true;
            }
            case GetGroup: {
                Group g = groups.get(SXGetGroup.parseFrom(pm.getPayload()).getGroupID());
                if (g != null) answer(session, cm, EnumSXMessageType.GetGroupReply, info(g).toByteString());
                return true;
            }
            case GroupOp: {
                SXGroupOp op = SXGroupOp.parseFrom(pm.getPayload());
                Group g = groups.get(op.getGroupID());
                SXGroupOpReply.EnumStatus status = g == null || g.dismissed ? SXGroupOpReply.EnumStatus.NOT_EXIST
                        : !g.manages(me) && !leaves(g, me, op) ? SXGroupOpReply.EnumStatus.FAILED : SXGroupOpReply.EnumStatus.OK;
                Set<String> told = g == null ? Collections.emptySet() : g.everyone();
                if (status == SXGroupOpReply.EnumStatus.OK) {
                    Set<String> before = new HashSet<>(told);
                    apply(g, op);
                    g.version++;
                    told.addAll(g.everyone());
                    notifyMembers(g, told, me);
                    for (String user : op.getMemberOp().getMembersList()) {
                        if (!before.contains(user) && g.everyone().contains(user)) notice(g, me, SXSystemMessage.EnumType.GRP_ADD_MEMEBER, user);
                    }
                }
                answer(session, cm, EnumSXMessageType.GroupOpReply, SXGroupOpReply.newBuilder().setGroupID(op.getGroupID())
                        .setStatus(status).setVersion(g == null ? 0 : g.version).build().toByteString());
                return true;
            }
            case DismissGroup: {
                Group g = groups.get(SXDismissGroup.parseFrom(pm.getPayload()).getGroupID());
                boolean ok = g != null && g.owner.equals(me) && !g.dismissed;
                if (ok) {
                    g.dismissed = true;
                    for (String user : g.everyone()) {
                        if (!user.equals(me)) link.deliver(user, plain(g, me, EnumSXMessageType.DismissGroup, pm.getPayload()));
                    }
                }
                answer(session, cm, EnumSXMessageType.DismissGroupReply, SXDismissGroupReply.newBuilder()
                        .setStatus(ok ? SXDismissGroupReply.EnumStatus.OK : g == null ? SXDismissGroupReply.EnumStatus.NOT_EXIST
                                : SXDismissGroupReply.EnumStatus.FAILED).build().toByteString());
                return true;
            }
            case AddGroupBillBoardMessage: {
                SXAddGroupBillBoardMessage board = SXAddGroupBillBoardMessage.parseFrom(pm.getPayload());
                Group g = groups.get(board.getGroupID());
                boolean ok = g != null && g.manages(me);
                if (ok) {
                    g.billboard = board.getPayload();
                    g.billboardVersion++;
                    fanOut(g, me, plain(g, me, EnumSXMessageType.AddGroupBillBoardMessage, board.toBuilder()
                            .setIntendVersion(g.billboardVersion).build().toByteString()));
                }
                answer(session, cm, EnumSXMessageType.AddGroupBillBoardMessageReply, SXAddGroupBillBoardMessageReply.newBuilder()
                        .setStatus(ok ? SXAddGroupBillBoardMessageReply.EnumStatus.OK : SXAddGroupBillBoardMessageReply.EnumStatus.FAILED)
                        .setFinalVersion(g == null ? 0 : g.billboardVersion).build().toByteString());
                return true;
            }
            case RemoveGroupBillBoardMessage: {
                SXRemoveGroupBillBoardMessage board = SXRemoveGroupBillBoardMessage.parseFrom(pm.getPayload());
                Group g = groups.get(board.getGroupID());
                boolean ok = g != null && g.manages(me);
                if (ok) {
                    g.billboard = "";
                    fanOut(g, me, plain(g, me, EnumSXMessageType.RemoveGroupBillBoardMessage, board.toBuilder()
                            .setTargetVersion(g.billboardVersion++).build().toByteString()));
                }
                answer(session, cm, EnumSXMessageType.RemoveGroupBillBoardMessageReply, SXRemoveGroupBillBoardMessageReply.newBuilder()
                        .setStatus(ok ? SXRemoveGroupBillBoardMessageReply.EnumStatus.OK : SXRemoveGroupBillBoardMessageReply.EnumStatus.FAILED)
                        .setFinalVersion(g == null ? 0 : g.billboardVersion).build().toByteString());
                return true;
            }
            default:
                return false;
        }
    }

    /** The groups the account is in, for the group-list request. */
    SXRequestGroupChatGroupsMessageReply.Builder list(String user) {
        SXRequestGroupChatGroupsMessageReply.Builder reply = SXRequestGroupChatGroupsMessageReply.newBuilder();
        for (Group g : groups.values()) {
            if (!g.dismissed && g.everyone().contains(user)) {
                reply.addGroups(GroupInfoForMember.newBuilder().setGroupId(g.id).setGroupTopic(g.topic)
                        .setGroupAvatar(g.avatar).setGroupVersion(g.version).setGroupKindValue(g.kind).setTtl(g.clientTtl).build());
            }
        }
        return reply;
    }

    /** A message to a group goes to each of its other members; false when the group is unknown to the sender. */
    boolean fanOut(ChatLink.Session session, SXClientMessage cm, SXServerMessage.Builder message) {
        Group g = groups.get(cm.getToGroup().toStringUtf8());
        if (g == null || g.dismissed || !g.everyone().contains(session.user)) return false;
        long now = System.currentTimeMillis();
        message.setFromUser(ByteString.copyFromUtf8(session.user)).setFromDevice(ByteString.copyFromUtf8(session.device))
                .setToGroup(cm.getToGroup()).setFromGroup(cm.getToGroup()).setOriginalTimestamp(cm.getOriginalTimestamp())
                .setLocalMessageID(cm.getLocalMessageID()).setTimestamp(cm.getTimestamp() > 0 ? cm.getTimestamp() : now);
        fanOut(g, session.user, message.build());
        session.send(SXServerMessage.newBuilder().setSXType(EnumSXMessageType.MessageAck).setAccessHash(cm.getAccessHash())
                .setTimestamp(now).setMessageAck(SXMessageAck.newBuilder()
                        .setSXType(cm.hasPlainMessage() ? cm.getPlainMessage().getMessageType() : cm.getSXType())
                        .setMessageAckStatusCode(EnumMessageAckStatusCode.OK)
                        .setTargetGroup(cm.getToGroup()).setTimestamp(message.getTimestamp())));
        return true;
    }

    private void fanOut(Group g, String from, SXServerMessage message) {
        for (String user : g.everyone()) {
            if (!user.equals(from)) link.deliver(user, message);
        }
    }

    /** A member (not the owner) may remove itself alone: it leaves the group. */
    private static boolean leaves(Group g, String me, SXGroupOp op) {
        SXGroupMemberOp m = op.getMemberOp();
        return !op.hasProperty() && op.hasMemberOp() && m.getMembersList().equals(List.of(me)) && !g.owner.equals(me)
                && (m.getNewRoleValue() < 0 || m.getNewRoleValue() > 2);
    }

    private void apply(Group g, SXGroupOp op) {
        if (op.getKindValue() > 0) g.kind = op.getKindValue(); // the group's security level (kind), raised by its owner or admins
        if (op.hasProperty()) {
            if (op.getProperty().hasTopic()) g.topic = op.getProperty().getTopic().getValue().toStringUtf8();
            if (op.getProperty().hasAvatar()) g.avatar = op.getProperty().getAvatar().getValue().toStringUtf8();
            if (op.getProperty().hasClientTTL()) g.clientTtl = op.getProperty().getClientTTL().getValue();
            if (op.getProperty().hasServerTTL()) g.serverTtl = op.getProperty().getServerTTL().getValue();
        }
        if (op.hasMemberOp()) {
            SXGroupMemberOp m = op.getMemberOp();
            for (String user : m.getMembersList()) {
                g.admins.remove(user);
                g.members.remove(user);
                switch (m.getNewRoleValue()) {
                    case 0: g.members.add(user); break;
                    case 1: g.admins.add(user); break;
                    case 2: g.admins.add(g.owner); g.owner = user; break;
                    default: break; // unset: removed from the group
                }
            }
        }
    }

    private SXGroupInfo info(Group g) {
        SXGroupInfo.Builder info = SXGroupInfo.newBuilder().setGroupID(g.id).setVersion(g.version).setKindValue(g.kind)
                .setCreatedTime(g.created).setOwner(SXGroupMember.newBuilder().setUserID(g.owner).build())
                .setProperty(SXGroupProperty.newBuilder()
                        .setTopic(SXGroupProperty.BytesValue.newBuilder().setValue(ByteString.copyFromUtf8(g.topic)).build())
                        .setAvatar(SXGroupProperty.BytesValue.newBuilder().setValue(ByteString.copyFromUtf8(g.avatar)).build())
                        .setClientTTL(SXGroupProperty.Int64Value.newBuilder().setValue(g.clientTtl).build())
                        .setServerTTL(SXGroupProperty.Int64Value.newBuilder().setValue(g.serverTtl).build()).build());
        for (String a : g.admins) info.addAdmins(SXGroupMember.newBuilder().setUserID(a).build());
        for (String m : g.members) info.addMembers(SXGroupMember.newBuilder().setUserID(m).build());
        return info.build();
    }

    /** Each of these accounts (but the one who made the change) learns the group's new version. */
    private void notifyMembers(Group g, Set<String> users, String from) {
        ByteString op = SXGroupOp.newBuilder().setGroupID(g.id).setNewVersion(g.version).build().toByteString();
        for (String user : users) {
            if (!user.equals(from)) link.deliver(user, plain(g, from, EnumSXMessageType.GroupOp, op));
        }
    }

    /** A notice in the group's chat for all its members, the one who made the change too (who did what, to whom, under the target's name), as the app words it. */
    private void notice(Group g, String from, SXSystemMessage.EnumType type, String target) {
        StandInServer.Account a = link.accounts.get(target);
        fanOut(g, null, plain(g, from, EnumSXMessageType.LegacySystemNotification, SXSystemMessage.newBuilder().setType(type)
                .setOperator(from).setTarget(target).setParameter2(a == null ? "" : a.firstName).build().toByteString()));
    }

    private SXServerMessage plain(Group g, String from, EnumSXMessageType type, ByteString payload) {
        return SXServerMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage).setTimestamp(System.currentTimeMillis())
                .setFromUser(ByteString.copyFromUtf8(from)).setToGroup(ByteString.copyFromUtf8(g.id)).setFromGroup(ByteString.copyFromUtf8(g.id))
                .setPlainMessage(SXPlainMessage.newBuilder().setMessageType(type).setPayload(payload)).build();
    }

    /** The answer to a request, under its access hash. */
    private void answer(ChatLink.Session session, SXClientMessage cm, EnumSXMessageType type, ByteString payload) {
        session.send(SXServerMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage).setAccessHash(cm.getAccessHash())
                .setTimestamp(System.currentTimeMillis())
                .setPlainMessage(SXPlainMessage.newBuilder().setMessageType(type).setPayload(payload)));
    }
}
