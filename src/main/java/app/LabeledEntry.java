/*
 * Chart entry that pairs a value with a text label. getX still returns the inherited x but logs
 * that these entries have none.
 */
package app;

import android.util.Log;

public final class LabeledEntry extends ChartEntry
{
  public LabeledEntry(float value, String label)
  {
    super(value);
    this.label = label;
  }

  @Override
  @Deprecated
  public final float getX()
  {
    Log.i("DEPRECATED", "Pie entries do not have x values");
    return super.getX();
  }

  public String label;
}
