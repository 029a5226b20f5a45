/*
 * Carries a validation outcome (a pass flag, an image as Base64 text and a failure reason) that
 * can be passed as a Parcel and is annotated for kotlinx.serialization.
 */
package com.ixrerex.nv.models

import android.os.Parcel
import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@PersistWith("JallelorValidateModel")
@Serializable
data class JallelorValidateModel(

    val passed: Boolean = false,

    val imageBase64: String = "",

    val failureReason: String = ""
) : Parcelable, JavaSerializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as the int 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        dest.writeInt(if (passed) 1 else 0)
        dest.writeString(imageBase64)
        dest.writeString(failureReason)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<JallelorValidateModel> {
            override fun createFromParcel(parcel: Parcel) =
                    JallelorValidateModel(
                        passed = parcel.readInt() != 0,
                        imageBase64 = parcel.readString()!!,
                        failureReason = parcel.readString()!!
                    )

            override fun newArray(size: Int) = arrayOfNulls<JallelorValidateModel?>(size)
        }
    }
}
