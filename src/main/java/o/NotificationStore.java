package o;

import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.realm.NotificationRealm;

import java.util.List;

public interface NotificationStore {
    List<Notification> getNotifications();

    void saveNotification(NotificationRealm notificationRealm);

    /**
     * Notifications are addressed by their identifier string here.
     */
    void markAsRead(String notificationId);
}
