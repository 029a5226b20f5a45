/*
 * Holds six integer demographic codes and lets them travel between Android components as a
 * Parcelable. The Parcel constructor reads the ints in the same order that writeToParcel writes
 * them. CREATOR rebuilds instances through that constructor.
 */
package com.oblalio.vma.model.network

import android.os.Parcel
import android.os.Parcelable

data class EthnoDemoInfo(
    var gender : Int = 0,
    var ageRange: Int = 0,
    var politicalAffiliation : Int = 0,
    var ethnicity : Int = 0,
    var educationLevel : Int = 0,
    var incomeLevel : Int = 0
) : Parcelable {

    /**
     * Values are read by position in field order, so any change to writeToParcel's order must be
     * mirrored here or the fields get swapped.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gender)
        parcel.writeInt(ageRange)
        parcel.writeInt(politicalAffiliation)
        parcel.writeInt(ethnicity)
        parcel.writeInt(educationLevel)
        parcel.writeInt(incomeLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Returns false only when every value is a multiple of 100.
    fun checkIfEthnoDemoInfoEmpty() : Boolean{
       // For example, an ageRange of 205 leaves 5, so the result is true, while all values of 0 or
       // 300 give false.
       return !(gender % 100 == 0 &&
               ageRange % 100 == 0 &&
               politicalAffiliation % 100 == 0 &&
               ethnicity % 100 == 0 && educationLevel % 100 == 0 &&
               incomeLevel % 100 == 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EthnoDemoInfo> = object : Parcelable.Creator<EthnoDemoInfo> {
            override fun createFromParcel(source: Parcel): EthnoDemoInfo {
                return EthnoDemoInfo(source)
            }

            override fun newArray(size: Int): Array<EthnoDemoInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
