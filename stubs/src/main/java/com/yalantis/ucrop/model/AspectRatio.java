// Stand-in for the uCrop library (com.yalantis.ucrop, not served): an aspect ratio option, title
// and x:y, written to and read from a parcel in that order.
package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspectRatio implements Parcelable {
    public final String title;
    public final float x;
    public final float y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    public AspectRatio(Parcel parcel) {
        this(parcel.readString(), parcel.readFloat(), parcel.readFloat());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeFloat(x);
        parcel.writeFloat(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
