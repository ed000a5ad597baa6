/*
 * A Parcelable bundle of articles plus three text fields. The article list is written as a count
 * followed by each article's own fields.
 */
package com.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleData (
    val articles: List<Article>,
    val bitingTextArticle: String,
    val obedienceTextArticle: String,
    val barkingTextArticle: String,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each article inline
        parcel.writeInt(articles.size)
        for (article in articles) {
            article.writeToParcel(parcel, flags)
        }
        // These strings come after the last article. For example, with 2 articles the layout is 2,
        // title, content, title, content, then biting, obedience and barking.
        parcel.writeString(bitingTextArticle)
        parcel.writeString(obedienceTextArticle)
        parcel.writeString(barkingTextArticle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleData> = ArticleDataCreator()
    }
}
