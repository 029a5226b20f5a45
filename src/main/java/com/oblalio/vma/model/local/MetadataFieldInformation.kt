package com.oblalio.vma.model.local

import android.util.Patterns
import com.oblalio.vma.R
import com.oblalio.vma.model.network.MetadataListOfValues
import java.util.Locale

/**
 * One field of a petition form: its name and title, its input type, whether it must be filled and,
 * for a list field, the values to choose from. The entered value is kept here.
 */
class MetadataFieldInformation(
    val fieldName: String?,
    fieldType: String?,
    val fieldTitle: String?,
    private val isMandatory: Boolean?,
    listOfValues: ArrayList<MetadataListOfValues>?
) {
    enum class Type(val layoutResId: Int) {
        STRING(R.layout.field_string),
        NUMBER(R.layout.field_number),
        EMAIL(R.layout.field_email),
        LIST_OF_VALUES(R.layout.field_list_of_values),
        DATE(R.layout.field_date);

        companion object {
            /** The type named by the server ("email", "listOfValues", ...); text when unknown. */
            fun fromString(name: String?): Type = when (name?.lowercase(Locale.ROOT)) {
                "number" -> NUMBER
                "email" -> EMAIL
                "listofvalues", "list_of_values", "lov" -> LIST_OF_VALUES
                "date" -> DATE
                else -> STRING
            }
        }
    }

    val type: Type = Type.fromString(fieldType)

    /** The values of a list field, all lists for this field name joined. */
    val listOfValues: List<String> = listOfValues.orEmpty().flatMap { it.fieldValues.orEmpty() }

    var value: String? = null

    /** A mandatory field needs a value; a value given must fit the field's type. */
    fun valueIsValid(): Boolean {
        val text = value
        if (text.isNullOrBlank()) {
            return isMandatory != true
        }
        return when (type) {
            Type.EMAIL -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
            Type.NUMBER -> text.all { it.isDigit() }
            Type.LIST_OF_VALUES -> listOfValues.contains(text)
            else -> true
        }
    }
}
