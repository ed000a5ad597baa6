/*
 * An adapter row for a training category holding a title, an image string and a TrainingConstant,
 * built with 0 passed to AdapterItem. Rows are compared, hashed and printed by all three fields
 * together. image is checked for null at construction, title is not, and data may be null.
 */
package unnamed;

import com.data.constants.TrainingConstant;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingCategoryItem extends AdapterItem {
    public final String title;
    public final Object image;
    public final Object data;

    public TrainingCategoryItem(String image, TrainingConstant trainingConstant, String title) {
        super(0);
        // Only image is checked; title must still be non-null, because hashCode calls
        // title.hashCode().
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
        TrainingCategoryItem other = (TrainingCategoryItem) obj;
        // Intrinsics.areEqual compares null-safely, so two rows with null data can still be equal.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine as (title*31 + image)*31 + data, with null data counted as 0; title
        // hash 1 and image hash 2 with null data give (31+2)*31 = 1023.
        int titleHash = this.title.hashCode() * 31;
        int imageHash = (this.image.hashCode() + titleHash) * 31;
        Object data = this.data;
        return imageHash + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(title=" + this.title + ", image=" + this.image + ", data=" + this.data + ")";
    }
}
