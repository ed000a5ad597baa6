/*
 * Holds a settings row's icon, title and type as a Parcelable.
 */
package com.base.project.presentation.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.SettingModelCreator

data class SettingModel(
    val icon: Int,
    val title: Int,
    val type: SettingModelType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(title)
        // Written as icon, title, type name; SettingModelCreator must read them back in this
        // order.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingModel> = SettingModelCreator()
    }
}
