/*
 * Describes one participant's mute, video, call and invitation state. It is Parcelable, so it can
 * be written to and rebuilt from an Android Parcel.
 */
package com.ralreza.webrtc.conference.model

import android.os.Parcel
import android.os.Parcelable

class PersonStatus(
    val userId: String,
    var deviceId: String ="",
    var isMute: Boolean = false,
    var isRemoteVideoOn: Boolean = false,
    var status: Status = Status.CALLING,
    var streamId: String = "",
    var inviteStatus:InviteStatus = InviteStatus.NO_INVITATION
    ): Parcelable {

    /**
     * True only when the invitation was sent or received by the peer; every other invite state
     * returns false.
     */
    fun canUpdateToAcceptStatus() :Boolean{
        return inviteStatus == InviteStatus.INVITATION_SENT ||
                inviteStatus == InviteStatus.INVITATION_PEER_RECEIVED
    }

    /**
     * Omits deviceId, streamId and inviteStatus.
     */
    override fun toString(): String {
        return "PersonStatus(userId='$userId', isMute=$isMute, isRemoteVideoOn=$isRemoteVideoOn, status=$status)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly. Booleans are written as 1 or 0 and
     * enums by name, so reading back needs the same constant names or valueOf throws.
     */
    override fun writeToParcel( out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(deviceId)
        out.writeInt(if (isMute) 1 else 0)
        out.writeInt(if (isRemoteVideoOn) 1 else 0)
        out.writeString(status.name)
        out.writeString(streamId)
        out.writeString(inviteStatus.name)
    }

    companion object CREATOR : Parcelable.Creator<PersonStatus> {
        override fun createFromParcel(parcel: Parcel): PersonStatus {


            // The !! reads rely on writeToParcel never writing null strings. Any nonzero int reads
            // back as true.
            val personStatus = PersonStatus(
                userId= parcel.readString()!!,
                deviceId = parcel.readString()!!,
                isMute = parcel.readInt() !=0,
                isRemoteVideoOn = parcel.readInt() !=0,
                status = Status.valueOf( parcel.readString()!!),
                streamId = parcel.readString()!!,
                inviteStatus = InviteStatus.valueOf( parcel.readString()!!)
            )

          return personStatus
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<PersonStatus?> {
            return arrayOfNulls(size)
        }
    }
}
