/*
 * Carries a label and a detail code between Android components, writing both strings to a Parcel
 * and reading them back in the same order.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RejectReasonDetail(
    var label: String = "",
    var reasonDetailCode: String = ""
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(reasonDetailCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RejectReasonDetail> {
        override fun createFromParcel(parcel: Parcel): RejectReasonDetail {
            // Reads the label first, then the code, matching writeToParcel's order; the !! throws
            // if a read returns null.
            return RejectReasonDetail(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RejectReasonDetail?> {
            return arrayOfNulls<RejectReasonDetail>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RejectReasonDetail> = Creator()
    }
}
