package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.base.project.presentation.home.SettingModel
import com.base.project.presentation.home.SettingModelType

/** Reads a SettingModel back in the order writeToParcel writes it: icon, title, type name. */
class SettingModelCreator : Parcelable.Creator<SettingModel> {
    override fun createFromParcel(parcel: Parcel): SettingModel =
        SettingModel(parcel.readInt(), parcel.readInt(), SettingModelType.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<SettingModel?> = arrayOfNulls(size)
}
