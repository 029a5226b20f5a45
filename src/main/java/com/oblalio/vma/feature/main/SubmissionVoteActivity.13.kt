package com.oblalio.vma.feature.main

import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.EventCategory
import support.ActivityContract

class SubmissionVoteActivity : BaseActivity(),
    ActivityContract.Callback {

    /**
     * Maps each [EventCategory] ordinal to the branch index used when switching on a category.
     */
    class EventCategoryMapping {

        private fun superHashCode(): Int {
            return super.hashCode()
        }

        companion object {
            @JvmField
            val stringKey = byteArrayOf()

            @JvmField
            val decodeSeed: Int

            private var counter: Int
            private var counterBase: Int

            @JvmField
            val branchIndexes: IntArray

            init {
                decodeSeed = 253
                counter = 0
                counterBase = 1
                val categories = EventCategory.values()
                val indexes = IntArray(categories.size)

                val category = EventCategory.ISB
                var step = counterBase + 55
                counter = step % 128
                step = counterBase + 111
                counter = step % 128
                // The ordinal is read reflectively; a failing call rethrows its underlying cause.
                val ordinal: Int = try {
                    val result = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, result)
                    val value = EventCategory::class.java.getMethod(result[0] as String).invoke(category)
                    if (step % 2 != 0) {
                        (null as EventCategoryMapping?)!!.superHashCode()
                    }
                    value as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                indexes[ordinal] = 1

                val petition = EventCategory.PETITION
                step = counterBase + 93
                counter = step % 128
                step = counterBase + 55
                counter = step % 128
                val petitionOrdinal: Int? = try {
                    val result = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, result)
                    val value = EventCategory::class.java.getMethod(result[0] as String).invoke(petition) as Int?
                    if (step % 2 != 0) {
                        (null as Array<Any?>?)!!.size
                    }
                    value
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = counterBase + 21
                counter = step % 128
                indexes[petitionOrdinal!!] = 2

                val opinionPoll = EventCategory.OPINION_POLL
                step = counterBase + 11
                counter = step % 128
                val opinionPollOrdinal: Int? = try {
                    val result = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, result)
                    EventCategory::class.java.getMethod(result[0] as String).invoke(opinionPoll) as Int?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = counterBase + 99
                counter = step % 128
                indexes[opinionPollOrdinal!!] = 3

                branchIndexes = indexes
                step = counterBase + 17
                counter = step % 128
            }

            /** Decodes a method name from [stringKey] into `result[0]`. */
            private fun decodeString(valueOffset: Byte, lengthOffset: Int, indexOffset: Byte, result: Array<Any?>) {
                var value = valueOffset * 4 + 111
                val key: ByteArray? = stringKey
                var keyIndex = 3 - indexOffset * 2
                val length = 7 - lengthOffset * 3
                val decoded = ByteArray(length)
                var position: Int
                if (key == null) {
                    value = keyIndex + -length - 1
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    decoded[position] = value.toByte()
                    keyIndex++
                    if (++position == length) {
                        result[0] = String(CharArray(length) { (decoded[it].toInt() and 0xff).toChar() })
                        return
                    }
                    value = value + -key!![keyIndex] - 1
                }
            }
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        @JvmField
        val stringKey = byteArrayOf()
    }
}
