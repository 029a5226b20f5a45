/*
 * Interface extending IInterface that adds no methods of its own.
 */
package o;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
