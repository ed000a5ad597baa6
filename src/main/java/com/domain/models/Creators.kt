/*
 * Parcelable creators that rebuild articles and detection answers by reading their fields in a
 * fixed order, handing nested items to the item's own creator.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

/** Reads an Article back in the order Article.writeToParcel writes it. */
class ArticleCreator : Parcelable.Creator<Article> {
    override fun createFromParcel(parcel: Parcel) = Article(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
}

class ArticleDataCreator : Parcelable.Creator<ArticleData> {
    override fun createFromParcel(parcel: Parcel): ArticleData {
        // The count comes first, then that many Articles one after another, then the three strings
        // of ArticleData.
        val articles = List(parcel.readInt()) { ArticleCreator().createFromParcel(parcel) }
        return ArticleData(articles, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ArticleData?> = arrayOfNulls(size)
}

class DogDetectServerCreator : Parcelable.Creator<DogDetectServer> {
    override fun createFromParcel(parcel: Parcel): DogDetectServer {
        // A boolean arrives as an int: any nonzero value reads as true.
        val success = parcel.readInt() != 0
        val message = parcel.readString()!!
        val data = List(parcel.readInt()) { DogResponse.CREATOR.createFromParcel(parcel) }
        return DogDetectServer(success, message, data)
    }

    override fun newArray(size: Int): Array<DogDetectServer?> = arrayOfNulls(size)
}
