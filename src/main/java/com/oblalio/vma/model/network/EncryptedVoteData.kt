/*
 * Holds a control number and a list of questions and moves them to and from JSON through Gson's
 * streaming JsonWriter and JsonReader, using numeric field ids. On write, JsonFieldNames turns
 * each id into a name; on read, JsonFieldIds turns each name back into an id. write opens an
 * object and delegates to writeTo, while read walks every name in the object and hands its value
 * to readField. toString gets its text prefix from the companion's decrypt, which works under a
 * shared lock and returns the string through a one-element array.
 */
package com.oblalio.vma.model.network

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.oblalio.vma.model.local.Question
import lib.DecryptState
import lib.JsonFieldIds
import lib.JsonFieldNames
import lib.QuestionListTypeToken
import lib.RuntimeTypeAdapters
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Both properties are mutable and nullable, so read can overwrite them in place on an existing
 * instance.
 */
data class EncryptedVoteData(

    private var controlNumber: String?,

    private var voteData: ArrayList<Question>?
) {

    /**
     * Starts both fields as null, giving read an empty instance to fill.
     */
    constructor() : this(null, null)

    private companion object {
        // Encoded string table and the parameters used to decode it
        private var decryptOffset: Int =107
        private var byteData: ByteArray? = byteArrayOf(113, -73, -71, 79, 66, -99, 88, 71, 71, 68, -68, 69, -74, -127, 125, 87, -87, -89, 101, 75, -65, -93, 72, 69, 75, -66, 77, -67, -75, 79, -109, 0)
        private var shortData: ShortArray? = null
        private var xorKey: Int =-1858441635
        private var baseIndex: Int =1958587860

        // Builds a string whose length is code + decryptOffset, or, when that sum is -1, a length
        // taken from the table entry at baseIndex + len. The first char is offset + xorKey. Each
        // later char adds to the previous char a table entry shifted by modulus and xored with
        // start, reading the table backward. A length of zero or less gives an empty string.
        private fun decrypt(code: Int, modulus: Short, start: Byte, len: Int, offset: Int, out: Array<Any?>){
            // DecryptState's fields are shared scratch state, so the whole build runs under its
            // lock.
            val result = synchronized(DecryptState.lock) {
                val sb = StringBuilder()
                var length = code + decryptOffset
                val fromStart = length == -1
                // The table entry comes from byteData when it is set and from shortData otherwise.
                if (fromStart) length = if (byteData != null) (byteData!![baseIndex + len] + decryptOffset).toByte().toInt() else (shortData!![baseIndex + len] + decryptOffset).toShort().toInt()
                if (length > 0) {
                    DecryptState.index = baseIndex + length + len - 2 + (if (fromStart) 1 else 0)
                    DecryptState.current = (offset + xorKey).toChar()
                    sb.append(DecryptState.current)
                    DecryptState.previous = DecryptState.current
                    DecryptState.count = 1
                    while (DecryptState.count < length) {
                        if (byteData != null) {
                            val byteValue = (byteData!![DecryptState.index--] + modulus).toByte()
                            DecryptState.current = (DecryptState.previous.code + (byteValue.toInt() xor start.toInt())).toChar()
                        } else {
                            val shortValue = (shortData!![DecryptState.index--] + modulus).toShort()
                            DecryptState.current = (DecryptState.previous.code + (shortValue.toInt() xor start.toInt())).toChar()
                        }
                        sb.append(DecryptState.current)
                        DecryptState.previous = DecryptState.current
                        DecryptState.count++
                    }
                }
                sb.toString()
            }
            out[0] = result
        }

    }

    fun write(gson: Gson, out: JsonWriter, names: JsonFieldNames) {
        out.beginObject()
        writeTo(gson, out, names)
        out.endObject()
    }

    private fun writeTo(gson: Gson, out: JsonWriter, names: JsonFieldNames) {
        // Identity checks against this never match, so both fields are always written
        if (controlNumber as Any? !== this) {
            names.writeName(out, 10)
            out.value(controlNumber)
        }
        if (voteData as Any? !== this) {
            names.writeName(out, 40)
            // The adapter is picked using the runtime value of voteData as well as the declared
            // list type.
            val serializer = RuntimeTypeAdapters.adapterFor(gson, QuestionListTypeToken(), voteData)
            serializer.write(out, voteData)
        }
    }

    fun read(gson: Gson, reader: JsonReader, descriptor: JsonFieldIds) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(gson, reader, descriptor.readId(reader))
        }
        reader.endObject()
    }

    private fun readField(context: Gson,
                          reader: JsonReader,
                          fieldNumber: Int) {
        // The token is peeked once, so each branch below can tell an explicit JSON null from a
        // value.
        val notNull = reader.peek() != JsonToken.NULL
        // Any id other than 51 and 202 has its value consumed by skipValue, which keeps the reader
        // positioned at the next name.
        when (fieldNumber) {
            51 -> {
                if (!notNull) {
                    controlNumber = null
                    reader.nextNull()
                    return
                }
                // A boolean token is kept as its text, so true is stored as "true". Every other
                // non-null token is read with nextString.
                controlNumber = if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
            }
            202 -> {
                if (notNull) {
                    // The list comes from Gson's adapter for the question-list type and is cast to
                    // ArrayList.
                    voteData = context.getAdapter(QuestionListTypeToken()).read(reader) as ArrayList<Question>?
                } else {
                    voteData = null
                    reader.nextNull()
                }
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Two lists are equal only when they hold equal questions in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedVoteData) return false

        if (controlNumber != other.controlNumber) return false
        if (voteData != other.voteData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, matching equals, which accepts nulls.
        var result = controlNumber?.hashCode() ?: 0
        result = 31 * result + (voteData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        // The arguments are computed at run time from platform calls, and the decoded text lands
        // in out[0].
        decrypt(-75 - ExpandableListView.getPackedPositionType(0L),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toShort(),
                (-70 - Color.green(0)).toByte(),
                -1958587860 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
                1858441704 - ExpandableListView.getPackedPositionType(0L),
                out)
        // A null field prints as "null" in the concatenated text.
        return (out[0] as String).intern() +
                controlNumber +
                ", voteData=" + voteData +
                ')'
    }

}
