/*
 * Abstract listener base whose currentIndex starts at -1 and whose collectNames adds nothing.
 */
package o;

import java.util.HashSet;

abstract class SetListenerBase extends executeListener {
    int currentIndex = -1;

    SetListenerBase() {
    }

    @Override
    final void collectNames(HashSet<String> keys) {
    }
}
