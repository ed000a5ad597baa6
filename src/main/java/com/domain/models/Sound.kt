package com.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One dog sound: its name and meaning string ids, the raw name of its asset files, the meaning
 * text, and whether it needs unlocking and is unlocked.
 */
data class Sound(
    val name: Int,
    val rawName: String,
    val personText: String,
    val isNeedUnlock: Boolean,
    var isUnlocked: Boolean = false,
    val description: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeString(rawName)
        parcel.writeString(personText)
        parcel.writeInt(if (isNeedUnlock) 1 else 0)
        parcel.writeInt(if (isUnlocked) 1 else 0)
        parcel.writeInt(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sound> {
            override fun createFromParcel(parcel: Parcel) = Sound(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Sound>(size)
        }
    }
}
