/*
 * Singleton of setFiles.IconCompatParcelizer; the private constructor keeps INSTANCE as its sole
 * instance.
 */
package o;

public final class getGenerator implements setFiles.IconCompatParcelizer {
    public static final getGenerator INSTANCE = new getGenerator();

    private getGenerator() {
    }
}
