package o;

import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.realm.NotificationRealm;

import java.util.List;

public interface NotificationStore {
    List<Notification> getNotifications();

    void save(NotificationRealm notificationRealm);

    /**
     * Dismissed notifications are addressed by their identifier string.
     */
    void dismiss(String notificationId);
}
