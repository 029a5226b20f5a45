/*
 * Shows the details of one organization: onCreate injects dependencies from the app graph, and
 * onCreateView inflates the layout and binds the views. It then sets up the toolbar with a back
 * icon, a centered header and a left action that pops the back stack. Next it fetches an iterable
 * of customer profiles through reflection and takes the first profile whose organization id equals
 * organizationId. From that profile it fills the image, name and date views. organizationId has to
 * be set before onCreateView runs, because it is only read there. Static counters are updated all
 * through the code and pick between branches by their parity.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OrganizationMediaData;

import java.util.Iterator;

import o.Injector;
import common.FileStore;
import androidx.fragment.app.FragmentManager;
import com.squareup.picasso.Callback;
import o.ImageLoader;
import java.text.DateFormat;
import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationVerificationFragment extends BaseFragment {
    /**
     * Created once in the static initializer, and carries no members of its own here.
     */
    public static final Companion Companion;
    /**
     * Holds the class's simple name, "OrganizationVerificationFragment", which getLogTag returns.
     */
    private static final String TAG;
    // Step counters mixed on every step; their parity picks between the branches below,
    // some of which throw on purpose.
    private static int sequenceSeed;
    /**
     * Each update keeps only counter % 128, so values stay within -127..127, because Java's %
     * keeps the sign of a negative counter.
     */
    private static int sequenceIndex = 1;

    @BindView(R.id.organization_image)
    public ImageView organizationImage;

    @BindView(R.id.organization_name)
    public TextView organizationName;

    /**
     * Matched against each profile's getOrganizationId, and the first equal one wins. If this
     * field is never assigned it stays 0, so only a profile with id 0 could match.
     */
    public int organizationId;

    @BindView(R.id.body_text)
    public TextView bodyText;

    @BindView(R.id.organization_date)
    public TextView organizationDate;

    static {
        Companion = new Companion((byte) 0);
        String simpleName = OrganizationVerificationFragment.class.getSimpleName();
        int counter = sequenceSeed;
        // This is an addition written with bitwise operators, giving seed + 0x26 - 1. From the
        // initial seed of 0 it yields 37.
        counter = ((counter | 0x26) << 1) - (counter ^ 0x26) - 1;
        sequenceIndex = counter % 128;
        // Throws if getSimpleName returned null, so TAG is never null.
        Intrinsics.checkNotNullExpressionValue(simpleName, "OrganizationVerification\u2026nt::class.java.simpleName");
        TAG = simpleName;
        counter = sequenceIndex;
        int low = (counter | 0x65) & ~(counter & 0x65);
        int high = (counter & 0x65) << 1;
        counter = (low & high) + (low | high);
        sequenceSeed = counter % 128;
    }

    /**
     * Returns TAG. The parity of sequenceIndex + 71 picks which branch runs.
     */
    public static final String getLogTag() {
        int counter = sequenceIndex + 71;
        sequenceSeed = counter % 128;
        if (counter % 2 != 0) {
            String tag = TAG;
            int length = ((Object[]) null).length;
            return tag;
        }
        return TAG;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The graph is read only after super.onCreate, and injection finishes here, before
        // onCreateView uses any injected member.
        Injector graph;
        int counter = sequenceIndex;
        counter = (counter & ~3 | ~counter & 3) + ((counter & 3) << 1);
        sequenceSeed = counter % 128;
        if (counter % 2 != 0) {
            super.onCreate(bundle);
            OblalioApp.Companion companion = OblalioApp.Companion;
            graph = OblalioApp.getGraph();
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(bundle);
            OblalioApp.Companion companion = OblalioApp.Companion;
            graph = OblalioApp.getGraph();
        }
        // A null graph throws UninitializedPropertyAccessException naming "graph", so inject below
        // is never reached with null.
        if (graph == null) {
            counter = sequenceSeed + 69;
            sequenceIndex = counter % 128;
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            counter = sequenceSeed + 111;
            sequenceIndex = counter % 128;
        }
        // The cast to BaseFragment selects the graph's inject overload for the base type.
        graph.inject((BaseFragment) this);
        counter = sequenceIndex + 25 - 1 - 1;
        sequenceSeed = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int counter = sequenceIndex;
        counter = ((counter | 0x77) << 1) - (counter ^ 0x77);
        sequenceSeed = counter % 128;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.organization_dialog_fragment, viewGroup, false);
        counter = sequenceSeed;
        int low = counter & 0x53;
        int high;
        counter = low - ~(counter ^ 0x53 | low) - 1;
        sequenceIndex = counter % 128;
        OblalioToolbar oblalioToolbar;
        if (counter % 2 != 0) {
            // Binding has to happen before the inherited toolbar or any @BindView field is read,
            // or they would still be null.
            ButterKnife.bind(this, view);
            oblalioToolbar = this.toolbar;
        } else {
            ButterKnife.bind(this, view);
            oblalioToolbar = this.toolbar;
            ((OrganizationVerificationFragment) null).superHashCode();
        }
        // With no toolbar, all toolbar setup is skipped and the rest of the view is still filled
        // in.
        if (oblalioToolbar != null) {
            counter = sequenceIndex;
            counter = ((counter | 0x6f) << 1) - ~-(counter ^ 0x6f) - 1;
            sequenceSeed = counter % 128;
            OblalioToolbar.Position leftPosition = OblalioToolbar.Position.LEFT;
            // The back-button text is passed as the left icon's content description.
            String string = getString(R.string.back_button_cd);
            counter = sequenceIndex;
            counter = (counter & 0x4e) + (counter | 0x4e);
            counter = ~counter + ((counter & ~0) << 1);
            sequenceSeed = counter % 128;
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.back_button_cd)");
            counter = sequenceIndex;
            low = counter & 0x2f;
            counter = ((counter | 0x2f) & ~low) - ~(low << 1) - 1;
            sequenceSeed = counter % 128;
            String string2;
            if (counter % 2 == 0) {
                oblalioToolbar.setPositionalIcon(-1, leftPosition, string);
                string2 = getString(R.string.organization_header);
            } else {
                oblalioToolbar.setPositionalIcon(-1, leftPosition, string);
                string2 = getString(R.string.organization_header);
                int crash = 64 / 0;
            }
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.organization_header)");
            oblalioToolbar.setPositionalText(string2, OblalioToolbar.Position.CENTER);
            // The handler keeps a reference to this fragment, and its invoke calls popBack on it.
            OrganizationVerificationFragment$LeftActionHandler leftActionHandler = new OrganizationVerificationFragment$LeftActionHandler(this);
            counter = sequenceIndex;
            low = counter & 0x25;
            counter = low + (counter ^ 0x25 | low);
            sequenceSeed = counter % 128;
            if (counter % 2 != 0) {
                oblalioToolbar.setLeftAction(leftActionHandler);
                int crash = 46 / 0;
            } else {
                oblalioToolbar.setLeftAction(leftActionHandler);
            }
        }
        // Fetches the customer profiles from a holder resolved through reflection.
        Object profiles;
        try {
            // Passes null to get() because the "write" field is read as a static field. The object
            // it returns is the receiver for the no-argument "ParcelableVolumeInfo" call below.
            Object holder = ((Class) FileStore.resolveClass((char) TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 9, TextUtils.indexOf("", "", 0)))
                    .getField("write").get(null);
            try {
                profiles = ((Class) FileStore.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        View.MeasureSpec.getMode(0) + 9, TextUtils.indexOf("", "")))
                        .getMethod("ParcelableVolumeInfo", null).invoke(holder, null);
            } catch (Throwable th) {
                // Reflective invoke wraps whatever the target throws, so the cause is rethrown to
                // surface the original exception, and the wrapper is thrown only when it has no
                // cause.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so the throw statement only satisfies the compiler and
            // the method never returns normally here.
            throw sneakyThrow(th);
        }
        // The reflected result must be an Iterable of CustomerOidProfile, or the casts throw
        // ClassCastException.
        Iterator iterator = ((Iterable) profiles).iterator();
        counter = sequenceSeed;
        counter = (counter ^ 0x31) + ((counter & 0x31) << 1);
        sequenceIndex = counter % 128;
        counter = sequenceIndex;
        low = counter ^ 0x71;
        counter = ((counter & 0x71 | low) << 1) - low;
        sequenceSeed = counter % 128;
        Object found;
        // A linear scan that stops at the first profile whose organization id matches, or gives
        // null when none does. For organizationId 7 and profile ids 3, 7, 7, it picks the second
        // element.
        while (true) {
            if (iterator.hasNext()) {
                counter = sequenceSeed;
                low = counter & 0x31;
                counter = low + (counter ^ 0x31 | low);
                sequenceIndex = counter % 128;
                Object next = iterator.next();
                int profileOrganizationId = ((CustomerOidProfile) next).getOrganizationId();
                counter = sequenceSeed;
                low = counter & 0x2f;
                high = -(-(counter | 0x2f));
                counter = (low & high) + (high | low);
                sequenceIndex = counter % 128;
                if (profileOrganizationId != organizationId) {
                    counter = sequenceSeed;
                    low = counter ^ 0x63;
                    high = (counter & 0x63 | low) << 1;
                    low = -low;
                    counter = (high ^ low) + ((high & low) << 1);
                    sequenceIndex = counter % 128;
                    continue;
                }
                counter = sequenceSeed;
                counter = ((counter | 0x37) << 1) - (counter ^ 0x37);
                sequenceIndex = counter % 128;
                counter = sequenceIndex + 125 - 1;
                counter = (counter & ~0) + (counter | 0xffffffff);
                sequenceSeed = counter % 128;
                counter = sequenceSeed;
                counter = ((counter ^ 0x61 | counter & 0x61) << 1) - (~counter & 0x61 | counter & ~0x61);
                sequenceIndex = counter % 128;
                found = next;
            } else {
                counter = sequenceSeed;
                counter = (counter ^ 0x79) + ((counter & 0x79) << 1);
                sequenceIndex = counter % 128;
                found = null;
            }
            break;
        }
        CustomerOidProfile customerOidProfile = (CustomerOidProfile) found;
        TextView textView = this.bodyText;
        counter = sequenceIndex;
        low = counter & 0x29;
        counter = low + (counter ^ 0x29 | low);
        sequenceSeed = counter % 128;
        // A null bodyText throws, so setMovementMethod below always has a view.
        if (textView == null) {
            counter = sequenceIndex;
            low = counter & 0x37;
            high = counter ^ 0x37 | low;
            counter = (low & high) + (high | low);
            sequenceSeed = counter % 128;
            if (counter % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("bodyText");
                ((OrganizationVerificationFragment) null).superHashCode();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bodyText");
            }
        }
        // Makes links in the body text respond to taps; this method never sets the body text
        // itself.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        OrganizationMediaData organizationMediaData;
        // Without a matching profile there is no media data, and the image view keeps whatever the
        // layout gave it.
        if (customerOidProfile != null) {
            counter = sequenceSeed;
            low = (counter ^ 0x29 | counter & 0x29) << 1;
            high = -(counter & ~0x29 | ~counter & 0x29);
            counter = ((low | high) << 1) - (low ^ high);
            sequenceIndex = counter % 128;
            if (counter % 2 != 0) {
                organizationMediaData = customerOidProfile.getOrganizationMediaData();
            } else {
                organizationMediaData = customerOidProfile.getOrganizationMediaData();
                ((OrganizationVerificationFragment) null).superHashCode();
            }
        } else {
            organizationMediaData = null;
        }
        if (organizationMediaData != null) {
            counter = sequenceSeed;
            low = counter & 0x23;
            counter = low - ~(counter ^ 0x23 | low) - 1;
            sequenceIndex = counter % 128;
            boolean loadImage;
            // Function0() must not return null here. An empty URL always takes the placeholder
            // branch.
            if (organizationMediaData.getImageUrl().length() > 0) {
                counter = sequenceIndex;
                low = counter ^ 0x5d;
                high = (counter & 0x5d) << 1;
                counter = ((low | high) << 1) - (high ^ low);
                sequenceSeed = counter % 128;
                loadImage = true;
                counter = sequenceIndex;
                counter = (counter & 0x1c) + (counter | 0x1c) + 0 - 1;
                sequenceSeed = counter % 128;
            } else {
                loadImage = false;
            }
            // Shows the placeholder drawable instead of loading an empty URL.
            if (!loadImage) {
                ImageView imageView = this.organizationImage;
                if (imageView == null) {
                    counter = sequenceSeed;
                    low = counter & 9;
                    counter = low + (counter ^ 9 | low);
                    sequenceIndex = counter % 128;
                    if (counter % 2 == 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("organizationImage");
                        int crash = 83 / 0;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("organizationImage");
                    }
                    counter = sequenceIndex;
                    low = (counter | 0x4d) & ~(counter & 0x4d);
                    high = (counter & 0x4d) << 1;
                    counter = (low ^ high) + ((low & high) << 1);
                    sequenceSeed = counter % 128;
                }
                imageView.setImageResource(R.drawable.org_placeholder_icon);
                counter = sequenceSeed;
                counter = (counter & 0x16) + (counter | 0x16);
                counter = ((counter | 0xffffffff) << 1) - ~counter;
                sequenceIndex = counter % 128;
            } else {
                counter = sequenceSeed;
                low = counter & 0x15;
                counter = ((counter ^ 0x15 | low) << 1) - ~-((counter | 0x15) & ~low) - 1;
                sequenceIndex = counter % 128;
                ImageView imageView2;
                if (counter % 2 == 0) {
                    imageView2 = this.organizationImage;
                    int crash = 59 / 0;
                } else {
                    imageView2 = this.organizationImage;
                }
                if (imageView2 == null) {
                    counter = sequenceIndex;
                    low = counter & 0x79;
                    high = counter | 0x79;
                    counter = ((low | high) << 1) - (high ^ low);
                    sequenceSeed = counter % 128;
                    if (counter % 2 == 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("organizationImage");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("organizationImage");
                        int length = ((Object[]) null).length;
                    }
                }
                // Loads the URL into the image view with the same placeholder drawable, both flags
                // false and no completion callback.
                String imageUrl = organizationMediaData.getImageUrl();
                Integer placeholder = R.drawable.org_placeholder_icon;
                counter = sequenceSeed;
                low = counter & 0x1b;
                high = (counter ^ 0x1b | low) << 1;
                low = -((counter | 0x1b) & ~low);
                counter = ((high | low) << 1) - (low ^ high);
                sequenceIndex = counter % 128;
                Callback listener = null;
                counter = sequenceSeed;
                low = counter & 0x7d;
                high = counter ^ 0x7d | low;
                counter = (low ^ high) + ((high & low) << 1);
                sequenceIndex = counter % 128;
                if (counter % 2 != 0) {
                    ImageLoader.load(imageView2, imageUrl, placeholder, false, false, listener);
                } else {
                    ImageLoader.load(imageView2, imageUrl, placeholder, false, false, listener);
                    int crash = 12 / 0;
                }
            }
        }
        // The name falls back to the organization_header string when no profile matched or the
        // profile's name is null.
        TextView textView2 = this.organizationName;
        if (textView2 == null) {
            counter = sequenceIndex + 89;
            sequenceSeed = counter % 128;
            if (counter % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("organizationName");
                ((OrganizationVerificationFragment) null).superHashCode();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("organizationName");
            }
            counter = sequenceSeed + 107;
            sequenceIndex = counter % 128;
        }
        String orgName;
        if (customerOidProfile != null) {
            counter = sequenceIndex;
            low = counter & 0x41;
            high = -(-(counter | 0x41));
            counter = (low & high) + (high | low);
            sequenceSeed = counter % 128;
            if (counter % 2 == 0) {
                orgName = customerOidProfile.getOrganizationName();
            } else {
                orgName = customerOidProfile.getOrganizationName();
                ((OrganizationVerificationFragment) null).superHashCode();
            }
            if (orgName == null) {
                orgName = getResources().getString(R.string.organization_header);
            }
        } else {
            orgName = getResources().getString(R.string.organization_header);
        }

        textView2.setText(orgName);

        // The timestamp is null when no profile matched. Both null and empty text lead to the date
        // view being cleared.
        String timestamp;
        if (customerOidProfile != null) {
            counter = sequenceIndex;
            low = (counter | 0x77) << 1;
            high = -(counter ^ 0x77);
            counter = ((low | high) << 1) - (high ^ low);
            sequenceSeed = counter % 128;
            timestamp = customerOidProfile.getTimestamp();
            counter = sequenceSeed;
            low = (counter ^ 0x41 | counter & 0x41) << 1;
            high = -(~counter & 0x41 | counter & ~0x41);
            counter = ((low | high) << 1) - (high ^ low);
            sequenceIndex = counter % 128;
        } else {
            counter = sequenceIndex;
            low = (counter | 0x67) & ~(counter & 0x67);
            high = (counter & 0x67) << 1;
            counter = (low & high) + (low | high);
            sequenceSeed = counter % 128;
            timestamp = null;
        }
        CharSequence timestampText = timestamp;
        boolean isTimestampEmpty;
        if (timestampText != null) {
            counter = sequenceIndex;
            low = counter & 0x1b;
            high = (counter ^ 0x1b | low) << 1;
            low = -((counter | 0x1b) & ~low);
            counter = ((high | low) << 1) - (low ^ high);
            sequenceSeed = counter % 128;
            if (timestampText.length() != 0) {
                counter = sequenceIndex;
                counter = ((counter | 0x72) << 1) - (counter ^ 0x72) - 1;
                sequenceSeed = counter % 128;
                isTimestampEmpty = false;
            } else {
                counter = sequenceSeed;
                low = counter & 0x2b;
                counter = low + (counter ^ 0x2b | low);
                sequenceIndex = counter % 128;
                isTimestampEmpty = true;
            }
        } else {
            isTimestampEmpty = true;
        }
        if (isTimestampEmpty) {
            TextView textView3 = this.organizationDate;
            if (textView3 == null) {
                counter = sequenceIndex;
                counter = (counter & ~9 | ~counter & 9) + ((counter & 9) << 1);
                sequenceSeed = counter % 128;
                Intrinsics.throwUninitializedPropertyAccessException("organizationDate");
                counter = sequenceIndex;
                low = counter & 0x15;
                counter = low - ~-(-(counter ^ 0x15 | low)) - 1;
                sequenceSeed = counter % 128;
            }
            // Clears any text the layout gave the date view, so a stale value is never shown.
            textView3.setText("");
            counter = sequenceIndex;
            counter = (counter ^ 0x11) + ((counter & 0x11) << 1);
            sequenceSeed = counter % 128;
        } else {
            counter = sequenceSeed;
            low = counter & 1;
            high = (counter | 1) & ~low;
            low = -(-(low << 1));
            counter = (high ^ low) + ((high & low) << 1);
            sequenceIndex = counter % 128;
            TextView textView4;
            if (counter % 2 == 0) {
                textView4 = this.organizationDate;
                int length = ((Object[]) null).length;
            } else {
                textView4 = this.organizationDate;
            }
            if (textView4 == null) {
                counter = sequenceIndex;
                low = counter & 0x13;
                counter = ((counter | 0x13) & ~low) + (low << 1);
                sequenceSeed = counter % 128;
                if (counter % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("organizationDate");
                    ((OrganizationVerificationFragment) null).superHashCode();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("organizationDate");
                }
            }
                        // This branch runs only when a profile matched and its timestamp was
                        // non-empty, so the value read again here is expected to be non-null.
                        // checkNotNull throws NullPointerException otherwise.
                        String timestamp2 = null;
            if (customerOidProfile != null) {
                counter = sequenceSeed;
                counter = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
                sequenceIndex = counter % 128;
                timestamp2 = customerOidProfile.getTimestamp();
                counter = sequenceSeed + 114 - 1;
                sequenceIndex = counter % 128;
            }
            Intrinsics.checkNotNull(timestamp2);
            // For example, an ISO-8601 string becomes a medium-style date, while text that does
            // not parse, such as "pending", is shown unchanged.
            CharSequence formattedDate = formatTimestamp(timestamp2);
            counter = sequenceSeed;
            counter = (counter & 0x3d) + (counter | 0x3d);
            sequenceIndex = counter % 128;
            if (counter % 2 == 0) {
                textView4.setText(formattedDate);
                int crash = 75 / 0;
            } else {
                textView4.setText(formattedDate);
            }
        }
        counter = sequenceSeed;
        counter = ((counter ^ 0x71 | counter & 0x71) << 1) - (~counter & 0x71 | counter & ~0x71);
        sequenceIndex = counter % 128;
        if (counter % 2 == 0) {
            int crash = 63 / 0;
        }
        // Returns the inflated root whether or not the toolbar or profile were found.
        return view;
    }

    /**
     * Static so the left-action handler can call it with the fragment it holds. When the fragment
     * has no FragmentManager, for example because it is not attached, nothing is popped.
     */
    public static final void popBack(OrganizationVerificationFragment organizationVerificationFragment) {
        int counter = sequenceIndex;
        int low = counter & 0x15;
        int high;
        counter = low - ~-(-(counter ^ 0x15 | low)) - 1;
        sequenceSeed = counter % 128;
        FragmentManager fragmentManager = organizationVerificationFragment.getFragmentManager();
        if (fragmentManager != null) {
            // The pop is enqueued, so it runs later, not inside the current call.
            counter = sequenceSeed;
            low = counter & 0x2f;
            high = -(-(counter | 0x2f));
            counter = (low ^ high) + ((high & low) << 1);
            sequenceIndex = counter % 128;
            if (counter % 2 != 0) {
                fragmentManager.popBackStack();
            } else {
                fragmentManager.popBackStack();
                int crash = 54 / 0;
            }
        }
        counter = sequenceIndex;
        low = (counter | 0x35) << 1;
        high = -(~counter & 0x35 | counter & ~0x35);
        counter = (low ^ high) + ((high & low) << 1);
        sequenceSeed = counter % 128;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through without a
        // throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this just delegates to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /** A server timestamp as a date in the default locale's medium style; text that does not parse is shown as it is. */
    static String formatTimestamp(String timestamp) {
        // Joda's DateTime.parse throws IllegalArgumentException for malformed input, which the
        // catch turns into returning the raw text. Other exceptions propagate.
        try {
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(DateTime.parse(timestamp).toDate());
        } catch (IllegalArgumentException e) {
            return timestamp;
        }
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
