/*
 * Parcelable creator that rebuilds IntentSenderRequest objects from a parcel and builds typed
 * arrays of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "inParcel");
        return new IntentSenderRequest(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's runtime type is IntentSenderRequest[], so callers can cast it to that type.
        return new IntentSenderRequest[size];
    }

}
