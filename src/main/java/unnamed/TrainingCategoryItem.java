package unnamed;

import com.data.constants.TrainingConstant;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingCategoryItem extends AdapterItem {
    public final String title;
    public final Object image;
    public final Object data;

    public TrainingCategoryItem(String image, TrainingConstant trainingConstant, String title) {
        super(0);
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.image = image;
        this.data = trainingConstant;
    }

    /** The row's topic, as ClickDispatcher kind 6 reads it. */
    public final Object getItem() {
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingCategoryItem)) {
            return false;
        }
        TrainingCategoryItem listItemHolder = (TrainingCategoryItem) obj;
        if (!Intrinsics.areEqual(this.title, listItemHolder.title) || !Intrinsics.areEqual(this.image, listItemHolder.image) || !Intrinsics.areEqual(this.data, listItemHolder.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = (this.image.hashCode() + hashCode) * 31;
        Object obj2 = this.data;
        return hashCode2 + (obj2 == null ? 0 : obj2.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(title=" + this.title + ", image=" + this.image + ", data=" + this.data + ")";
    }
}
