package com.oblalio.vma.model.network

import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import com.oblalio.vma.R
import java.util.Locale

/**
 * One field of the organization verification form: its name and label, its input type, whether it
 * must be filled and, for a list field, the values to choose from. The entered value is kept here.
 */
class OrgIdvInformation(
    val fieldName: String?,
    val displayName: String?,
    val type: Type,
    private val isMandatory: Boolean,
    val listOfValues: List<String>
) : Parcelable {
    enum class Type(val layoutResId: Int) {
        STRING(R.layout.field_string),
        NUMBER(R.layout.field_number),
        EMAIL(R.layout.field_email),
        LIST_OF_VALUES(R.layout.field_list_of_values),
        DATE(R.layout.field_date),
        MONTH(R.layout.field_month),
        YEAR(R.layout.field_year);

        companion object {
            /** The type named by the server ("email", "listOfValues", ...); text when unknown. */
            fun fromString(name: String?): Type = when (name?.lowercase(Locale.ROOT)) {
                "number" -> NUMBER
                "email" -> EMAIL
                "listofvalues", "list_of_values", "lov" -> LIST_OF_VALUES
                "date" -> DATE
                "month" -> MONTH
                "year" -> YEAR
                else -> STRING
            }
        }
    }

    var value: String? = null

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        Type.values()[source.readInt()],
        source.readInt() != 0,
        source.createStringArrayList().orEmpty()
    ) {
        value = source.readString()
    }

    /** A mandatory field needs a value; a value given must fit the field's type. */
    fun valueIsValid(): Boolean {
        val text = value
        if (text.isNullOrBlank()) {
            return !isMandatory
        }
        return when (type) {
            Type.EMAIL -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
            Type.NUMBER, Type.MONTH, Type.YEAR -> text.all { it.isDigit() }
            Type.LIST_OF_VALUES -> listOfValues.contains(text)
            else -> true
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldName)
        dest.writeString(displayName)
        dest.writeInt(type.ordinal)
        dest.writeInt(if (isMandatory) 1 else 0)
        dest.writeStringList(listOfValues)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = `OrgIdvInformation$Companion$CREATOR$1`() as Parcelable.Creator<OrgIdvInformation>
    }
}
