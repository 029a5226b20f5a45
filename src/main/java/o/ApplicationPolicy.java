/*
 * Source that delivers one result or error through the given SingleEmitter, and may throw.
 */
package o;

import io.reactivex.rxjava3.core.SingleEmitter;


public interface ApplicationPolicy<T> {
    
    void write(SingleEmitter<T> callback) throws Exception;
}
