/*
 * Holds a token and secret pair whose toString places a string rebuilt at runtime between the two
 * values. toString derives five numbers from platform calls and passes them to decodeString, which
 * turns them and the companion's byte table into characters. The decoder keeps its read position,
 * count and last character in shared fields on SessionState, so all of its work runs while holding
 * SessionState.lock.
 */
package com.oblalio.vma.model.local

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.ExpandableListView
import o.SessionState

data class NetVerifyCredentials(val token: String, val secret: String)  {

    override fun toString(): String {
        val i = -86 - KeyEvent.getDeadChar(0, 0)
        val s = ExpandableListView.getPackedPositionType(0L).toShort()
        val b = ((Process.myPid() shr 22) - 122).toByte()
        val i1 = 1205225864 - ImageFormat.getBitsPerPixel(0)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The nested if maps the thread time to -1, 0 or 1 by its sign, so i2 moves by at most
        // one.
        val i2 = 1034045742 - (if (currentThreadTimeMillis < -1L) -1 else (if (currentThreadTimeMillis == -1L) 0 else 1))
        val decoded = decodeString(i, s, b, i1, i2)
        // The output is the token, then the decoded text, then the secret, then a closing
        // parenthesis.
        return StringBuilder("NetVerifyCredentials(token=").append(token).append(decoded.intern()).append(secret).append(')').toString()
    }



    companion object {
        private var keyA = 95
        private var offsetKey = -1205225860
        private var writeIndex = -1034045697
        private val encodedBytes: ByteArray? = byteArrayOf(-112, 108, -112, 97, 109, 79, -119, 117, -119, 120, 116, -43, 114, 0, 0)
        private val shorts: ShortArray? = null

        // Rebuilds a hidden string from the encoded table, walking it backwards
        private fun decodeString(i: Int, s: Short, b: Byte, i1: Int, i2: Int): String {
            synchronized(SessionState.lock) {
                val obtain = StringBuilder()
                // i3 is the number of characters to produce, with keyA added to the caller's
                // value.
                var i3 = i + keyA
                // A count of -1 means the real count is stored in the table at offsetKey + i1,
                // shifted by keyA.
                val i5 = (if (i3 == -1) 1 else 0)
                if (i5 != 0) {
                    i3 = ((if (NetVerifyCredentials.encodedBytes != null) {
                        val b1 = NetVerifyCredentials.encodedBytes[NetVerifyCredentials.offsetKey + i1]
                        (b1 + NetVerifyCredentials.keyA).toByte()
                    } else {
                        val s2 = NetVerifyCredentials.shorts!![NetVerifyCredentials.offsetKey + i1]
                        (s2 + NetVerifyCredentials.keyA).toShort()
                    }).toInt())
                }
                // A count of zero or below skips decoding, and an empty string is returned.
                if (i3 > 0) {
                    // The walk reads count - 1 entries downward. For a count of 3 it reads two
                    // entries. The last entry read is offsetKey + i1, or the slot one above it
                    // when the count came from that slot.
                    SessionState.position = i1 + i3 - 2 + (NetVerifyCredentials.offsetKey) + (if (i5 != 0) 1 else 0)
                    // The first character comes from i2 and writeIndex, not from the table.
                    SessionState.currentChar = (i2 + NetVerifyCredentials.writeIndex).toChar()
                    obtain.append(SessionState.currentChar)
                    SessionState.previousChar = SessionState.currentChar
                    SessionState.count = 1
                    while (SessionState.count < i3) {
                        if (NetVerifyCredentials.encodedBytes != null) {
                            val b1 = NetVerifyCredentials.encodedBytes[SessionState.position--]
                            // Each later character is the previous character plus the table entry,
                            // with s added, narrowed to a byte and xored with b. Every character
                            // therefore depends on all the characters before it.
                            SessionState.currentChar = (SessionState.previousChar + (b1 + s).toByte().toInt().xor(b.toInt())).toChar()
                        } else {
                            val s2 = NetVerifyCredentials.shorts!![SessionState.position--]
                            SessionState.currentChar = (SessionState.previousChar + ((s2 + s).toShort().toInt()).xor(b.toInt())).toChar()
                        }
                        obtain.append(SessionState.currentChar)
                        SessionState.previousChar = SessionState.currentChar
                        SessionState.count++
                    }
                }
                // The string is returned while the lock is still held, and SessionState keeps the
                // final position and characters.
                return obtain.toString()
            }
        }

    }
}
