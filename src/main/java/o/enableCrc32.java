/*
 * One-method callback that receives an Exception through onSchedule.
 */
package o;

public interface enableCrc32 {
    void onSchedule(Exception exc);
}
