/*
 * Callback with one method, which receives a GestureEvent.
 */
package o;

public interface OnChartGestureListener {
    void onGesture(GestureEvent gestureEvent);
}
