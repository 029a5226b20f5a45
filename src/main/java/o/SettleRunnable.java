/*
 * Runs one settling step for a side sheet. It clears the callback's IconCompatParcelizer flag. If
 * the behavior's MediaBrowserCompat$SearchResultReceiver reports continueSettling, it passes the
 * callback's write value to RemoteActionCompatParcelizer and returns. Otherwise, when
 * MediaBrowserCompat$ItemReceiver equals 2, it hands write to the behavior's read.
 */
package o;

public final class SettleRunnable implements Runnable {
  private com.google.android.material.sidesheet.SideSheetBehavior.CustomActionResultReceiver callback;

  @Override  // java.lang.Runnable
  public final void run() {
    com.google.android.material.sidesheet.SideSheetBehavior.CustomActionResultReceiver callback = this.callback;
    callback.IconCompatParcelizer = false;
    if(callback.this$0.MediaBrowserCompat$SearchResultReceiver != null && callback.this$0.MediaBrowserCompat$SearchResultReceiver.continueSettling()) {
      callback.RemoteActionCompatParcelizer(callback.write);
      return;
    }

    if(callback.this$0.MediaBrowserCompat$ItemReceiver == 2) {
      callback.this$0.read(callback.write);
    }
  }

  public SettleRunnable(com.google.android.material.sidesheet.SideSheetBehavior.CustomActionResultReceiver callback) {
    this.callback = callback;
  }
}
