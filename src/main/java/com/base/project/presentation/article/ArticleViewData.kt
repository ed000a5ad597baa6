/*
 * Carries an article's title and body between screens as a Parcelable. The fields are written
 * title first, then article, and ArticleViewDataCreator has to read them back in that order.
 */
package com.base.project.presentation.article

import android.os.Parcel
import android.os.Parcelable
import unnamed.ArticleViewDataCreator

data class ArticleViewData(val title: String, val article: String):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(article)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleViewData> = ArticleViewDataCreator()
    }
}
