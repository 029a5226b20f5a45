/*
 * Abstract supplier of an Android Context, a label, and Store instances.
 */
package core;

import android.content.Context;

public abstract class ContextProvider {
    public abstract Context getContext();

    public abstract String getLabel();

    public abstract Store getDefaultStore();

    public abstract Store read();
}
