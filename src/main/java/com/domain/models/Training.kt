/*
 * Holds the data of one training lesson, the API answer that wraps a list of them, and a plain
 * name-and-description food entry. Training can travel in a Bundle or Intent: writeToParcel writes
 * its fields in a fixed order and CREATOR reads them back in that same order.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

/** One lesson of a training category, as the exercises API gives it. */
data class Training(
    val id: String,
    val name: String,
    val description: String,
    val examInstructions: String,
    val videoExamples: List<String>,
    val image: String,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. Changing one side alone
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(examInstructions)
        parcel.writeStringList(videoExamples)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Training> {
            // Each !! throws if a null string or list comes back, so a Training read this way
            // always has non-null fields.
            override fun createFromParcel(parcel: Parcel) = Training(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Training?> = arrayOfNulls(size)
        }
    }
}

data class TrainingResponse(val success: Boolean, val data: List<Training>)

data class Food(val name: String, val description: String)
