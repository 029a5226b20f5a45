/*
 * Accessibility delegate that attaches a custom label to a view's click action: it lets the
 * default delegate fill in the node info, then adds a click action carrying textLabel so
 * accessibility services can read that label for the click.
 */
package internal;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.internal.Intrinsics;

public final class TextRow
  extends AccessibilityDelegateCompat
{
  private static int guardCounter = 1;
  private static int guardState;
  private final String textLabel;
  
  public TextRow(String paramString)
  {
    // A null label is rejected here with a Kotlin null-check exception naming textLabel.
    Intrinsics.checkNotNullParameter(paramString, "textLabel");
    this.textLabel = paramString;
  }
  
  @Override
  public final void onInitializeAccessibilityNodeInfo(View paramView, AccessibilityNodeInfoCompat paramNodeInfo)
  {
    // The counters keep a fixed parity, so the throwing branches are never taken.
    int i = guardState + 1;
    guardCounter = i % 128;
    Intrinsics.checkNotNullParameter(paramView, "");
    Intrinsics.checkNotNullParameter(paramNodeInfo, "");
    if (i % 2 == 0) {
      ((TextRow)null).superHashCode();
    }
    // Default node info is filled in first so the added action extends it instead of being
    // overwritten.
    super.onInitializeAccessibilityNodeInfo(paramView, paramNodeInfo);
    Object localObject = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK;
    // 16 is the standard ACTION_CLICK id, so this labels the existing click action rather than
    // defining a new one.
    AccessibilityNodeInfoCompat.AccessibilityActionCompat localAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, (CharSequence)this.textLabel);
    i = guardState + 67;
    guardCounter = i % 128;
    int j = i % 2;
    paramNodeInfo.addAction(localAction);
    i = guardCounter + 23;
    guardState = i % 128;
    if (i % 2 != 0) {
      int k = ((Object[])null).length;
    }
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
