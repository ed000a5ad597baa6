/*
 * A Parcelable server reply holding a success flag, a message and a list of DogResponse entries,
 * written in that order.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DogDetectServer (
    val success: Boolean,
    val message: String,
    val data: List<DogResponse>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false, so the reader must decode it
        // against that encoding.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        // Size first, then each response inline
        parcel.writeInt(data.size)
        for (response in data) {
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DogDetectServer> = DogDetectServerCreator()
    }
}
