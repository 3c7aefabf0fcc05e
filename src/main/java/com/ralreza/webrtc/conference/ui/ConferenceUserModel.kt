/*
 * Holds one conference participant's name, avatar paths and status, and exposes them through
 * AvatarSource as a single person, never a group.
 */
package com.ralreza.webrtc.conference.ui

import entity.AvatarSource
import com.ralreza.webrtc.conference.model.PersonStatus

class ConferenceUserModel(val userId: String) : AvatarSource {

    @JvmField var localAvatar: String? = null
    @JvmField var remoteAvatar: String? = null
    var name: String? = null
    /**
     * Starts as a status built from the same userId.
     */
    var status: PersonStatus = PersonStatus(userId)

    override fun getId(): String = userId
    /**
     * A null name is returned as an empty string, because this method returns a non-null String.
     */
    override fun getLocalName(): String = name ?: ""
    override fun isGroupEntity(): Boolean = false
    override fun getLocalAvatar(): String? = localAvatar
    override fun getRemoteAvatar(): String? = remoteAvatar
    /** A person, not a group (groups answer 108). */
    override fun getContentType(): Int = 0
}
