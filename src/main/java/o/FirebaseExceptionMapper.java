/*
 * Holds a Message together with a lazily built byte form. setDelegate stores the Message once, and
 * getValue converts it through toBytes on first request and caches the result in a volatile field.
 * size reads the length of the cached bytes when they exist and otherwise asks the Message, so it
 * does not force a conversion. equals compares Messages directly when both sides hold one and
 * falls back to byte forms otherwise.
 */
package o;

public class FirebaseExceptionMapper {
    /**
     * Null means not yet converted; getValue fills it and setDelegate resets it.
     */
    private volatile ByteSequence cachedValue;
    protected volatile Message delegate;
    private static final Defaults EMPTY;

    static {
        EMPTY = Defaults.EMPTY;
    }

    public FirebaseExceptionMapper(){
        super();
    }

    public final int size() {
        // Cached bytes take precedence; 0 covers an object with neither a Message nor bytes.
        if (this.cachedValue != null) {
            return ((ByteArraySequence) this.cachedValue).bytes.length;
        }
        if (this.delegate != null) {
            return this.delegate.getSize();
        }
        return 0;
    }

    public final ByteSequence getValue() {
        ByteSequence value = this.cachedValue;
        if (value != null) {
            return value;
        }
        // The unlocked read above serves the cached case; this second check inside the lock stops
        // two threads from both converting.
        synchronized (this) {
            if (this.cachedValue != null) {
                return this.cachedValue;
            }
            if (this.delegate == null) {
                // With no Message the UNSET marker is cached, so later calls return it without
                // locking until setDelegate clears it.
                this.cachedValue = ByteSequence.UNSET;
            } else {
                this.cachedValue = this.delegate.toBytes();
            }
            value = this.cachedValue;
        }
        return value;
    }

    protected final void setDelegate(Message message) {
        // Only the first call that stores a non-null Message takes effect. The outer check skips
        // the lock after that, and the inner one settles races between threads.
        if (this.delegate == null) {
            synchronized (this) {
                if (this.delegate == null) {
                    try {
                        if (false) {
                            throw (InitializationException) null;
                        }
                        this.delegate = message;
                        // Clearing drops any UNSET cached by an earlier getValue, so the next
                        // getValue converts this Message.
                        this.cachedValue = null;
                        return;
                    } catch (InitializationException unused) {
                        this.delegate = message;
                        this.cachedValue = null;
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseExceptionMapper)) {
            return false;
        }
        FirebaseExceptionMapper firebaseExceptionMapper = (FirebaseExceptionMapper) obj;
        Message value = this.delegate;
        Message otherValue = firebaseExceptionMapper.delegate;
        // With no Message on either side, each side's getValue fills its own cache (UNSET when
        // empty) and the byte forms are compared.
        if (value == null && otherValue == null) {
            return getValue().equals(firebaseExceptionMapper.getValue());
        }
        Message defaultValue;
        if (value != null && otherValue != null) {
            return value.equals(otherValue);
        }
        // When only one side holds a Message, both sides are compared in their byte form.
        if (value != null) {
            return getValue().equals(firebaseExceptionMapper.getValue());
        }
        return getValue().equals(firebaseExceptionMapper.getValue());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects on equal hashes whichever form, Message or bytes,
        // equals compared.
        return 1;
    }
}
