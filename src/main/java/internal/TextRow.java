package internal;

import android.view.View;

/**
 * Accessibility delegate that gives a row's click action the spoken text in textLabel.
 */
public final class TextRow
  extends ViewAccessibilityDelegate
{
  private static int guardCounter = 1;
  private static int guardState;
  private final String textLabel;
  
  public TextRow(String paramString)
  {
    // The label is required because it becomes the click action's description.
    NullChecks.checkParameter(paramString, "textLabel");
    this.textLabel = paramString;
  }
  
  @Override
  public final void onInitializeNodeInfo(View paramView, NodeInfo paramNodeInfo)
  {
    // The counters keep a fixed parity, so the throwing branches are never taken.
    int i = guardState + 1;
    guardCounter = i % 128;
    NullChecks.checkParameter(paramView, "");
    NullChecks.checkParameter(paramNodeInfo, "");
    if (i % 2 == 0) {
      ((TextRow)null).superHashCode();
    }
    // Runs the default setup first, so the action below is added to already filled node info.
    super.onInitializeNodeInfo(paramView, paramNodeInfo);
    Object localObject = NodeInfo.Action.CLICK;
    // Id 16 is the platform click action id, so this relabels the existing click rather than
    // adding an action.
    NodeInfo.Action localAction = new NodeInfo.Action(16, (CharSequence)this.textLabel);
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
