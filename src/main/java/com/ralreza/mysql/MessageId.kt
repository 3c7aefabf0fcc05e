package com.ralreza.mysql

import android.os.Parcel
import android.os.Parcelable

// Primary constructor with parameters marked as val for automatic property creation
class MessageId(val id: Long) : Parcelable {
    // Override equals function to check for equality based on id field
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageId) return false
        // Equality rests on id alone, matching hashCode, so two instances with the same id act as
        // one key in sets and maps.
        return id == other.id
    }

    // Override hashCode function to ensure consistent hashCode() with equals()
    override fun hashCode(): Int = id.hashCode()

    // Override toString function to provide a custom string representation
    override fun toString(): String = "MessageId(id=$id)"

    // Implement Parcelable interface methods
    override fun describeContents(): Int = 0

    /**
     * The parcel carries only the id as a single long. createFromParcel must read back exactly
     * what is written here, in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    // Define a companion object for creating instances from a Parcel
    companion object CREATOR : Parcelable.Creator<MessageId> {
        override fun createFromParcel(parcel: Parcel): MessageId {
            return MessageId(parcel.readLong())
        }

        override fun newArray(size: Int): Array<MessageId?> {
            return arrayOfNulls(size)
        }
    }
}
