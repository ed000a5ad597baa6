/*
 * Carries one detection with its box, position, confidence, image and breed details, and flattens
 * it into a Parcel. writeToParcel and CREATOR must keep the same order: the ten detail strings as
 * one array first, then id, the three names, the four box ints as an array, the three doubles,
 * size, width, height and url. A field moved on one side must move on the other.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

/** One dog found in an analysed image. */
data class DogResponse(
    val id: Int,
    val name: String,
    val breed: String,
    val group: String,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val latitude: Double,
    val longitude: Double,
    val confidence: Double,
    val size: String,
    val width: Int,
    val height: Int,
    val url: String,
    // The breed details the detail screen shows, as the analysis answers them.
    val fullDescription: String = "",
    val minHeightMale: String = "",
    val maxHeightMale: String = "",
    val minHeightFemale: String = "",
    val maxHeightFemale: String = "",
    val minWeightMale: String = "",
    val maxWeightMale: String = "",
    val minWeightFemale: String = "",
    val maxWeightFemale: String = "",
    val maxLifeExpectancy: String = "",
) : Parcelable {

    // The detail screen's image is the answer's url.
    val imageUrl get() = url

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The array order fixes the indices CREATOR reads back: fullDescription is details[0] and
        // maxLifeExpectancy is details[9].
        parcel.writeStringArray(arrayOf(fullDescription, minHeightMale, maxHeightMale, minHeightFemale, maxHeightFemale,
            minWeightMale, maxWeightMale, minWeightFemale, maxWeightFemale, maxLifeExpectancy))
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(breed)
        parcel.writeString(group)
        // Written as one array, which CREATOR reads back with createIntArray, length included;
        // e.g. 10, 20, 110, 220 come back as box[0] to box[3].
        parcel.writeIntArray(intArrayOf(left, top, right, bottom))
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(confidence)
        parcel.writeString(size)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DogResponse> {
            override fun createFromParcel(parcel: Parcel): DogResponse {
                val details = parcel.createStringArray()!!
                val id = parcel.readInt()
                val name = parcel.readString()!!
                val breed = parcel.readString()!!
                val group = parcel.readString()!!
                val box = parcel.createIntArray()!!
                // Kotlin evaluates arguments left to right, so the inline reads take latitude,
                // longitude, confidence, size, width, height and url in exactly their written
                // order.
                return DogResponse(
                    id, name, breed, group, box[0], box[1], box[2], box[3], parcel.readDouble(),
                    parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readInt(),
                    parcel.readInt(), parcel.readString()!!, details[0], details[1], details[2], details[3],
                    details[4], details[5], details[6], details[7], details[8], details[9]
                )
            }

            override fun newArray(size: Int): Array<DogResponse?> = arrayOfNulls(size)
        }
    }
}

/** The answer of one image analysis. */
data class IdentifierNew(val server: DogDetectServer) : Parcelable {
    /**
     * IdentifierNew writes only its server, so the parcel layout is DogDetectServer's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = server.writeToParcel(parcel, flags)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentifierNew> = unnamed.IdentifierCreator() as Parcelable.Creator<IdentifierNew>
    }
}
