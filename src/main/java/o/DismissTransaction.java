package o;

import io.realm.Realm;

/** Transaction that marks the stored notification with this id as dismissed. */
public final class DismissTransaction implements Realm.Transaction {
    private final String id;

    public DismissTransaction(String id) {
        this.id = id;
    }

    @Override
    public void execute(Realm realm) {
        InstallationTokenResult.dismissById(id, realm);
    }
}
