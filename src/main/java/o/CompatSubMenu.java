/*
 * Combines the androidx SupportMenu contract with Android's SubMenu in one interface.
 */
package o;

import android.view.SubMenu;

public interface CompatSubMenu extends androidx.core.internal.view.SupportMenu, SubMenu {
}
