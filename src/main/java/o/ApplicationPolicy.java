package o;


public interface ApplicationPolicy<T> {
    
    /**
     * Implementations deliver values through the callback and may throw any exception.
     */
    void write(ValueEmitter<T> callback) throws Exception;
}
