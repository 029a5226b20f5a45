/*
 * Lazily created single instance; getInstance locks on the class so concurrent first calls still
 * produce just one object.
 */
package o;

public class RetryUtils implements RetryPolicy$RetryCondition
{
    private static RetryUtils instance;
    
    private RetryUtils() {
    }
    
    public static RetryUtils getInstance() {
        synchronized (RetryUtils.class) {
            if (RetryUtils.instance == null) {
                RetryUtils.instance = new RetryUtils();
            }
            return RetryUtils.instance;
        }
    }
}
