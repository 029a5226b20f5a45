/*
 * Singleton implementation of setOrgId.CustomActionResultReceiver. The private constructor leaves
 * INSTANCE as the only instance.
 */
package o;

public final class getStartedAt implements setOrgId.CustomActionResultReceiver {
    public static final getStartedAt INSTANCE = new getStartedAt();

    private getStartedAt() {
    }
}
