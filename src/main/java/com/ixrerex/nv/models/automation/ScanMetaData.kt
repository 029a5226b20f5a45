/*
 * Carries metadata about one scan and lets it cross Android component boundaries as a Parcelable,
 * or through Java serialization. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order: four strings, the start date as a Serializable, three more strings, then
 * prefilledData as a tagged value.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null
) : Parcelable, Serializable {

    /**
     * Only scanReference is printed; the other fields are left out of the output.
     */
    override fun toString(): String {
        return "ScanMetaData{" +
                "scanReference='" + scanReference + '\''.toString() +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order in createFromParcel, or every
     * later value is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(idType)
        parcel.writeString(channel)
        parcel.writeString(scanReference)
        parcel.writeSerializable(startedAt)
        parcel.writeString(merchant)
        parcel.writeString(captureType)
        parcel.writeString(mobileDeviceDetails)
        // writeValue stores a type tag with the value, so readValue can rebuild prefilledData
        // without knowing its class in advance.
        parcel.writeValue(prefilledData)
    }

    companion object CREATOR : Parcelable.Creator<ScanMetaData> {
        override fun createFromParcel(parcel: Parcel): ScanMetaData {
            // readValue gets this class's loader so that it can resolve a non-framework class
            // stored in prefilledData.
            return ScanMetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(ScanMetaData::class.java.getClassLoader())
            )
        }

        override fun newArray(size: Int): Array<ScanMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
