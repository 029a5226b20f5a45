/*
 * Gives a ServiceBroker for a binder. asInterface builds an interface descriptor with decodeInto,
 * returns the local object when the binder already holds a ServiceBroker, and otherwise wraps the
 * binder in a ServiceBrokerProxy. decodeInto shifts every character, rotates the array left and
 * may reverse it. It holds MiddleOutFallbackStrategy.lock while using that class's static fields
 * as loop state, so concurrent calls cannot mix their indexes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class ServiceBrokerStub extends BaseBinderStub implements ServiceBroker {
    private static int decodeKey;
    private static int sequence;
    private static int sequenceBase;

    private static void decodeInto(int offset, int length, int rotation, char[] encoded, boolean reverse, Object[] result) {
        String decoded;
        synchronized (MiddleOutFallbackStrategy.lock) {
            char[] chars = new char[length];
            MiddleOutFallbackStrategy.index = 0;
            while (true) {
                int index = MiddleOutFallbackStrategy.index;
                if (index >= length) {
                    break;
                }
                MiddleOutFallbackStrategy.current = encoded[index];
                chars[index] = (char) (MiddleOutFallbackStrategy.current + offset);
                // Each char becomes encoded + offset - decodeKey; for example, offset 128 with key
                // 31 adds 97 to every char, with char arithmetic wrapping at 16 bits.
                chars[index] = (char) (chars[index] - decodeKey);
                MiddleOutFallbackStrategy.index = index + 1;
            }
            // rotate the decoded characters left by the given amount
            if (rotation > 0) {
                MiddleOutFallbackStrategy.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotation moves the first shift chars to the end: with length 5 and shift 2,
                // abcde becomes cdeab. A shift larger than length gives arraycopy a negative
                // count, and it throws.
                System.arraycopy(copy, 0, chars, length - MiddleOutFallbackStrategy.shift, MiddleOutFallbackStrategy.shift);
                System.arraycopy(copy, MiddleOutFallbackStrategy.shift, chars, 0, length - MiddleOutFallbackStrategy.shift);
            }
            // Reversal runs after rotation, so for abcde with shift 2 the result is baedc.
            if (reverse) {
                char[] reversed = new char[length];
                MiddleOutFallbackStrategy.index = 0;
                while (true) {
                    int index = MiddleOutFallbackStrategy.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[(length - index) - 1];
                    MiddleOutFallbackStrategy.index = index + 1;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static {
        decodeKey = 31;
        sequenceBase = 0;
        sequence = 1;
    }

    protected ServiceBrokerStub() {
        super(null);
    }

    public static ServiceBroker asInterface(IBinder binder) {
        int i = sequenceBase + 63;
        sequence = i % 128;
        int i1 = i % 2;
        // A null binder returns null before any descriptor is built.
        if (binder == null) {
            int i2 = sequenceBase + 43;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 39 / 0;
            }
            return null;
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The offset is 128 plus the sign of the global-action key timeout, the length is 61 minus
        // normalizeMetaState(0), and the rotation is 14 minus the sign of the packed position for
        // group 0. All three are computed from platform calls each time asInterface runs.
        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 128;
        int length = 61 - KeyEvent.normalizeMetaState(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeInto(offset, length, rotation, new char[0], false, result);
        // The interned descriptor goes to queryLocalInterface; a binder living in this process can
        // return its own interface, so calls skip parceling.
        IInterface queryLocalInterface = binder.queryLocalInterface(((String) result[0]).intern());
        // Anything that is not a ServiceBroker, including null from a remote binder, is wrapped in
        // a new ServiceBrokerProxy over the same binder.
        if (!(queryLocalInterface instanceof ServiceBroker)) {
            return new ServiceBrokerProxy(binder);
        }
        int i5 = sequenceBase + 67;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return (ServiceBroker) queryLocalInterface;
    }
}
