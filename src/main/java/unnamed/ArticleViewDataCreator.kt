package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.base.project.presentation.article.ArticleViewData

/** Reads an ArticleViewData in the order it is written: title, then article. */
class ArticleViewDataCreator : Parcelable.Creator<ArticleViewData> {
    /**
     * A null string reads back as empty, so neither field is null after unparcelling.
     */
    override fun createFromParcel(parcel: Parcel) =
        ArticleViewData(parcel.readString().orEmpty(), parcel.readString().orEmpty())

    override fun newArray(size: Int) = arrayOfNulls<ArticleViewData>(size)
}
