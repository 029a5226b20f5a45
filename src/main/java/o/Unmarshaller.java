/*
 * Hands out one lazily created Unmarshaller. The null check and the creation both run under the
 * class lock, so concurrent first calls get the same object.
 */
package o;

public class Unmarshaller implements Unmarshalling.Handler {
    private static Unmarshaller instance = null;

    public static Unmarshaller getInstance() {
        Unmarshaller unmarshaller;
        synchronized (Unmarshaller.class) {
            if (Unmarshaller.instance == null) {
                Unmarshaller.instance = new Unmarshaller();
            }
            unmarshaller = Unmarshaller.instance;
        }
        return unmarshaller;
    }
}
