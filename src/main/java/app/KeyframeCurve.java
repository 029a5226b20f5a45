/*
 * Collects keyframes as int positions with float values in two parallel arrays that grow together.
 * setup then sorts them by position, keeps one value per position, scales positions by 0.01 and
 * passes them to CurveFitter.create. getValue samples the fitted curve, so setup must run after
 * the last addPoint and before getValue. The nested Spring is a separate engine: it moves a damped
 * spring toward a target by midpoint integration and can bounce off 0 and 1.
 */
package app;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyframeCurve
{
  public String label;
  public CurveFitter curve;
  private float[] values = new float[10];
  private int count;
  private int[] positions = new int[10];
  
  @Override
  public String toString()
  {
    String str = this.label;
    NumberFormat format = new DecimalFormat("##.##");
    for (int i = 0; i < this.count; i++) {
      str = str + "[" + this.positions[i] + " , " + format.format(this.values[i]) + "] ";
    }
    return str;
  }
  
  public final float getValue(float position)
  {
    return (float)this.curve.interpolate(position);
  }
  
  /**
   * Both arrays double together when full; for example, the 11th point grows capacity from 10 to
   * 20. Points may arrive in any order and may repeat a position.
   */
  public void addPoint(int position, float value)
  {
    if (this.positions.length < this.count + 1)
    {
      this.positions = Arrays.copyOf(this.positions, this.positions.length << 1);
      this.values = Arrays.copyOf(this.values, this.values.length << 1);
    }
    this.positions[this.count] = position;
    this.values[this.count] = value;
    this.count += 1;
  }
  
  public void setup(int curveType)
  {
    // With no points, curve keeps whatever value it had before.
    if (this.count == 0) {
      return;
    }
    int[] positionArray = this.positions;
    float[] valueArray = this.values;
    // Iterative quicksort by position; the stack holds (high, low) index pairs
    int[] stack = new int[positionArray.length + 10];
    int top = 2;
    stack[0] = (this.count - 1);
    stack[1] = 0;
    while (top > 0)
    {
      top--;
      int low = stack[top];
      top--;
      int high = stack[top];
      if (low < high)
      {
        int pivot = positionArray[high];
        int store = low;
        for (int j = low; j < high; j++)
        {
          if (positionArray[j] <= pivot)
          {
            int swap = positionArray[store];
            positionArray[store] = positionArray[j];
            positionArray[j] = swap;
            float swapValue = valueArray[store];
            valueArray[store] = valueArray[j];
            valueArray[j] = swapValue;
            store++;
          }
        }
        int swap = positionArray[store];
        positionArray[store] = positionArray[high];
        positionArray[high] = swap;
        float swapValue = valueArray[store];
        valueArray[store] = valueArray[high];
        valueArray[high] = swapValue;
        // Each pair is pushed high first, then low, because popping reads low first. The left part
        // (low..store-1) and right part (store+1..high) exclude the pivot, which is already in its
        // final place.
        stack[top++] = (store - 1);
        stack[top++] = low;
        stack[top++] = high;
        stack[top++] = (store + 1);
      }
    }
    // Counting by neighbour works only because the sort put equal positions next to each other;
    // positions 0, 50, 50, 100 give 3.
    int distinct = 1;
    for (int i = 1; i < this.count; i++) {
      if (this.positions[(i - 1)] != this.positions[i]) {
        distinct++;
      }
    }
    double[] times = new double[distinct];
    // Each row holds a single value because the curve is one-dimensional.
    double[][] points = (double[][])Array.newInstance(Double.TYPE, new int[] { distinct, 1 });
    int k = 0;
    for (int i = 0; i < this.count; i++) {
      // Keeps the first entry at each position as the sort left them; for 0, 50, 50, 100 the times
      // become 0.0, 0.5 and 1.0.
      if ((i <= 0) || (this.positions[i] != this.positions[(i - 1)]))
      {
        times[k] = (this.positions[i] * 0.01D);
        points[k][0] = this.values[i];
        k++;
      }
    }
    this.curve = CurveFitter.create(curveType, times, points);
  }
  
  public static final class Spring
    implements MotionEngines.Engine
  {
    public double initialVelocity;
    public double targetPosition;
    public float position;
    public float mass;
    public double stiffness;
    public float stopThreshold;
    private float velocity;
    public float lastTime;
    public double damping = 0.5D;
    public boolean started = false;
    public int boundaryMode = 0;
    
    @Override
    public final float getVelocity()
    {
      return 0.0F;
    }
    
    @Override
    public final float update(float time)
    {
      double elapsed = time - this.lastTime;
      double k = this.stiffness;
      double c = this.damping;
      // The substep count comes from the natural frequency sqrt(k/m) and the elapsed time.
      // Example: k=100, m=1, elapsed 0.1 gives 9/(10*0.1*4)+1 = 3.25, so 3 steps of about 0.033.
      int steps = (int) (9.0D / (Math.sqrt(k / this.mass) * elapsed * 4.0D) + 1.0D);
      double step = elapsed / steps;
      // Midpoint integration of the damped spring over the elapsed time
      for (int i = 0; i < steps; i++)
      {
        double pos = this.position;
        double target = this.targetPosition;
        double v = this.velocity;
        double m = this.mass;
        // First a half-step estimates the velocity at the midpoint; the force there then sets the
        // full-step change in velocity.
        double midVelocity = (-k * (pos - target) - v * c) / m * step / 2.0D + v;
        double deltaVelocity = (-(pos + step * midVelocity / 2.0D - target) * k - midVelocity * c) / m * step;
        float newVelocity = this.velocity = (float) (deltaVelocity + v);
        float newPosition = (float) (pos + (v + deltaVelocity / 2.0D) * step);
        this.position = newPosition;
        int mode = this.boundaryMode;
        // Bit 1 reflects position and velocity at 0, and bit 2 does so at 1; for example, 1.2 with
        // bit 2 set becomes 0.8 moving back.
        if (mode > 0)
        {
          if ((newPosition < 0.0F) && ((mode & 0x1) == 1))
          {
            this.position = (-newPosition);
            this.velocity = (-newVelocity);
          }
          float bounded = this.position;
          if ((bounded > 1.0F) && ((mode & 0x2) == 2))
          {
            this.position = (2.0F - bounded);
            this.velocity = (-this.velocity);
          }
        }
      }
      this.lastTime = time;
      return this.position;
    }
    
    @Override
    public final boolean isAtRest()
    {
      double offset = this.position - this.targetPosition;
      double k = this.stiffness;
      double v = this.velocity;
      // The spring counts as at rest when the amplitude implied by its energy, sqrt((m v² + k
      // x²)/k), is within stopThreshold.
      return Math.sqrt((v * v * this.mass + k * offset * offset) / k) <= this.stopThreshold;
    }
  }
}
