/*
 * A Parcelable creator that rebuilds an IdentifierNew by reading a DogDetectServer from the parcel
 * through that class's CREATOR and wrapping it. newArray returns typed IdentifierNew arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.domain.models.DogDetectServer;
import com.domain.models.IdentifierNew;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierCreator extends Object implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new IdentifierNew((DogDetectServer) DogDetectServer.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdentifierNew[size];
    }
}
