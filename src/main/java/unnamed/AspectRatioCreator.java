/*
 * Acts as the Parcelable creator for uCrop AspectRatio objects: it rebuilds one from a Parcel and
 * allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yalantis.ucrop.model.AspectRatio;

public final class AspectRatioCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AspectRatio(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AspectRatio[size];
    }
}
