package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.oblalio.vma.feature.main.fragments.NotificationFilter;
import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.realm.NotificationRealm;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification store behind its resolver: the program's transactions store and dismiss
 * NotificationRealm rows, and the home screen's filter keeps the push notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallationTokenResultTest {

    private static List<Notification> undismissed(Realm realm) {
        List<Notification> notifications = new ArrayList<>();
        for (NotificationRealm row : realm.where(NotificationRealm.class).equalTo("dismissed", Boolean.FALSE).findAll()) {
            notifications.add(new Notification(row.getId(), row.getTitle(), row.getMessage(),
                    Notification.NotificationType.PUSH_NOTIFICATION));
        }
        return notifications;
    }

    @Test
    public void notificationsAreStoredFilteredReadBackAndDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new InstallationTokenResult$Builder(
                new NotificationRealm("push-1", "Polls open", "Vote today", "open", "42", "event", false)));
        // A second notification with the same id leaves the stored row as it was.
        realm.executeTransaction(new InstallationTokenResult$Builder(
                new NotificationRealm("push-1", "Other", "Other", "open", "43", "event", false)));
        realm.executeTransaction(new InstallationTokenResult$Builder(
                new NotificationRealm("push-2", "Results", "Results are in", "open", "44", "event", false)));

        List<Notification> shown = new ArrayList<>(undismissed(realm));
        shown.add(new Notification("address", null, null, Notification.NotificationType.NO_ADDRESS));
        List<Notification> pushes = new ArrayList<>();
        for (Notification notification : shown) {
            if (NotificationFilter.INSTANCE.invoke(notification)) {
                pushes.add(notification);
            }
        }
        assertEquals(2, pushes.size());
        assertEquals("Polls open", pushes.get(0).getTitle(context));
        assertEquals("Vote today", pushes.get(0).getMessage(context));
        assertTrue(pushes.get(0).getDismissible());

        realm.executeTransaction(new DismissTransaction("push-1"));
        List<Notification> left = undismissed(realm);
        assertEquals(1, left.size());
        assertEquals("push-2", left.get(0).getId());
        // Dismissing an id that is not stored changes nothing.
        realm.executeTransaction(new DismissTransaction("missing"));
        assertEquals(1, undismissed(realm).size());
        assertFalse(new Notification("address", null, null, Notification.NotificationType.NO_ADDRESS).getDismissible());
        realm.close();
    }
}
