/*
 * Declares one operation that turns a ConcurrentModificationException into an
 * ExternalServiceException.
 */
package o;

public interface PutObjectResult {
    ExternalServiceException transform(ConcurrentModificationException concurrentModificationException);
}
