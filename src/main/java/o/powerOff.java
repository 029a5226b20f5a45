/*
 * Time-zone wrapper that memoizes a source zone's name, offset and standard offset. Instants are
 * grouped into periods of 2^32 ms, and each period maps to one slot of a fixed array. A slot holds
 * a chain of entries that starts at the period start and adds each later instant that the source's
 * MediaBrowserCompat$MediaItem returns within the period. A lookup walks the chain to the last
 * entry at or before the instant and fills that entry's value from the source once, at the entry's
 * start. Transition queries, hashing and equality go straight to the source.
 */
package o;

public final class powerOff extends SystemManager {
    /**
     * Slot index mask; the array length is a power of two, so masking acts as modulo.
     */
    private static final int cacheMask;
    private final transient powerOff.Entry[] cache = new powerOff.Entry[cacheMask + 1];
    private final SystemManager source;

    static {
        int i;
        Integer num = null;
        try {
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException unused) {
        }
        // Default 512 slots when the property is unset or unreadable.
        if (num == null) {
            i = 512;
        } else {
            // round the configured size up to a power of two
            int intValue = num.intValue() - 1;
            // Counts the bits of size - 1: 1000 gives 999, which needs 10 bits, so 1024 slots;
            // sizes 0 or 1 give one slot.
            int i2 = 0;
            while (intValue > 0) {
                i2++;
                intValue >>= 1;
            }
            i = 1 << i2;
        }
        cacheMask = i - 1;
    }

    static final class Entry {
        Entry next;
        String name;
        /**
         * MIN_VALUE marks an offset not computed yet.
         */
        int offset = Integer.MIN_VALUE;
        int standardOffset = Integer.MIN_VALUE;
        public final long millis;
        SystemManager zone;

        Entry(SystemManager systemManager, long j) {
            this.millis = j;
            this.zone = systemManager;
        }
    }

    public static powerOff create(SystemManager systemManager) {
        return new powerOff(systemManager);
    }

    private powerOff(SystemManager systemManager) {
        super(systemManager.RemoteActionCompatParcelizer);
        this.source = systemManager;
    }

    @Override // o.SystemManager
    public final String IconCompatParcelizer(long j) {
        powerOff.Entry entry = getEntry(j);
        while (true) {
            Entry entry2 = entry.next;
            // Stop at the last entry whose start is at or before j.
            if (entry2 == null || j < entry2.millis) {
                break;
            }
            entry = entry.next;
        }
        if (entry.name == null) {
            entry.name = entry.zone.IconCompatParcelizer(entry.millis);
        }
        return entry.name;
    }

    @Override // o.SystemManager
    public final int write(long j) {
        powerOff.Entry entry = getEntry(j);
        while (true) {
            Entry entry2 = entry.next;
            if (entry2 == null || j < entry2.millis) {
                break;
            }
            entry = entry.next;
        }
        if (entry.offset == Integer.MIN_VALUE) {
            entry.offset = entry.zone.write(entry.millis);
        }
        return entry.offset;
    }

    @Override // o.SystemManager
    public final int RemoteActionCompatParcelizer(long j) {
        powerOff.Entry entry = getEntry(j);
        while (true) {
            Entry entry2 = entry.next;
            if (entry2 == null || j < entry2.millis) {
                break;
            }
            entry = entry.next;
        }
        if (entry.standardOffset == Integer.MIN_VALUE) {
            entry.standardOffset = entry.zone.RemoteActionCompatParcelizer(entry.millis);
        }
        return entry.standardOffset;
    }

    @Override // o.SystemManager
    public final boolean IconCompatParcelizer() {
        return this.source.IconCompatParcelizer();
    }

    @Override // o.SystemManager
    public final long MediaBrowserCompat$MediaItem(long j) {
        return this.source.MediaBrowserCompat$MediaItem(j);
    }

    @Override // o.SystemManager
    public final long MediaBrowserCompat$ItemReceiver(long j) {
        return this.source.MediaBrowserCompat$ItemReceiver(j);
    }

    @Override // o.SystemManager
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // o.SystemManager
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof powerOff) {
            return this.source.equals(((powerOff) obj).source);
        }
        return false;
    }

    private powerOff.Entry getEntry(long j) {
        // The upper 32 bits pick the period: j = 5 * 2^32 + 10 gives 5, which lands in slot 5 &
        // mask.
        int i = (int) (j >> 32);
        powerOff.Entry[] entryArr = this.cache;
        int i2 = cacheMask & i;
        powerOff.Entry entry = entryArr[i2];
        // A slot hit only counts if its chain is for the same period; otherwise the chain is
        // rebuilt and replaces the old one.
        if (entry != null && ((int) (entry.millis >> 32)) == i) {
            return entry;
        }
        // build the chain of transitions inside this 2^32 ms period
        powerOff.Entry entry2 = new powerOff.Entry(this.source, j & (-4294967296L));
        powerOff.Entry entry3 = entry2;
        long j2 = entry2.millis;
        while (true) {
            long nextTransition = this.source.MediaBrowserCompat$MediaItem(j2);
            // Stop when the source returns the same instant or one past the period end, start +
            // 2^32 - 1.
            if (nextTransition != j2 && nextTransition <= entry2.millis + 4294967295L) {
                entry3.next = new powerOff.Entry(this.source, nextTransition);
                entry3 = entry3.next;
                j2 = nextTransition;
            } else {
                entryArr[i2] = entry2;
                return entry2;
            }
        }
    }
}
