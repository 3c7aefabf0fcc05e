/*
 * Pairs a platform MediaCodecInfo with a type string so codec entries can be listed and passed
 * through a Parcel. An instance built by CREATOR carries only its type, so code reading codecInfo
 * must expect null there.
 */
package com.ralreza.features.device

import android.media.MediaCodecInfo
import android.os.Parcel
import android.os.Parcelable

class MediaCodecInfoWrapper : Parcelable {
    var codecInfo: MediaCodecInfo? = null
    /**
     * Starts empty so the parcel constructor can leave it valid when no string is read.
     */
    var type = ""

    constructor(codecInfo: MediaCodecInfo, type: String) {
        this.codecInfo = codecInfo
        this.type = type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only the type is parcelled; codecInfo stays unset
    constructor(parcel: Parcel) {
        // A null string in the Parcel becomes an empty type, not null.
        type = parcel.readString() ?: ""
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaCodecInfoWrapper> = object : Parcelable.Creator<MediaCodecInfoWrapper> {
            override fun createFromParcel(parcel: Parcel): MediaCodecInfoWrapper {
                return MediaCodecInfoWrapper(parcel)
            }

            override fun newArray(size: Int): Array<MediaCodecInfoWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
