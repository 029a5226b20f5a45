package app;

import android.content.Intent;

final class IntentLauncher
  extends PendingAction
{
  final Intent intent;
  final HostScreen host;
  
  IntentLauncher(Intent intent, HostScreen host, int ignored)
  {
    this.intent = intent;
    this.host = host;
  }
  
  @Override
  public final void perform()
  {
    if (this.intent != null) {
      this.host.startActivityForResult(this.intent, 2);
    }
  }
}
