package com.amazonaws.services.s3.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.http.HttpResponse;

import java.util.Map;

import o.DecoderState;

/**
 * Common unmarshalling methods for handling any response that can contain the
 * server side encryption headers.
 */
public class ServerSideEncryptionHeaderHandler<T extends ServerSideEncryptionResult> implements HeaderHandler {

    @Override
    public final void write(Object responseResult, HttpResponse response) {
        // Both counters stay in 0..127 because each update is taken mod 128. A responseResult that
        // is not a ServerSideEncryptionResult fails here with ClassCastException.
        int counter = mediaCounter + 85;
        callCounter = counter % 128;
        readResult((ServerSideEncryptionResult) responseResult, response);
        counter = callCounter + 123;
        mediaCounter = counter % 128;
        // Not taken while mediaCounter stays odd.
        if (counter % 2 == 0) {
            ((ServerSideEncryptionHeaderHandler<?>) null).superHashCode();
        }
    }

    /**
     * Reads three headers, each named by a decodeString call, and passes each value to one setter
     * on the result. A header missing from the map yields null, which is passed on unchanged.
     */
    private static void readResult(ServerSideEncryptionResult responseResult, HttpResponse response) {
        int counter = mediaCounter + 35;
        callCounter = counter % 128;

        Map<String, String> headers = response.RemoteActionCompatParcelizer;
        // message is always -28, and with offset 27 that gives -1. This makes decodeString read
        // the string length from the table instead of from message.
        int message = TextUtils.indexOf("", "", 0, 0) - 28;
        short bit = (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 28);
        float minVolume = AudioTrack.getMinVolume();
        byte key = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // position + writeKey gives the table index of the length entry. Here 938719915 -
        // 938719915 = 0. The later calls give 28 and 938719990 - 938719915 = 75.
        int position = Color.green(0) + 938719915;
        int index = View.combineMeasuredStates(0, 0) - 818239022;
        Object[] headerName = new Object[1];
        decodeString(message, bit, key, position, index, headerName);
        responseResult.read(headers.get(((String) headerName[0]).intern()));

        headers = response.RemoteActionCompatParcelizer;
        message = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 28;
        // indexOf on an empty string returns -1, so bit is 45.
        bit = (short) (44 - TextUtils.indexOf("", '0', 0, 0));
        key = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        position = TextUtils.indexOf("", "") + 938719943;
        index = KeyEvent.getDeadChar(0, 0) - 818239022;
        headerName = new Object[1];
        decodeString(message, bit, key, position, index, headerName);
        responseResult.write(headers.get(((String) headerName[0]).intern()));

        headers = response.RemoteActionCompatParcelizer;
        message = ExpandableListView.getPackedPositionType(0L) - 28;
        bit = (short) (View.resolveSizeAndState(0, 0, 0) + 65);
        key = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        position = 938719989 - TextUtils.indexOf("", '0', 0);
        index = -818239022 - KeyEvent.getDeadChar(0, 0);
        headerName = new Object[1];
        decodeString(message, bit, key, position, index, headerName);
        responseResult.RemoteActionCompatParcelizer(headers.get(((String) headerName[0]).intern()));

        counter = mediaCounter + 99;
        callCounter = counter % 128;
        // Not taken while mediaCounter stays odd.
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static short[] shortTable;

    private static int mediaCounter = 1;

    private static int callCounter;

    private static byte[] byteTable;

    private static int writeKey;

    private static int offset = 27;

    private static int readKey;

    // Decodes a string from the byte (or short) table into strArray[0].
    private static void decodeString(int message, short bit, byte key, int position, int index, Object[] strArray) {
        String returnString;
        // The decoder keeps its working state in shared static fields of DecoderState. Without
        // this lock, two concurrent decodes would overwrite each other's position and previous
        // character.
        synchronized (DecoderState.lock) {
            StringBuilder builder;
            int startIndex;
            boolean lengthFromTable;
            builder = new StringBuilder();
            startIndex = message + offset;
            lengthFromTable = startIndex == -1;
            // A length read from the table is shifted by offset and cast to byte, so it wraps into
            // -128..127.
            startIndex = lengthFromTable ? (byteTable != null ? (byte) (byteTable[position + writeKey] + offset) : (short) (shortTable[position + writeKey] + offset)) : startIndex;
            // A length of zero or less leaves the builder empty, and an empty string is returned.
            if (startIndex > 0) {
                // Reading starts at the last character entry and walks backwards. When the length
                // came from the table, the +1 keeps the length entry itself from being read as a
                // character.
                DecoderState.position = position + startIndex - 2 + writeKey + (lengthFromTable ? 1 : 0);
                // The first character comes from index + readKey, not from the table. That is why
                // the loop starts at 1 and reads length - 1 entries.
                DecoderState.currentChar =  (char) (index + readKey);
                builder.append(DecoderState.currentChar);
                DecoderState.previousChar = DecoderState.currentChar;
                DecoderState.index = 1;
                while (DecoderState.index < startIndex) {
                    if (byteTable == null) {
                        short diff = shortTable[DecoderState.position--];
                        // Each character is the previous one plus a transformed entry. One wrong
                        // table entry therefore shifts every character after it.
                        DecoderState.currentChar =  (char) (DecoderState.previousChar + (((short) (diff + bit)) ^ key));
                    } else {
                        byte bEntry = byteTable[DecoderState.position--];
                        // The byte cast wraps entry + bit into -128..127 before the XOR.
                        DecoderState.currentChar =  (char) (DecoderState.previousChar + (((byte) (bEntry + bit)) ^ key));
                    }
                    builder.append(DecoderState.currentChar);
                    DecoderState.previousChar = DecoderState.currentChar;
                    DecoderState.index++;
                }
            }
            returnString = builder.toString();
        }
        // The result is handed back through the array because the method returns void.
        strArray[0] = returnString;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        callCounter = 0;
        mediaCounter = 1;
        offset = 27;

        byteTable = new byte[]{1, 27, 34, 17,
                32, 19, 35, 43,
                17, 37, 84, -28,
                29, 23, 18, 98,
                -41, 41, 11, 32,
                41, 14, 98, -49,
                41, 40, 80, -47,
                20, -40, -57, -34,
                -54, -42, -37, -50,
                -34, 7, -114, -32,
                -53, -47, -50, -44,
                -47, -27, 9, -110,
                -46, -39, -56, -41,
                -54, -38, -30, -56,
                -36, 11, -101, -44,
                -50, -55, 25, -114,
                -32, -62, -41, -32,
                -59, 25, -122, -32,
                -33, 7, -120, 18,
                -80, -74, -33, 115,
                -45, -71, -3, 122,
                -52, -73, -67, -70,
                -64, -67, -47, -11,
                126, -66, -59, -76,
                -61, -74, -58, -50,
                -76, -56, -9, -121,
                -64, -70, -75, 5,
                122, -52, -82, -61,
                -52, -79, 5, 114,
                -52, -53, -13, 116};

        readKey = 818239142;
        writeKey = -938719915;
    }

}
