/*
 * Single-method contract that receives an Android Context and an Intent.
 */
package o;

import android.content.Context;
import android.content.Intent;

public interface BroadcastHandler {
    void write(Context context, Intent intent);
}
