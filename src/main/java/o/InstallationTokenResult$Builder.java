/*
 * Holds one NotificationRealm and, when Realm.executeTransaction runs it, passes that object and
 * the transaction's Realm to InstallationTokenResult.save, which inserts it unless an object with
 * the same id is already stored. Instances are built per call by
 * InstallationTokenResult.save(NotificationRealm), so each transaction carries exactly one
 * notification. The static counter and state here are separate from the fields of the same names
 * in InstallationTokenResult; state is only ever read, while counter is rewritten on each execute.
 */
package o;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.io.CloseableKt;

import com.oblalio.vma.model.local.realm.NotificationRealm;

/**
 * Run once per instance by executeTransaction, which supplies a Realm already inside a write
 * transaction, so the lookup and insert in save need no transaction of their own.
 */
public final class InstallationTokenResult$Builder implements Realm.Transaction {
    private static int counter;
    private static int state = 1;
    /**
     * The notification to copy into the database; assigned once in the constructor and read on
     * each execute.
     */
    private NotificationRealm realm;

    public InstallationTokenResult$Builder(NotificationRealm notificationRealm) {
        try {
            this.realm = notificationRealm;
            return;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void execute(Realm database) {
        try {
            Exception failure;
            failed: {
                int current;
                try {
                    current = state;
                } catch (UnsupportedOperationException e1) {
                    failure = e1;
                    break failed;
                }
                // sum is state + 63, since twice (state | 0x3f) minus (state ^ 0x3f) equals that
                // sum. No shown code assigns state, so it stays 1: sum is 64, counter becomes 64
                // and the even sum selects branch 57.
                int exclusive = current ^ 0x3f;
                int sum = ((current & 0x3f | exclusive) << 1) - exclusive;
                int next = sum % 128;
                int branch;
                RuntimeException error;
                try {
                    counter = next;
                    branch = sum % 2 != 0 ? 6 : 57;
                } catch (ClassCastException e2) {
                    error = e2;
                    throw error;
                }
                if (branch != 57) {
                    NotificationRealm notificationRealm;
                    try {
                        notificationRealm = realm;
                    } catch (ClassCastException e2) {
                        failure = e2;
                        break failed;
                    }
                    try {
                        try {
                            InstallationTokenResult.save(notificationRealm, database);
                        } catch (ClassCastException e2) {
                            failure = e2;
                            break failed;
                        }
                    } catch (NumberFormatException e2) {
                        error = e2;
                        throw error;
                    }
                    try {
                        int quotient = 99 / 0;
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                NotificationRealm notificationRealm;
                try {
                    notificationRealm = realm;
                } catch (ArrayStoreException e2) {
                    error = e2;
                    throw error;
                }
                try {
                    try {
                        // database is the Realm running this transaction, so the id lookup and
                        // object creation in save happen inside the caller's write and commit or
                        // cancel with it.
                        InstallationTokenResult.save(notificationRealm, database);
                        return;
                    } catch (ArrayStoreException e2) {
                        error = e2;
                    }
                } catch (Exception e2) {
                    failure = e2;
                    break failed;
                }
                throw error;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked exceptions from save leave through rethrow unchanged, so executeTransaction
            // sees the original failure and cancels the write.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
