/*
 * Merges the support-library menu interface and Android's SubMenu into one type, adding no
 * members.
 */
package unnamed;

import android.view.SubMenu;

public interface MenuSubMenu extends androidx.core.internal.view.SupportMenu, SubMenu {

}
