/*
 * Bridges a MenuBuilder to a MenuView: it hands the menu to the view, rebuilds or refreshes the
 * view on update unless suspended, and saves and restores the selected item id plus per-item badge
 * states. menuView must be set before initForMenu, and initForMenu must run before a restore,
 * since the restore reads menuView.menu. The remaining presenter callbacks do nothing or return
 * false, so this presenter takes no part in submenus, action items or expanding and collapsing
 * item views.
 */
package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public class MenuPresenter implements PresenterContract {
    int id;
    MenuView menuView;
    /**
     * When true, updateMenuView skips both the rebuild and the refresh.
     */
    boolean updateSuspended = false;
    private MenuBuilder menu;

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        this.menu = menu;
        this.menuView.menu = menu;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        if (!this.updateSuspended) {
            // A cleared menu gets its item views built anew; otherwise the existing views are only
            // refreshed.
            if (cleared) {
                this.menuView.buildMenuView();
            } else {
                this.menuView.updateMenuView();
            }
        }
    }

    @Override
    public final void setCallback(Callback callback) {
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final int getSelectedId() {
        return this.id;
    }

    /**
     * Captures the view's selected item id and each badge's saved state keyed by item id; a null
     * badge aborts with IllegalArgumentException instead of returning a partial state.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState();
        savedState.selectedItemId = this.menuView.selectedItemId;
        ParcelableSparseArray parcelableBadgeStates = new ParcelableSparseArray();
        SparseArray<BadgeDrawable> badgeDrawables = this.menuView.badgeDrawables;
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int key = badgeDrawables.keyAt(i);
            BadgeDrawable value = badgeDrawables.valueAt(i);
            if (value == null) {
                throw new IllegalArgumentException("badgeDrawable cannot be null");
            }
            parcelableBadgeStates.put(key, value.state.savedState);
        }
        savedState.badgeStates = parcelableBadgeStates;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any other Parcelable type is ignored and leaves the view unchanged.
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            MenuView menuView = this.menuView;
            int selectedItemId = savedState.selectedItemId;
            int size = menuView.menu.size();
            // Selects the first item whose id matches the saved id; with saved id 7 and items 3
            // and 5, nothing matches and the selection stays as it was.
            for (int i = 0; i < size; i++) {
                MenuItem item = menuView.menu.getItem(i);
                if (selectedItemId == item.getItemId()) {
                    menuView.selectedItemId = selectedItemId;
                    menuView.selectedIndex = i;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = this.menuView.getContext();
            SparseArray badgeStates = savedState.badgeStates;
            // Builds a new BadgeDrawable with default style and theme from each saved badge state,
            // keyed by the same item id.
            SparseArray sparseArray = new SparseArray(badgeStates.size());
            for (int i2 = 0; i2 < badgeStates.size(); i2++) {
                int keyAt = badgeStates.keyAt(i2);
                BadgeState.SavedState savedState2 = (BadgeState.SavedState) badgeStates.valueAt(i2);
                if (savedState2 == null) {
                    throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
                }
                sparseArray.put(keyAt, new BadgeDrawable(context, BadgeDrawable.DEFAULT_STYLE, BadgeDrawable.DEFAULT_THEME, savedState2));
            }
            MenuView menuView2 = this.menuView;
            for (int i3 = 0; i3 < sparseArray.size(); i3++) {
                int keyAt2 = sparseArray.keyAt(i3);
                // Appends only ids the view has no badge for, so a badge already present wins over
                // a restored one.
                if (menuView2.badgeDrawables.indexOfKey(keyAt2) < 0) {
                    menuView2.badgeDrawables.append(keyAt2, (BadgeDrawable) sparseArray.get(keyAt2));
                }
            }
            // Reattaches badges to item views by view id; a view whose id has no badge is given
            // null.
            if (menuView2.itemViews != null) {
                ItemView[] itemViewArr = menuView2.itemViews;
                int length = itemViewArr.length;
                for (int i4 = 0; i4 < length; i4++) {
                    ItemView itemView = itemViewArr[i4];
                    itemView.setBadge(menuView2.badgeDrawables.get(itemView.getId()));
                }
            }
        }
    }

    static final class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public final SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public final SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        ParcelableSparseArray badgeStates;
        int selectedItemId;

        SavedState() {
        }

        /**
         * Reads in the order writeToParcel writes: the int id first, then the badge array.
         */
        SavedState(Parcel in) {
            this.selectedItemId = in.readInt();
            this.badgeStates = (ParcelableSparseArray) in.readParcelable(getClass().getClassLoader());
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.selectedItemId);
            dest.writeParcelable(this.badgeStates, 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }
}
