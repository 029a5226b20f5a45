/*
 * Chart component holding label layout settings. Defaults are single-line labels, offsets of 1, no
 * border or rounding, TOP placement and 4 units of spacing scaled by DimensionUtils.
 */
package app;

public final class LabelAxis extends ChartComponent
{
  public LabelAxis()
  {
    this.xOffset = 1;
    this.yOffset = 1;
    this.maxLines = 1;
    this.minLines = 1;

    this.cornerRadius = 0.0F;
    this.drawBorder = false;

    this.position = LabelPosition.TOP;

    this.spacing = DimensionUtils.scale(4.0F);
  }

  public float cornerRadius;
  public int xOffset;
  public int yOffset;
  public int minLines;
  public int maxLines;

  public boolean drawBorder;
  public LabelPosition position;

  public enum LabelPosition
  {
    TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE;
  }
}
