/*
 * Rebuilds a host screen's menu and picks an X509TrustManager for a domain. run() first removes
 * the items it added on its previous pass. It then diffs the host's item list against a snapshot,
 * so the next run can remove exactly those items. trustManagerFor() depends on static state set
 * beforehand: it throws until baseTrustManager is assigned, then matches the domain against
 * pinned-domain entries. The nested TooltipPopup holds a tooltip window's view and layout params,
 * and Attrs holds drawable attribute arrays with their index constants.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public final class MenuUpdater implements Runnable {
    /**
     * The window parameters are filled once in the constructor, and hide() detaches the content
     * view through the window manager.
     */
    public static final class TooltipPopup {
        public View contentView;
        public TextView messageView;
        public Context context;
        public WindowManager.LayoutParams layoutParams;
        public Rect displayFrame;
        public int[] anchorLocation;
        public int[] windowLocation;

        public TooltipPopup(Context context) {
            this.layoutParams = new WindowManager.LayoutParams();
            this.displayFrame = new Rect();
            this.anchorLocation = new int[2];
            this.windowLocation = new int[2];
            this.context = context;
            TextView textView;
            // The layout is inflated with no parent, so the view stays unattached until something
            // adds it to a window.
            this.contentView = LayoutInflater.from(this.context).inflate(2131492891, null);
            textView = (TextView) this.contentView.findViewById(me.zhanghai.android.materialprogressbar.R.id.message);
            this.messageView = textView;
            this.layoutParams.setTitle(getClass().getSimpleName());
            this.layoutParams.packageName = this.context.getPackageName();
            this.layoutParams.type = 1002;
            this.layoutParams.width = -2;
            this.layoutParams.height = -2;
            this.layoutParams.format = -3;
            this.layoutParams.windowAnimations = me.zhanghai.android.materialprogressbar.R.style.Animation_AppCompat_Tooltip;
            this.layoutParams.flags = 24;
        }

        public TooltipPopup() {
        }

        public final void hide() {
            Object parent = contentView.getParent();
            // Only a view with a parent has been added to a window, so an unshown or already
            // hidden tooltip is left alone.
            if ((parent != null ? 1 : null) != null) {
                ((WindowManager) context.getSystemService("window")).removeView(this.contentView);
            }
        }
    }

    public MenuScreen host;

    /**
     * Attribute id arrays for state-list, animated state-list and transition drawables, each
     * paired with constants giving the position of every attribute.
     */
    public static final class Attrs {

        public static final int[] ANIMATED_STATE_LIST_ATTRS = new int[]{android.R.attr.dither, android.R.attr.visible,
                android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration};
        public static final int[] ANIMATED_STATE_LIST_ITEM_ATTRS = new int[]{android.R.attr.id, android.R.attr.drawable};
        public static final int[] TRANSITION_ATTRS = new int[]{android.R.attr.drawable, android.R.attr.toId,
                android.R.attr.fromId, android.R.attr.reversible};
        public static final int[] STATE_LIST_ATTRS = new int[]{android.R.attr.dither, android.R.attr.visible,
                android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration};
        public static final int[] STATE_LIST_ITEM_ATTRS = new int[]{android.R.attr.drawable};

        /**
         * Each index names a position in its array: EXIT_FADE_DURATION is 5 because
         * exitFadeDuration is the sixth entry, so reordering an array means updating its
         * constants.
         */
        public static final int ANIMATED_STATE_LIST_DITHER_INDEX = 0;
        public static final int ANIMATED_STATE_LIST_VISIBLE_INDEX = 1;
        public static final int ANIMATED_STATE_LIST_EXIT_FADE_DURATION_INDEX = 5;
        public static final int ANIMATED_STATE_LIST_CONSTANT_SIZE_INDEX = 3;
        public static final int ANIMATED_STATE_LIST_VARIABLE_PADDING_INDEX = 2;
        public static final int ITEM_ID_INDEX = 0;
        public static final int TRANSITION_DRAWABLE_INDEX = 0;
        public static final int TRANSITION_FROM_ID_INDEX = 2;
        public static final int ITEM_DRAWABLE_INDEX = 1;
        public static final int TRANSITION_TO_ID_INDEX = 1;
        public static final int STATE_LIST_VISIBLE_INDEX = 1;
        public static final int STATE_LIST_VARIABLE_PADDING_INDEX = 2;
        public static final int TRANSITION_REVERSIBLE_INDEX = 3;
        public static final int STATE_LIST_DITHER_INDEX = 0;
        public static final int ANIMATED_STATE_LIST_ENTER_FADE_DURATION_INDEX = 4;
        public static final int STATE_LIST_CONSTANT_SIZE_INDEX = 3;
        public static final int STATE_LIST_ENTER_FADE_DURATION_INDEX = 4;
        public static final int STATE_LIST_EXIT_FADE_DURATION_INDEX = 5;
        public static final int STATE_LIST_ITEM_DRAWABLE_INDEX = 0;

        public Attrs() {
        }
    }

    /**
     * Must be assigned before trustManagerFor() is called, and it is also the result whenever no
     * pin applies.
     */
    public static X509TrustManager baseTrustManager;
    public static TrustConfig config;
    /**
     * When true, trustManagerFor() returns baseTrustManager even for a domain that has a pinned
     * entry.
     */
    public static boolean pinningDisabled;

    public MenuUpdater(MenuScreen host) {
        this.host = host;
    }

    public MenuUpdater() {
    }

    public final void run() {
        ArrayList arrayList;
        MenuScreen host = this.host;
        // Undoes the previous run by removing, by item id, each item that run recorded.
        Iterator iterator = host.addedMenuItems.iterator();
        while (iterator.hasNext()) {
            MenuItem it = (MenuItem) iterator.next();
            host.requireMenu();
            host.menuOwner.getMenu().removeItem(it.getItemId());
        }

        host.requireMenu();
        host.menuOwner.getMenu();
        // Snapshot of the items present before this pass, used below to isolate the ones added
        // after it.
        List listBefore = host.getMenuItems();
        WindowInsetsCompat$Impl21 metadata = host.menuMetadata;
        MenuItemFactory menuHandler = new MenuItemFactory(host.getContext());
        iterator = metadata.items.iterator();

        while (iterator.hasNext()) {
            Keep.Item entry = (Keep.Item) iterator.next();
        }

        arrayList = host.getMenuItems();
        // Keeps only the items absent from the snapshot: before [A, B] and after [A, B, C] leaves
        // [C], which the next run removes first.
        arrayList.removeAll(listBefore);
        host.addedMenuItems = arrayList;
    }

    public static X509TrustManager trustManagerFor(String domain) {
        if (baseTrustManager == null) {
            throw new IllegalStateException("TrustManagerBuilder has not been initialized");
        } else if (Build.VERSION.SDK_INT < 17) {
            return baseTrustManager;
        } else {
            IdentityChangedListener.PinnedDomainsList pins = UploadTask.getInstance().getPinnedDomains();
            // The domain is validated before any matching, so an invalid domain throws even when
            // pinning is disabled.
            if (!RegionDefaults.getInstance().isValidDomain(domain)) {
                throw new IllegalArgumentException("Invalid domain supplied: " + domain);
            } else {
                RegionMetadataParser regionWithDomain = null;
                for (RegionMetadataParser region : pins.domains) {
                    // An exact match ends the search at once and overrides any subdomain match
                    // found earlier.
                    if (region.domain.equals(domain)) {
                        regionWithDomain = region;
                        break;
                    }
                    // Only entries flagged includeSubdomains cover child hosts. The suffix must
                    // end at a label boundary: for api.example.com under example.com, the
                    // character at 15 - 11 - 1 = 3 is '.', so it matches, while badexample.com
                    // fails.
                    if (region.includeSubdomains) {
                        // Keep the longest parent domain that covers this host
                        boolean isSubDomain = domain.endsWith(region.domain) && domain.charAt(domain.length() - region.domain.length() - 1) == '.';
                        if (isSubDomain && (regionWithDomain == null || region.domain.length() > regionWithDomain.domain.length())) {
                            regionWithDomain = region;
                        }
                    }
                }

                // A matched entry yields a PredefinedRetryPolicies built from the domain, the
                // entry and the base manager, unless pinningDisabled is set.
                if (regionWithDomain != null && !pinningDisabled) {
                    return new PredefinedRetryPolicies(domain, regionWithDomain, baseTrustManager);
                }

                return baseTrustManager;
            }
        }
    }
}
