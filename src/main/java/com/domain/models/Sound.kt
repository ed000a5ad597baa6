/*
 * A sound of the board, written to and read from a Parcel in one fixed order of six fields.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

/** A dog sound of the board: name and description are string resources, rawName names its assets. */
data class Sound(
    val name: Int,
    val rawName: String,
    val personText: String,
    val isNeedUnlock: Boolean,
    val description: Int,
    var isUnlocked: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeString(rawName)
        parcel.writeString(personText)
        // Booleans travel as 1 or 0; CREATOR reads any nonzero int as true.
        parcel.writeInt(if (isNeedUnlock) 1 else 0)
        parcel.writeInt(description)
        // isUnlocked is carried too, with whatever value it holds when the parcel is written.
        parcel.writeInt(if (isUnlocked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sound> {
            // Reads in writeToParcel's order, with the arguments evaluated left to right, so a
            // field moved in one place must move the same way in the other.
            override fun createFromParcel(parcel: Parcel) = Sound(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Sound?> = arrayOfNulls(size)
        }
    }
}
