/*
 * Holds an intent and a lifecycle fragment; zaa starts the intent from that fragment with request
 * code 2, or does nothing when the intent is null.
 */
package app;

import android.content.Intent;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

final class IntentLauncher
  extends zag
{
  final Intent intent;
  final LifecycleFragment host;
  
  IntentLauncher(Intent intent, LifecycleFragment host, int ignored)
  {
    this.intent = intent;
    this.host = host;
  }
  
  @Override
  public final void zaa()
  {
    if (this.intent != null) {
      this.host.startActivityForResult(this.intent, 2);
    }
  }
}
