/*
 * Reads, inserts and dismisses notifications stored as NotificationRealm objects. The instance
 * methods getNotifications, save and dismiss each obtain a Realm by invoking a method named write
 * on a holder found through ClassLookup and the field IconCompatParcelizer; they then either query
 * that Realm directly or run a write transaction on it, and close it afterwards. The static save
 * and dismissById do the work that has to happen inside a write transaction on a Realm the caller
 * provides; save is reached from InstallationTokenResult$Builder. Around every step the static
 * counter and state are advanced by fixed sums, and the parity of each sum chooses between two
 * paths.
 */
package o;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.io.CloseableKt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.realm.NotificationRealm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification store backed by NotificationRealm rows. Each public operation opens its own
 * Realm through reflection, works in it, and closes it. The static ints counter and state start
 * at 0 and 1. Each step adds a positive constant below 128 to a value in 0..127 and then reduces
 * it mod 128, so both always stay in 0..127 and never overflow.
 */
public final class InstallationTokenResult implements NotificationStore {
    /**
     * All methods here share these two fields: each step reads one, adds a constant, writes the
     * reduced value to the other, and branches on the parity of the unreduced sum.
     */
    private static int counter;
    private static int state = 1;

    /**
     * Returns the notifications not yet dismissed as plain Notification objects. An Exception
     * while opening, querying or mapping yields an empty list; a failure reading the static fields
     * is rethrown instead.
     */
    @Override
    public final List<Notification> getNotifications() {
        try {
            RuntimeException failure;
            failed: {
                int sum;
                int next;
                try {
                    int current = counter;
                    // sum is counter + 49: doubled is 2·(counter | 49), negated is −(counter ^
                    // 49), and twice their OR minus their XOR equals their sum. With counter 0,
                    // sum is 49, state becomes 49 and the odd sum picks branch 39.
                    int doubled = (current ^ 0x31 | current & 0x31) << 1;
                    int negated = -(~current & 0x31 | current & ~0x31);
                    sum = ((doubled | negated) << 1) - (negated ^ doubled);
                    next = sum % 128;
                } catch (ClassCastException e1) {
                    failure = e1;
                    break failed;
                }
                int branch;
                try {
                    try {
                        state = next;
                        branch = sum % 2 == 0 ? 72 : 39;
                    } catch (ClassCastException e1) {
                        failure = e1;
                        break failed;
                    }
                } catch (IndexOutOfBoundsException e1) {
                    failure = e1;
                    break failed;
                }
                List list;
                done: {
                    // opened holds the Realm that still needs closing. It is set right after the
                    // reflective open and cleared just before the normal close, so the fallback
                    // never closes the same Realm twice.
                    Realm opened = null;
                    fallback: {
                        Realm database;
                        RealmQuery query;
                        Exception error;
                        loaded: {
                            try {
                                if (branch == 39) {
                                    // The key, offset and count handed to ClassLookup.resolve are
                                    // built from platform values. The class that call returns
                                    // supplies the static field IconCompatParcelizer, and that
                                    // value is the receiver of write.
                                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = 3499 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // Resolves the shared database instance reflectively
                                    Object holder = ((Class) ClassLookup.resolve(key, offset,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52))
                                            .getField("IconCompatParcelizer").get(null);
                                    try {
                                        char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 3500;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        database = (Realm) ((Class) ClassLookup.resolve(lookupKey, lookupOffset,
                                                53 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("write", (Class[]) null).invoke(holder, (Object[]) null);
                                    } catch (Throwable e2) {
                                        // A reflective invoke wraps any failure of write in a
                                        // wrapper exception. Throwing its cause instead lets the
                                        // outer handler see the real error, and an exception
                                        // without a cause is rethrown as it is.
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    opened = database;
                                    // Queries are built on this Realm, which stays open until
                                    // iteration ends. Closing it earlier would cut off the rows
                                    // being read.
                                    query = database.where(NotificationRealm.class);
                                    break loaded;
                                }
                                // The same open as in branch 39, taken for an even sum. The Realm
                                // it yields is also recorded in opened, so the fallback can close
                                // it.
                                Object holder = ((Class) ClassLookup.resolve((char) TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 3500,
                                        52 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("IconCompatParcelizer")
                                        .get(null);
                                try {
                                    database = (Realm) ((Class) ClassLookup.resolve((char) Drawable.resolveOpacity(0,
                                            0), 3500 - Color.red(0), TextUtils.indexOf("", '0', 0, 0) + 54))
                                            .getMethod("write", (Class[]) null).invoke(holder, (Object[]) null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                opened = database;
                                query = database.where(NotificationRealm.class);
                            } catch (Exception e2) {
                                error = e2;
                                break fallback;
                            }
                            try {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Exception e2) {
                                    error = e2;
                                    break fallback;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        RealmQuery filtered;
                        try {
                            // A null query fails here and is caught below, which leads to
                            // an empty list.
                            Intrinsics.checkNotNull(query, "");
                            // Only rows whose dismissed field is false are selected, so dismissed
                            // notifications never reach the result.
                            filtered = query.equalTo("dismissed", Boolean.FALSE);
                        } catch (Exception e2) {
                            error = e2;
                            break fallback;
                        }
                        int current;
                        RuntimeException loopFailure;
                        try {
                            current = counter;
                        } catch (IndexOutOfBoundsException e3) {
                            loopFailure = e3;
                            throw loopFailure;
                        }
                        // total is counter + 79: the bits not shared with 0x4f are counted once
                        // through the masked OR, and the shared ones twice through the shift. With
                        // counter 0, total is 79 and state becomes 79.
                        int common = current & 0x4f;
                        int total = ((current | 0x4f) & ~common) + (common << 1);
                        int reduced = total % 128;
                        try {
                            state = reduced;
                            int parity = total % 2;
                        } catch (ArrayStoreException e3) {
                            failure = e3;
                            throw failure;
                        }
                        Iterable iterable;
                        int capacity;
                        sized: {
                            try {
                                RealmResults results = filtered.findAll();
                                // A null result fails here, and the catch below returns the
                                // empty fallback list.
                                Intrinsics.checkNotNull(results, "");
                                iterable = (Iterable) results;
                                // capacity stays 10 for an Iterable that is not a Collection. For
                                // a Collection it becomes the row count, so the ArrayList is
                                // presized to the number of matches, and zero matches give
                                // capacity 0.
                                capacity = 10;
                                Intrinsics.checkNotNullParameter(iterable, "");
                                if (!(iterable instanceof Collection)) {
                                    break sized;
                                }
                                capacity = ((Collection) iterable).size();
                            } catch (Exception e3) {
                                error = e3;
                                break fallback;
                            }
                            // This step runs only when the results are a Collection. mixed is
                            // state + 47, because masked plus (state | 0x2f) equals that sum;
                            // state 79 gives 126, which is written to counter.
                            int latest = state;
                            int masked = latest & 0x2f;
                            int mixed = masked - ~-(-(latest ^ 0x2f | masked)) - 1;
                            counter = mixed % 128;
                            int mixedParity = mixed % 2;
                        }
                        Collection collection;
                        Iterator iterator;
                        try {
                            // collection is filled in the iteration order of the results and
                            // becomes the returned list once the iterator is exhausted.
                            collection = (Collection) new ArrayList<>(capacity);
                            iterator = iterable.iterator();
                        } catch (Exception e3) {
                            error = e3;
                            break fallback;
                        }
                        // Each pass either maps the next row and continues, or, once hasNext is
                        // false, publishes collection as list, closes the Realm and leaves through
                        // done.
                        while (true) {
                            hasMore: {
                                try {
                                    if ((iterator.hasNext() ? 17 : 20) == 17) {
                                        break hasMore;
                                    }
                                    list = (List) collection;
                                    // On success the database is closed here, once every row has been
                                    // mapped, so the returned Notification objects never refer to
                                    // an open query.
                                    opened = null;
                                    // opened is cleared before close, so an exception thrown by
                                    // close itself reaches the fallback without a second close
                                    // attempt.
                                    database.close();
                                } catch (Exception e3) {
                                    error = e3;
                                    break fallback;
                                }
                                int value;
                                try {
                                    value = state;
                                } catch (NullPointerException e3) {
                                    loopFailure = e3;
                                    break;
                                }
                                // result is state + 105: added is state + 106, and ~added +
                                // 2·added equals added − 1. For example, state 10 gives 115 in
                                // counter.
                                int added = (value ^ 0x6a) + ((value & 0x6a) << 1);
                                int result = ~added + ((added & ~0) << 1);
                                int resultNext = result % 128;
                                try {
                                    counter = resultNext;
                                } catch (IllegalStateException e3) {
                                    loopFailure = e3;
                                    break;
                                }
                                int resultParity = result % 2;
                                break done;
                            }
                            int value;
                            try {
                                value = state;
                            } catch (IllegalArgumentException e3) {
                                loopFailure = e3;
                                break;
                            }
                            // stepped is state + 19, because the bits shared with 0x13 plus (state
                            // | 0x13) add up to that sum.
                            int masked = value & 0x13;
                            int stepped = masked + (value ^ 0x13 | masked);
                            int steppedNext = stepped % 128;
                            try {
                                counter = steppedNext;
                            } catch (IllegalStateException e3) {
                                loopFailure = e3;
                                break;
                            }
                            int steppedParity = stepped % 2;
                            Notification notification;
                            try {
                                // Every row comes from the NotificationRealm query, so the cast
                                // holds. Only id, title and message are carried over. Function0,
                                // action data and category are not part of the returned
                                // Notification.
                                NotificationRealm notificationRealm = (NotificationRealm) iterator.next();
                                String id = notificationRealm.getId();
                                String title = notificationRealm.getTitle();
                                String message = notificationRealm.getMessage();
                                // Every mapped item gets the type PUSH_NOTIFICATION, whatever
                                // action or category is stored.
                                Notification.NotificationType type = Notification.NotificationType.PUSH_NOTIFICATION;
                                notification = new Notification(id, title, message, type);
                            } catch (Exception e3) {
                                error = e3;
                                break fallback;
                            }
                            // state becomes counter + 39 reduced mod 128, and the parity of that
                            // sum picks one of two add paths; both append the new notification to
                            // collection.
                            int counted = counter + 40 - 1;
                            state = counted % 128;
                            int countedParity = counted % 2;
                            stored: {
                                try {
                                    if ((countedParity == 0 ? 46 : 28) != 46) {
                                        collection.add(notification);
                                        break stored;
                                    }
                                    collection.add(notification);
                                } catch (Exception e3) {
                                    error = e3;
                                    break fallback;
                                }
                                try {
                                    try {
                                        ((InstallationTokenResult) null).baseHashCode();
                                    } catch (Exception e3) {
                                        error = e3;
                                        break fallback;
                                    }
                                } catch (Throwable e3) {
                                    throw e3;
                                }
                            }
                            try {
                                // advanced is counter + 111; counter 19 gives 130, and state
                                // becomes 2 after the mod 128 reduction.
                                int advanced = counter + 111;
                                state = advanced % 128;
                                int advancedParity = advanced % 2;
                                continue;
                            } catch (RuntimeException e3) {
                                loopFailure = e3;
                            }
                            break;
                        }
                        throw loopFailure;
                    }
                    // Reached on any Exception caught while reading. The caller then gets
                    // an empty list and never the partly built list.
                    if (opened != null) {
                        // Closes a Realm left open by a failure between the open and the normal
                        // close. A null opened means the failure came before the open, or during
                        // close after opened was cleared.
                        opened.close();
                    }
                    list = (List) kotlin.collections.CollectionsKt.emptyList();
                }
                // result is counter + 37: flipped is counter ^ 0x25 and carry is twice the shared
                // bits. Adding them through the XOR-plus-shifted-AND form gives their plain sum.
                int latest = counter;
                int flipped = latest & ~0x25 | ~latest & 0x25;
                int carry = -(-((latest & 0x25) << 1));
                int result = (flipped ^ carry) + ((carry & flipped) << 1);
                state = result % 128;
                if ((result % 2 == 0 ? 43 : 6) != 43) {
                    return list;
                }
                try {
                    int length = ((Object[]) null).length;
                    return list;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores notificationRealm in one write transaction unless an object with the same id already
     * exists. The Realm is opened for this call and closed before returning, including when the
     * transaction throws.
     */
    @Override
    public final void save(NotificationRealm notificationRealm) {
        try {
            RuntimeException failure;
            failed: {
                int sum;
                int next;
                try {
                    // sum is counter + 99, as ~shifted + 2·shifted is shifted − 1; counter 0 gives
                    // state 99.
                    int shifted = counter + 100;
                    sum = ~shifted + ((shifted & ~0) << 1);
                    next = sum % 128;
                } catch (NullPointerException e1) {
                    failure = e1;
                    break failed;
                }
                RuntimeException error;
                rethrown: {
                    try {
                        try {
                            state = next;
                            int parity = sum % 2;
                        } catch (NullPointerException e2) {
                            failure = e2;
                            break failed;
                        }
                    } catch (ArrayStoreException e2) {
                        error = e2;
                        break rethrown;
                    }
                    try {
                        // A null argument fails here, before any Realm is opened, so nothing needs
                        // closing on that path.
                        Intrinsics.checkNotNullParameter(notificationRealm, "notification");
                    } catch (IllegalStateException e2) {
                        error = e2;
                        throw error;
                    }
                    Object holder;
                    try {
                        holder = ((Class) ClassLookup.resolve((char) View.getDefaultSize(0, 0),
                                Color.alpha(0) + 3500, 53 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getField("IconCompatParcelizer").get(null);
                    } catch (ArrayStoreException e2) {
                        error = e2;
                        break rethrown;
                    }
                    Object instance;
                    try {
                        char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        instance = ((Class) ClassLookup.resolve(key,
                                3500 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 53))
                                .getMethod("write", (Class[]) null).invoke(holder, (Object[]) null);
                    } catch (Throwable e2) {
                        try {
                            try {
                                // As in getNotifications, the cause of a reflective failure is
                                // thrown in place of its wrapper.
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (ArrayStoreException e3) {
                                error = e3;
                                break rethrown;
                            }
                        } catch (IllegalArgumentException e3) {
                            error = e3;
                            break rethrown;
                        }
                    }
                    Closeable closeable;
                    try {
                        // The object returned by "write" must be both Closeable and Realm. If
                        // it is not Closeable, this cast fails before any transaction runs.
                        closeable = (Closeable) instance;
                    } catch (NumberFormatException e2) {
                        failure = e2;
                        throw failure;
                    }
                    Throwable thrown;
                    aborted: {
                        Realm database;
                        InstallationTokenResult$Builder transaction;
                        try {
                            database = (Realm) closeable;
                            // A fresh transaction object per call carries the argument into
                            // executeTransaction, and the Realm passed to it then reaches the
                            // static save.
                            transaction = new InstallationTokenResult$Builder(notificationRealm);
                        } catch (Throwable e3) {
                            thrown = e3;
                            break aborted;
                        }
                        // total is counter + 75: exclusive is counter ^ 0x4b, carry is twice the
                        // shared bits, and their AND plus their OR equals their sum.
                        int current = counter;
                        int common = current & 0x4b;
                        int exclusive = (current | 0x4b) & ~common;
                        int carry = -(-(common << 1));
                        int total = (exclusive & carry) + (exclusive | carry);
                        state = total % 128;
                        int parity = total % 2;
                        try {
                            // executeTransaction begins a write, runs the builder and commits. If
                            // the builder throws, the write is cancelled and the throwable is kept
                            // in thrown for the close-and-rethrow below.
                            database.executeTransaction(transaction);
                            Unit configuration = Unit.INSTANCE;
                        } catch (Throwable e3) {
                            thrown = e3;
                            break aborted;
                        }
                        try {
                            int value = counter;
                            // result is counter + 119, because twice (counter | 0x77) minus
                            // (counter ^ 0x77) equals that sum; counter 0 gives state 119.
                            int result = ((value ^ 0x77 | value & 0x77) << 1) - (~value & 0x77 | value & ~0x77);
                            state = result % 128;
                            int remainder = result % 2;
                        } catch (ArrayStoreException e3) {
                            failure = e3;
                            throw failure;
                        }
                        // With a null cause, closeFinally simply closes the Realm after a
                        // successful commit.
                        CloseableKt.closeFinally(closeable, null);
                        int latest;
                        try {
                            latest = counter;
                        } catch (ClassCastException e3) {
                            error = e3;
                            throw error;
                        }
                        // outcome is counter + 71 by the same identity as in getNotifications:
                        // twice the OR of doubled and negated, minus their XOR, is their sum.
                        int doubled = (latest ^ 0x47 | latest & 0x47) << 1;
                        int negated = -(~latest & 0x47 | latest & ~0x47);
                        int outcome = ((doubled | negated) << 1) - (negated ^ doubled);
                        int following = outcome % 128;
                        try {
                            state = following;
                        } catch (IllegalStateException e3) {
                            failure = e3;
                            throw failure;
                        }
                        int remainder = outcome % 2;
                        return;
                    }
                    try {
                        // The caught throwable is rethrown after closeFinally closes the Realm. An
                        // exception from close is attached to it as suppressed rather than
                        // replacing it.
                        throw thrown;
                    } finally {
                        CloseableKt.closeFinally(closeable, thrown);
                    }
                }
                throw error;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies notificationRealm into database only when no stored object has the same id; with a
     * match, the stored object is left untouched and the argument's fields are ignored.
     * createObject and the setters write, so database must already be in a write transaction.
     */
    private static final void saveInRealm(NotificationRealm notificationRealm, Realm database) {
        try {
            int current = counter;
            int common = current & 0x27;
            // sum is counter + 39: the unshared bits of counter and 0x27 plus twice the shared
            // ones; counter 0 gives state 39.
            int sum = ((current | 0x27) & ~common) + (common << 1);
            state = sum % 128;
            int parity = sum % 2;
            Intrinsics.checkNotNullParameter(notificationRealm, "");
            RealmQuery query = database.where(NotificationRealm.class);
            String id = notificationRealm.getId();
            // next is state + 99 reduced into counter; state 39 gives 138, and counter becomes 10.
            int next = state + 99;
            counter = next % 128;
            int nextParity = next % 2;
            // Only creates a new object when no notification with this id is stored yet
            if (((NotificationRealm) query.equalTo("id", id).findFirst() == null ? 0 : 1) != 1) {
                Exception failure;
                failed: {
                    int mixed;
                    int reduced;
                    try {
                        int value = counter;
                        // mixed is counter + 49, the XOR plus twice the AND of counter and 0x31;
                        // its parity picks the branch below.
                        mixed = (value ^ 0x31) + ((value & 0x31) << 1);
                        reduced = mixed % 128;
                    } catch (ClassCastException e1) {
                        failure = e1;
                        break failed;
                    }
                    int branch;
                    try {
                        try {
                            state = reduced;
                            branch = mixed % 2 == 0 ? 1 : 0;
                        } catch (ClassCastException e1) {
                            failure = e1;
                            break failed;
                        }
                    } catch (NullPointerException e1) {
                        failure = e1;
                        break failed;
                    }
                    String objectId;
                    if (branch != 1) {
                        Intrinsics.checkNotNullExpressionValue(database, "");
                        objectId = notificationRealm.getId();
                    } else {
                        Intrinsics.checkNotNullExpressionValue(database, "");
                        objectId = notificationRealm.getId();
                        try {
                            int quotient = 57 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // createObject makes a managed object keyed by objectId, the id just checked,
                    // so the id is fixed at creation and not set afterwards.
                    RealmModel created = database.createObject(NotificationRealm.class, objectId);
                    Intrinsics.checkNotNull(created, "");
                    int incremented = state + 45 - 1;
                    // (incremented | 0xffffffff) is −1, so adjusted is incremented − 1, which is
                    // state + 43.
                    int adjusted = (incremented & ~0) + (incremented | 0xffffffff);
                    counter = adjusted % 128;
                    int adjustedParity = adjusted % 2;
                    RuntimeException error;
                    rethrown: {
                        caught: {
                            NotificationRealm target;
                            try {
                                target = (NotificationRealm) created;
                            } catch (IllegalArgumentException e2) {
                                error = e2;
                                break caught;
                            }
                            String title;
                            try {
                                try {
                                    title = notificationRealm.getTitle();
                                } catch (IllegalArgumentException e2) {
                                    error = e2;
                                    break caught;
                                }
                            } catch (IllegalStateException e2) {
                                error = e2;
                                break caught;
                            }
                            try {
                                try {
                                    target.setTitle(title);
                                } catch (IllegalArgumentException e2) {
                                    error = e2;
                                    break caught;
                                }
                            } catch (UnsupportedOperationException e2) {
                                error = e2;
                                break caught;
                            }
                            int titleState = counter;
                            // titleMixed is counter + 33: the XOR with 0x21 plus twice the shared
                            // bits, with the −1 cancelling the +1 from the complement.
                            int titleMixed = (titleState & ~0x21 | ~titleState & 0x21)
                                    - ~-(-((titleState & 0x21) << 1)) - 1;
                            state = titleMixed % 128;
                            String action;
                            if ((titleMixed % 2 == 0 ? 1 : 0) != 0) {
                                String message;
                                try {
                                    message = notificationRealm.getMessage();
                                } catch (Exception e2) {
                                    failure = e2;
                                    throw failure;
                                }
                                try {
                                    target.setMessage(message);
                                } catch (ClassCastException e2) {
                                    error = e2;
                                    break rethrown;
                                }
                                try {
                                    try {
                                        action = notificationRealm.getAction();
                                    } catch (ClassCastException e2) {
                                        error = e2;
                                        break rethrown;
                                    }
                                } catch (RuntimeException e2) {
                                    failure = e2;
                                    throw failure;
                                }
                                try {
                                    ((InstallationTokenResult) null).baseHashCode();
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            } else {
                                // title, message, action, actionData and category are copied onto
                                // the managed object. The dismissed field is not copied.
                                target.setMessage(notificationRealm.getMessage());
                                action = notificationRealm.getAction();
                            }
                            int actionState = counter;
                            // actionMixed is counter + 57, since twice (counter | 0x3a) minus
                            // (counter ^ 0x3a) is counter + 58.
                            int actionMixed = ((actionState | 0x3a) << 1) - (actionState ^ 0x3a) - 1;
                            state = actionMixed % 128;
                            if ((actionMixed % 2 == 0 ? 0 : 1) != 1) {
                                target.setAction(action);
                                target.setActionData(notificationRealm.getActionData());
                                try {
                                    int quotient = 74 / 0;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            } else {
                                target.setAction(action);
                                target.setActionData(notificationRealm.getActionData());
                            }
                            target.setCategory(notificationRealm.getCategory());
                            int categoryState;
                            try {
                                categoryState = state;
                            } catch (IndexOutOfBoundsException e2) {
                                failure = e2;
                                throw failure;
                            }
                            int combined = categoryState | 0x5b;
                            // categoryMixed is state + 91: ~(state & 0x5b) & combined is state ^
                            // 0x5b, and twice the OR minus the XOR is the sum.
                            int categoryMixed = (combined << 1) - (~(categoryState & 0x5b) & combined);
                            int categoryNext = categoryMixed % 128;
                            try {
                                counter = categoryNext;
                            } catch (NumberFormatException e2) {
                                failure = e2;
                                throw failure;
                            }
                            int categoryParity = categoryMixed % 2;
                            // finalMixed is state + 87; state 50 gives 137, and counter becomes 9.
                            int finalMixed = state + 88 - 0 - 1;
                            counter = finalMixed % 128;
                            int finalParity = finalMixed % 2;
                            return;
                        }
                    }
                    throw error;
                }
                throw failure;
            }
            // Reached when an object with the same id exists. Only counter changes, so a repeated
            // save leaves the stored row as it was.
            int skipped = state + 88 - 0 - 1;
            counter = skipped % 128;
            int skippedParity = skipped % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Marks the notification with the given id as dismissed in a write transaction on a Realm
     * opened for this call, and closes that Realm after success or failure.
     */
    @Override
    public final void dismiss(String id) {
        try {
            int zero;
            int branch;
            Exception failure;
            try {
                int current = counter;
                int common = current & 0x4f;
                // sum is counter + 79: the shared bits plus (counter | 0x4f), with the complement
                // and −1 cancelling. Counter 0 gives 79, which is odd, so branch is 1.
                int sum = common - ~-(-(current ^ 0x4f | common)) - 1;
                state = sum % 128;
                int parity = sum % 2;
                zero = 0;
                branch = parity == 0 ? 0 : 1;
            } catch (Exception e1) {
                failure = e1;
                throw failure;
            }
            RuntimeException error;
            rethrown: {
                Closeable closeable;
                if (branch != 1) {
                    try {
                        // A null id is rejected before any Realm is opened.
                        Intrinsics.checkNotNullParameter((Object) id, "id");
                    } catch (RuntimeException e2) {
                        error = e2;
                        break rethrown;
                    }
                    Object holder;
                    try {
                        try {
                            holder = ((Class) ClassLookup.resolve((char) (48
                                    - AndroidCharacter.getMirror('0')), AndroidCharacter.getMirror('0') + 3452,
                                    53 - TextUtils.getTrimmedLength(""))).getField("IconCompatParcelizer").get(null);
                        } catch (RuntimeException e2) {
                            error = e2;
                            break rethrown;
                        }
                    } catch (ArrayStoreException e2) {
                        failure = e2;
                        throw failure;
                    }
                    Object instance;
                    try {
                        instance = ((Class) ClassLookup.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                                3500 - TextUtils.getOffsetBefore("", 0), 53 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("write", (Class[]) null).invoke(holder, (Object[]) null);
                    } catch (Throwable e2) {
                        try {
                            try {
                                // The cause of a reflective failure replaces its wrapper, and the
                                // RuntimeException path reaches the rethrow at the end through
                                // error.
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (RuntimeException e3) {
                                error = e3;
                                break rethrown;
                            }
                        } catch (Exception e3) {
                            failure = e3;
                            throw failure;
                        }
                    }
                    try {
                        closeable = (Closeable) instance;
                    } catch (RuntimeException e2) {
                        error = e2;
                        break rethrown;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                } else {
                    Intrinsics.checkNotNullParameter((Object) id, "");
                    char key = (char) View.getDefaultSize(0, 0);
                    int offset = ImageFormat.getBitsPerPixel(0) + 3501;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object holder = ((Class) ClassLookup.resolve(key, offset,
                            54 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                    Object instance;
                    try {
                        instance = ((Class) ClassLookup.resolve((char) TextUtils.getOffsetBefore("", 0),
                                3500 - View.resolveSizeAndState(0, 0, 0),
                                53 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", (Class[]) null)
                                .invoke(holder, (Object[]) null);
                    } catch (Throwable e2) {
                        // Same unwrapping as above for the other parity path.
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    closeable = (Closeable) instance;
                }
                Throwable thrown;
                aborted: {
                    Realm database;
                    DismissTransaction transaction;
                    try {
                        database = (Realm) closeable;
                        // The transaction wraps id, and executeTransaction runs it against the
                        // opened Realm.
                        transaction = new DismissTransaction(id);
                    } catch (Throwable e3) {
                        thrown = e3;
                        break aborted;
                    }
                    int current;
                    try {
                        current = state;
                    } catch (Exception e3) {
                        failure = e3;
                        throw failure;
                    }
                    int common = current & 0x35;
                    int combined = current ^ 0x35 | common;
                    // sum is state + 53: common plus combined equals (state & 0x35) + (state |
                    // 0x35). State 79 gives 132, counter 4, and the even sum takes the first path.
                    int sum = (common ^ combined) + ((combined & common) << 1);
                    int next = sum % 128;
                    try {
                        counter = next;
                    } catch (IllegalStateException e3) {
                        error = e3;
                        break rethrown;
                    }
                    // Either parity runs the transaction and then closes the Realm with a null
                    // cause once it commits.
                    if ((sum % 2 == 0 ? 1 : zero) != 0) {
                        try {
                            database.executeTransaction(transaction);
                            Unit configuration = Unit.INSTANCE;
                        } catch (Throwable e3) {
                            thrown = e3;
                            break aborted;
                        }
                        try {
                            CloseableKt.closeFinally(closeable, null);
                        } catch (IndexOutOfBoundsException e3) {
                            error = e3;
                            break rethrown;
                        }
                    } else {
                        try {
                            database.executeTransaction(transaction);
                            Unit configuration = Unit.INSTANCE;
                        } catch (Throwable e3) {
                            thrown = e3;
                            break aborted;
                        }
                        try {
                            CloseableKt.closeFinally(closeable, null);
                        } catch (ClassCastException e3) {
                            failure = e3;
                            throw failure;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e3) {
                            throw e3;
                        }
                    }
                    int latest = counter;
                    // total is counter + 94, and ~total + 2·total is total − 1, so result is
                    // counter + 93.
                    int total = (latest & 0x5e) + (latest | 0x5e);
                    int result = ~total + ((total & ~0) << 1);
                    state = result % 128;
                    int parity = result % 2;
                    return;
                }
                try {
                    // A failed transaction is rethrown only after closeFinally closes the Realm; a
                    // close failure is added to it as suppressed.
                    throw thrown;
                } finally {
                    CloseableKt.closeFinally(closeable, thrown);
                }
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the object whose id equals id and sets its dismissed flag. An unknown id leaves the
     * database unchanged and raises nothing. The setter needs database to be inside a write
     * transaction.
     */
    private static final void dismissInRealm(String id, Realm database) {
        try {
            int current = state;
            // sum is state + 37, the XOR plus twice the AND of state and 0x25; its parity picks
            // how the query is built.
            int sum = (current ^ 0x25) + ((current & 0x25) << 1);
            counter = sum % 128;
            RuntimeException failure;
            failed: {
                caught: {
                    RealmQuery query;
                    if ((sum % 2 != 0 ? 78 : 91) != 78) {
                        try {
                            Intrinsics.checkNotNullParameter((Object) id, "");
                            query = database.where(NotificationRealm.class);
                        } catch (UnsupportedOperationException e1) {
                            failure = e1;
                            throw failure;
                        }
                    } else {
                        try {
                            try {
                                Intrinsics.checkNotNullParameter((Object) id,
                                        "$id");
                            } catch (ClassCastException e1) {
                                failure = e1;
                                break failed;
                            }
                        } catch (RuntimeException e1) {
                            failure = e1;
                            break caught;
                        }
                        try {
                            try {
                                try {
                                    query = database.where(NotificationRealm.class);
                                } catch (ClassCastException e1) {
                                    failure = e1;
                                    break failed;
                                }
                            } catch (RuntimeException e1) {
                                failure = e1;
                                break caught;
                            }
                        } catch (ArrayStoreException e1) {
                            failure = e1;
                            throw failure;
                        }
                        try {
                            ((InstallationTokenResult) null).baseHashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // findFirst returns null when no object matches. That case skips the update
                    // and goes straight to the final counter step.
                    NotificationRealm notificationRealm = (NotificationRealm) query.equalTo("id", id).findFirst();
                    marked: {
                        if ((notificationRealm != null ? 38 : 5) != 5) {
                            int mixed;
                            int reduced;
                            try {
                                int value = state;
                                // mixed is state + 77: the AND plus the OR of state and 0x4e is
                                // state + 78, less one.
                                mixed = (value & 0x4e) + (value | 0x4e) - 0 - 1;
                                reduced = mixed % 128;
                            } catch (ClassCastException e1) {
                                failure = e1;
                                break failed;
                            }
                            try {
                                try {
                                    counter = reduced;
                                } catch (ClassCastException e1) {
                                    failure = e1;
                                    break failed;
                                }
                            } catch (RuntimeException e1) {
                                failure = e1;
                                break caught;
                            }
                            try {
                                int parity = mixed % 2;
                            } catch (ClassCastException e1) {
                                failure = e1;
                                break failed;
                            }
                            // The change goes to the managed object, so it is persisted when the
                            // surrounding transaction commits.
                            notificationRealm.setDismissed(true);
                            int incremented;
                            int next;
                            Exception error;
                            try {
                                // incremented is state + 13, stored into counter after the mod 128
                                // reduction.
                                incremented = state + 14 - 1;
                                next = incremented % 128;
                            } catch (Exception e2) {
                                error = e2;
                                throw error;
                            }
                            try {
                                try {
                                    counter = next;
                                    int parity = incremented % 2;
                                    break marked;
                                } catch (Exception e2) {
                                    error = e2;
                                }
                            } catch (ArrayStoreException e2) {
                                failure = e2;
                                throw failure;
                            }
                            throw error;
                        }
                    }
                    int latest = state;
                    int common = latest & 0x35;
                    // result is state + 53, by the same shared-bits-plus-OR identity as in
                    // dismiss.
                    int result = common - ~-(-(latest ^ 0x35 | common)) - 1;
                    counter = result % 128;
                    if ((result % 2 != 0 ? 0 : 1) != 1) {
                        try {
                            int quotient = 7 / 0;
                            return;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    return;
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public entry called by InstallationTokenResult$Builder from inside its transaction. It sets
     * counter to state + 1 mod 128, since twice (state | 2) minus (state ^ 2) is state + 2, and
     * then hands both arguments to saveInRealm.
     */
    public static void save(NotificationRealm notificationRealm, Realm database) {
        int current;
        RuntimeException failure;
        try {
            current = state;
        } catch (ClassCastException e1) {
            failure = e1;
            throw failure;
        }
        int zero = 0;
        int sum = ((current | 2) << 1) - (current ^ 2) - 0 - 1;
        int next = sum % 128;
        try {
            counter = next;
            if ((sum % 2 != 0 ? 1 : zero) != 1) {
                saveInRealm(notificationRealm, database);
                return;
            }
        } catch (IllegalArgumentException e1) {
            failure = e1;
            throw failure;
        }
        try {
            saveInRealm(notificationRealm, database);
        } catch (IllegalStateException e1) {
            failure = e1;
            throw failure;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Dismisses by id inside a transaction the caller has already opened on database, then
     * advances state.
     */
    public static void dismissById(String id, Realm database) {
        try {
            RuntimeException failure;
            failed: {
                int sum;
                int next;
                try {
                    int current = state;
                    int common = current & 0x41;
                    // -(-x) is x, so combined is state | 0x41, and sum is the shared bits plus
                    // that OR, which is state + 65.
                    int combined = -(-(current | 0x41));
                    sum = (common & combined) + (combined | common);
                    next = sum % 128;
                } catch (RuntimeException e1) {
                    failure = e1;
                    break failed;
                }
                Exception error;
                try {
                    try {
                        counter = next;
                    } catch (RuntimeException e2) {
                        failure = e2;
                        break failed;
                    }
                } catch (Exception e2) {
                    error = e2;
                    throw error;
                }
                try {
                    int parity = sum % 2;
                } catch (RuntimeException e2) {
                    failure = e2;
                    break failed;
                }
                try {
                    dismissInRealm(id, database);
                } catch (IndexOutOfBoundsException e2) {
                    error = e2;
                    throw error;
                }
                int branch;
                try {
                    int latest = counter;
                    // result is counter + 51: the AND plus the OR of counter and 0x34 is counter +
                    // 52, less one.
                    int result = (latest & 0x34) + (latest | 0x34) - 1;
                    state = result % 128;
                    branch = result % 2 != 0 ? 0 : 1;
                } catch (ArrayStoreException e2) {
                    error = e2;
                    throw error;
                }
                if (branch != 0) {
                    try {
                        ((InstallationTokenResult) null).baseHashCode();
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                return;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown unchanged.
        // At call sites T is inferred as an unchecked type, which is why no throws clause is
        // needed; callers write throw rethrow(...) even though it never returns.
        throw (T) thrown;
    }

    /**
     * Returns the identity hash from Object, bypassing any hashCode override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
