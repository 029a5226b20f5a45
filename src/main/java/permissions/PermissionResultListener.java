package permissions;

import android.content.Intent;

import java.util.List;

/** Told how a permission request of the threat SDK (ZPermissionChecker) ended. */
public interface PermissionResultListener {
    /** The screen to show before asking, or null. */
    Intent getIntent();

    void onPermissionResult(List<String> granted, List<String> denied, List<String> deniedForever);
}
