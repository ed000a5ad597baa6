/*
 * A Parcelable article pairing a title with its content.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Article (
    val title: String,
    val content: String
) : Parcelable {

    /**
     * Writes the title and then the content, so the reader must take them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = ArticleCreator()
    }
}
