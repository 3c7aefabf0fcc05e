package com.ralreza.webrtc.conference.ui

import avatar.AvatarSource
import com.ralreza.webrtc.conference.model.PersonStatus

class ConferenceUserModel(val userId: String) : AvatarSource {

    override var localAvatar: String? = null
    override var remoteAvatar: String? = null
    var name: String? = null
    var status: PersonStatus = PersonStatus(userId)

    override fun getId(): String = userId
    /**
     * Returns an empty name when none is set, never null.
     */
    override fun getLocalName(): String = name ?: ""
    override fun isGroupEntity(): Boolean = false
}
