/*
 * Holds a name, an optional wrapped payload and two flags, and writes them into a Parcel as
 * numbered fields. The binder constructor asks the remote side for a resource, turns it into bytes
 * and wraps those bytes. If the remote call throws, or no bytes come back, it logs an error and
 * keeps the payload null. The other constructor takes a ready payload. writeToParcel opens a field
 * block, writes the name, payload and both flags, then closes the block with the start position it
 * got when opening it. Log tags and messages come from decryptString, which guards shared decoding
 * state with a lock.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.AppMeasurementJobService;
import o.MediaSessionCompat$ResultReceiverWrapper;
import o.setButtonTintList;
import o.setCenterIfNoTextEnabled;
import o.setChipBackgroundColor;
import o.setChipBackgroundColorResource;
import o.setOnCheckedChangeListener;
import o.setPressed;

public final class BinderDataParcel extends AppMeasurementJobService {
    /**
     * The platform reads this field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR; the static block assigns it.
     */
    public static final Parcelable.Creator<BinderDataParcel> CREATOR;
    // Branch-state counters; they carry no data.
    private static int flowIndex;
    private static int flowCounter;
    /**
     * Set once by initDecryptKey during class loading and mixed into every decoded character by
     * decryptString.
     */
    private static long decryptKey;
    private final String name;
    /**
     * Null when the binder constructor could not obtain bytes; writeToParcel then logs a warning
     * and writes null as field 2.
     */
    private final setOnCheckedChangeListener wrappedData;
    private final boolean firstFlag;
    private final boolean secondFlag;

    static {
        flowCounter = 1;
        // Runs first in class setup so the key is in place before any constructor or writeToParcel
        // can decode text.
        initDecryptKey();
        CREATOR = new setCenterIfNoTextEnabled();
        // flowIndex is still 0 here, so step is 51 and flowCounter becomes 51; as 51 is odd the
        // parity test gives 1 and the block below is skipped.
        int step = flowIndex + 51;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            try {
                int unused = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a string with the shared cipher state and stores it in out[0].
    private static void decryptString(int seed, char[] chars, Object[] out) {
        String result;
        // The lock guards StringDecryptState's static index and offset, which every call rewrites;
        // without it two threads decoding at once would overwrite each other's loop position.
        synchronized (StringDecryptState.lock) {
            // The first four chars of the prepared buffer serve as the XOR pad and are dropped
            // from the result.
            char[] buffer = StringDecryptState.prepare(decryptKey, chars, seed);
            StringDecryptState.index = 4;
            while (StringDecryptState.index < buffer.length) {
                StringDecryptState.offset = StringDecryptState.index - 4;
                // Each char from index 4 on is XORed with buffer[i % 4] and with (i - 4) times the
                // key, then narrowed to a char; at index 5, for example, the pad char is buffer[1]
                // and the offset is 1.
                buffer[StringDecryptState.index] = (char) (int) (buffer[StringDecryptState.index]
                        ^ buffer[StringDecryptState.index % 4]
                        ^ StringDecryptState.offset * decryptKey);
                StringDecryptState.index++;
            }
            result = new String(buffer, 4, buffer.length - 4);
        }
        // The decoded text goes back through out[0], so callers cast it from Object.
        out[0] = result;
    }

    static void initDecryptKey() {
        decryptKey = 4007170475735824812L;
    }

    /**
     * Leaves wrappedData null when binder is null, when the remote call throws RemoteException, or
     * when no bytes are produced; the name and both flags are stored in every case.
     */
    BinderDataParcel(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        setButtonTintList wrapped = null;
        unwrap: {
            if (binder != null) {
                setChipBackgroundColorResource resource;
                int present;
                try {
                    // present records whether the remote call returned a resource: 1 for non-null,
                    // 0 for null.
                    resource = setPressed.MediaBrowserCompat$CustomActionResultReceiver(binder)
                            .RemoteActionCompatParcelizer();
                    present = resource == null ? 0 : 1;
                } catch (RemoteException e) {
                    // getOffsetBefore on an empty string at offset 0 returns 0, so the tag seed is
                    // 0.
                    int tagSeed = TextUtils.getOffsetBefore("", 0);
                    char[] tagChars = {};
                    Object[] tagOut = new Object[1];
                    decryptString(tagSeed, tagChars, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the global action key timeout maps to -1, 0 or 1 and is then
                    // lowered by 1, so a positive timeout gives seed 0.
                    int messageSeed = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1;
                    char[] messageChars = {};
                    Object[] messageOut = new Object[1];
                    decryptString(messageSeed, messageChars, messageOut);
                    android.util.Log.e(tag, ((String) messageOut[0]).intern(), e);
                    // Leaves the block with wrapped still null and skips the byte conversion.
                    break unwrap;
                }
                byte[] bytes;
                // With no resource there is nothing to convert, so bytes stays null and the error
                // branch below logs it.
                if (present != 1) {
                    int step = flowCounter + 103;
                    flowIndex = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) != 1) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    bytes = null;
                } else {
                    bytes = (byte[]) setChipBackgroundColor.write(resource);
                }
                // Only a non-null byte array is wrapped; otherwise an error is logged and wrapped
                // stays null.
                if (bytes != null) {
                    wrapped = new setButtonTintList(bytes);
                } else {
                    int tagSeed = ExpandableListView.getPackedPositionType(0L);
                    char[] tagChars = {};
                    Object[] tagOut = new Object[1];
                    decryptString(tagSeed, tagChars, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    // An empty string holds no '0', so lastIndexOf returns -1 and the message seed
                    // is -1 - (-1) = 0.
                    int messageSeed = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] messageChars = {};
                    Object[] messageOut = new Object[1];
                    decryptString(messageSeed, messageChars, messageOut);
                    android.util.Log.e(tag, ((String) messageOut[0]).intern());
                    int step = flowCounter + 77;
                    flowIndex = step % 128;
                    int parity = step % 2;
                }
            }
        }
        this.wrappedData = wrapped;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // flowCounter is always below 128, so adding 61 and taking the result modulo 128 keeps
        // flowIndex between 0 and 127.
        int step = flowCounter + 61;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores a ready payload directly, with no remote call and no logging; a null payload is kept
     * as given.
     */
    BinderDataParcel(String name, setOnCheckedChangeListener wrappedData, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.wrappedData = wrappedData;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int step = flowCounter + 93;
        flowIndex = step % 128;
        int start;
        setOnCheckedChangeListener data;
        check: {
            // Both branches open the block, record its start, write the name and fetch the
            // payload; a non-null payload jumps past the warning below.
            if (step % 2 != 0) {
                // start holds the position returned when the block opens; it must be passed to
                // read at the end.
                start = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel);
                MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.IconCompatParcelizer(parcel, 0,
                        name, false);
                data = this.wrappedData;
                if (data != null) {
                    break check;
                }
            } else {
                start = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel);
                MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.IconCompatParcelizer(parcel, 1,
                        name, false);
                data = this.wrappedData;
                if ((data == null ? 1 : 0) != 1) {
                    break check;
                }
            }
            // Reached only when wrappedData is null; both branches decode a tag and a message for
            // the same warning and differ only in the seeds they compute.
            int logStep = flowCounter + 91;
            flowIndex = logStep % 128;
            String tag;
            Object messageText;
            if ((logStep % 2 != 0 ? 1 : 0) != 1) {
                // An empty string holds no '0', so lastIndexOf returns -1 and the seed is 0.
                int tagSeed = TextUtils.lastIndexOf("", '0') + 1;
                char[] tagChars = {};
                Object[] tagOut = new Object[1];
                decryptString(tagSeed, tagChars, tagOut);
                tag = ((String) tagOut[0]).intern();
                int messageSeed = KeyEvent.normalizeMetaState(0);
                char[] messageChars = {};
                Object[] messageOut = new Object[1];
                decryptString(messageSeed, messageChars, messageOut);
                messageText = messageOut[0];
            } else {
                int tagSeed = TextUtils.lastIndexOf("", 't') * 0;
                char[] tagChars = {};
                Object[] tagOut = new Object[1];
                decryptString(tagSeed, tagChars, tagOut);
                tag = ((String) tagOut[0]).intern();
                int messageSeed = KeyEvent.normalizeMetaState(1);
                char[] messageChars = {};
                Object[] messageOut = new Object[1];
                decryptString(messageSeed, messageChars, messageOut);
                messageText = messageOut[0];
            }
            android.util.Log.w(tag, ((String) messageText).intern());
            data = null;
        }
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel,
                2, data, false);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel,
                3, firstFlag);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel,
                4, secondFlag);
        // Must follow the last field so the block is closed with the start position from the
        // opening call.
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.read(parcel, start);
        int endStep = flowCounter + 43;
        flowIndex = endStep % 128;
        int parity = endStep % 2;
    }
}
