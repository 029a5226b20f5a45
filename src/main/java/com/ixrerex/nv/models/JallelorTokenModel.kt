/*
 * Holds a token, a URL and a product type as one immutable value that can be passed between
 * Android components as a Parcel, decoded from JSON through kotlinx.serialization, and tagged with
 * a PersistWith key. writeToParcel writes the three strings in declaration order, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.ixrerex.nv.models

import android.os.Parcel
import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.Serializable as JavaSerializable

@PersistWith("JallelorTokenModel")
@Serializable
data class JallelorTokenModel(

    val token: String = "",

    val url: String = "",

    val productType: String = "jallelor_standard"

) : Parcelable, JavaSerializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(url)
        dest.writeString(productType)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<JallelorTokenModel> {
            override fun createFromParcel(parcel: Parcel) =
                    JallelorTokenModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )

            override fun newArray(size: Int) = arrayOfNulls<JallelorTokenModel?>(size)
        }

        /**
         * Unknown JSON keys are skipped; absent keys fall back to defaults, so a missing
         * productType becomes "jallelor_standard".
         */
        fun fromString(string: String) = Json { ignoreUnknownKeys = true }
            .decodeFromString(serializer(), string)

    }

}
