package z9;

/**
 * Stand-in for the threat engine's native loader, whose library (a .so) can't be had: the real one registers the
 * native methods of the class that calls it; this one registers nothing.
 */
public final class Loader {

    public static void l(int id) {
    }
}
