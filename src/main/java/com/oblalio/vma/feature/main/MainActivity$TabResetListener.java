/*
 * Runs from a callback on a navigation object that the activity exposes. It counts the entries of
 * that object's collection, treating null as empty. If the count is below the threshold given to
 * the constructor, it builds an entry for the OTHER tab, passes it to the navigation object's
 * write, removes this listener from its listener collection and sets the first menu item's checked
 * state. Two static counters step modulo 128 throughout, and their parity picks the menu branch
 * and the ending.
 */
package com.oblalio.vma.feature.main;

import android.view.Menu;
import android.view.MenuItem;

import java.util.AbstractCollection;

import o.setProgressBackgroundColor;

/**
 * Switches to the OTHER tab, unregisters itself and updates the first menu item
 * once the tracked collection holds fewer than {@code count} entries.
 */
public final class MainActivity$TabResetListener implements setProgressBackgroundColor.IconCompatParcelizer {
    private MainActivity activity;
    /**
     * Threshold compared against the collection size; the switch happens only while the size is
     * strictly smaller.
     */
    private int count;
    private static int sequence = 1;
    private static int position = 0;
    public static final byte[] encodedBytes = new byte[]{};
    public static final int seed = 28;

    MainActivity$TabResetListener(MainActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Counter updates run on every path and do not affect which entries are read.
        int state = sequence + 23;
        position = state % 128;
        AbstractCollection entries = this.activity.PlaybackStateCompat$CustomAction().MediaBrowserCompat$CustomActionResultReceiver;
        int size;
        if (entries != null) {
            sequence = (position + 13) % 128;
            size = entries.size();
            sequence = (position + 9) % 128;
        } else {
            position = (sequence + 59) % 128;
            size = 0;
        }

        // A null collection counts as size 0, so with count 1 either a null or an empty collection
        // takes this branch.
        if (size < this.count) {
            sequence = (position + 111) % 128;
            setProgressBackgroundColor navigator = this.activity.PlaybackStateCompat$CustomAction();
            MainActivity.Tab tab = MainActivity.Tab.OTHER;
            sequence = (position + 77) % 128;
            sequence = (position + 75) % 128;

            // The tab's value is read through a getter whose name is stored encoded.
            String tag;
            try {
                Object[] name = new Object[1];
                // Fills name[0] with the getter name, built byte by byte from the static table, so
                // the reflective lookup can use it.
                decode((byte) 0, (byte) -1, (byte) 0, name);
                tag = (String) MainActivity.Tab.class.getMethod((String) name[0], (Class<?>[]) null)
                        .invoke(tab, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps a getter's own exception in InvocationTargetException, so the
                // cause is rethrown when present, otherwise the reflection failure itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            // The entry is created as an inner instance of the navigation object, pairing the tab
            // value with the arguments -1 and 1.
            setProgressBackgroundColor.MediaMetadataCompat entry = navigator.new MediaMetadataCompat(tag, -1, 1);
            sequence = (position + 13) % 128;
            navigator.write(entry, false);

            setProgressBackgroundColor current = this.activity.PlaybackStateCompat$CustomAction();
            sequence = (position + 87) % 128;
            AbstractCollection listeners = current.read;
            // Unregistering is skipped when the listener collection is null.
            if (listeners != null) {
                sequence = (position + 123) % 128;
                listeners.remove(this);
                sequence = (position + 95) % 128;
            }

            Menu menu = this.activity.setIcon().RemoteActionCompatParcelizer_3;
            state = position + 35;
            sequence = state % 128;
            // The parity of position+35 chooses whether the first menu item ends up checked or
            // unchecked.
            if (state % 2 != 0) {
                menu.getItem(0).setChecked(true);
            } else {
                MenuItem item = menu.getItem(0);
                item.setChecked(false);
            }
            sequence = (position + 19) % 128;
            sequence = (position + 87) % 128;
        }

        state = sequence + 73;
        position = state % 128;
        if (state % 2 == 0) {
            return;
        }
        // Deliberately throws a NullPointerException.
        int length = ((Object[]) null).length;
    }

    private static void decode(int offset, int start, int count, Object[] out) {
        int length = count * 3 + 4;
        int value = 110 - offset * 4;
        int index = start + 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int cursor = 0;
        if (source == null) {
            value += last;
        }
        while (true) {
            index++;
            result[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            value += source[index];
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave without a throws clause; the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
