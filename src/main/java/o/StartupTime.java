/*
 * Declares one accessor through which implementers supply a setStorageBucket value.
 */
package o;

public interface StartupTime {
    setStorageBucket getStorageBucket();
}
