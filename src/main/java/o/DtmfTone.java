/*
 * Holds a SystemManager entry whose tone name, code and level are fixed at construction and do not
 * depend on the time argument. isFixed reports true, and nextChange and previousChange return the
 * time they are given, so no change point is ever reported. Equality and hashing use the inherited
 * id together with code and level, but not toneName.
 */
package o;

public final class DtmfTone extends SystemManager {
    private final int code;
    private final int level;
    private final String toneName;

    public DtmfTone(String id, String toneName, int code, int level) {
        super(id);
        this.toneName = toneName;
        this.code = code;
        this.level = level;
    }

    @Override
    public final String getToneName(long time) {
        return this.toneName;
    }

    @Override
    public final int getCode(long time) {
        return this.code;
    }

    @Override
    public final int getLevel(long time) {
        return this.level;
    }

    @Override
    public final int getLocalCode(long time) {
        // The local code is the same value as getCode.
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DtmfTone)) {
            return false;
        } else {
            DtmfTone tone = (DtmfTone) other;
            // this.id must be non-null or this throws; two tones that differ only in toneName
            // compare equal.
            return this.id.equals(tone.id) && this.level == tone.level && this.code == tone.code;
        }
    }

    @Override
    public final int hashCode() {
        // For an id hash of h, level 2 and code 5, this gives h + 74 + 155 = h + 229, and overflow
        // wraps silently.
        return this.id.hashCode() + this.level * 37 + this.code * 31;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final long nextChange(long time) {
        return time;
    }

    @Override
    public final long previousChange(long time) {
        return time;
    }
}
