/*
 * Shows an identity-verification status screen and reacts to its verify button. onCreateView
 * inflates the layout, binds the views with ButterKnife and sets up the toolbar. It then picks the
 * status text, its typeface, and which of the verify button and contact-us text to show from the
 * current verification level. Tapping verify reads an attempt count by reflection and shows one of
 * three dialogs depending on whether the count is 0, 3 or another value. The hosting context must
 * implement VerificationListener: onAttach stores it and onDetach clears it. Exceptions from the
 * reflective calls are unwrapped and rethrown without being declared.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.VerificationLevel;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.VerificationLevel$WhenMappings;

import common.FileStore;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.text.StringsKt;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.MaterialDialog;

public final class BasicIdentityVerificationFragment extends BaseFragment {
    public static final byte[] ENCODED_BYTES = {};
    public static final int ENCODED_SEED = 137;
    /**
     * Created once in the static initializer from a throwaway byte argument.
     */
    public static final Marker marker;
    /**
     * Holds the class's simple name, computed once in the static initializer and returned by
     * getCachedSimpleName.
     */
    private static String cachedSimpleName;
    /**
     * This class only reads this field. When it is null, onCreateView leaves the status views as
     * the layout inflated them.
     */
    public VerificationLevel verificationLevel;
    /**
     * The host context, set in onAttach and reset to null in onDetach, so it is only non-null
     * while the fragment is attached.
     */
    private VerificationListener listener;
    @Inject
    public Context appContext;
    @BindView(R.id.contact_us)
    public TextView contactUs;
    @BindView(R.id.status)
    public TextView verificationStatus;
    @BindView(R.id.verify_now)
    public Button verifyNow;

    static
    {
        marker = new Marker((byte) 0);
        cachedSimpleName = BasicIdentityVerificationFragment.class.getSimpleName();
    }

    /**
     * A static accessor that lets code outside this class read the private listener, which may be
     * null when the fragment is detached.
     */
    public static final VerificationListener getListener(BasicIdentityVerificationFragment fragment) {
        return fragment.listener;
    }

    public static final String getCachedSimpleName() {
        return cachedSimpleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs right after super.onCreate, so injected fields are ready before
        // onCreateView.
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to its
            // container itself.
            View view = inflater.inflate(R.layout.fragment_basic_identity_verification, viewGroup, false);
            ButterKnife.bind(this, view);
            this.verifyNow.setEnabled(true);
            getResources();
            this.verifyNow.setBackgroundColor(-16755565);
            // The toolbar is an inherited field that may be null, so all toolbar setup is guarded.
            OblalioToolbar toolbar = this.toolbar;
            if (toolbar != null) {
                toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(2131820737));
                toolbar.setPositionalText(getString(2131821069), OblalioToolbar.Position.CENTER);
                toolbar.setLeftAction(new BasicIdentityVerificationFragment$BackAction(this));
                toolbar.setRightAction(new BasicIdentityVerificationFragment$HelpAction(this));
            }
            VerificationLevel verificationLevel = this.verificationLevel;
            if (verificationLevel != null) {
                // Looks up the level's mapping index through reflection.
                int index;
                try {
                    index = (Integer) VerificationLevel.class
                            .getMethod(decodeString((byte) 0, (short) 0, (byte) 0))
                            .invoke(verificationLevel);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method; its cause is rethrown when
                    // present so callers see the original exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mapping table turns the looked-up index into case numbers 1 to 4. Any other
                // value falls to default and leaves the views unchanged.
                switch (VerificationLevel$WhenMappings.$EnumSwitchMapping$0[index]) {
                    case 1:
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Here the verify button
                        // is shown and the contact-us text is hidden.
                        String string = getResources().getString(2131821391);
                        applyStatus(string, "italic", 0, 8);
                        break;
                    case 2:
                        String string2 = getResources().getString(2131821752);
                        applyStatus(string2, "italic", 8, 0);
                        // The verify button is hidden and the contact-us text is shown.
                        // LinkMovementMethod makes links inside that text respond to taps.
                        this.contactUs.setMovementMethod(LinkMovementMethod.getInstance());
                        break;
                    case 3:
                        // get(null) reads a static field, so store is a shared instance of the
                        // class that FileStore.loadClass returns.
                        Object store = ((Class<?>) FileStore.loadClass((char) 0, 9, 0))
                                .getField("write").get(null);
                        String value;
                        try {
                            value = (String) ((Class<?>) FileStore.loadClass((char) 0, 9, 0))
                                    .getMethod("IconCompatParcelizer").invoke(store);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        CharSequence sequence = value;
                        // For a non-blank value, the status reads the resource prefix, a space,
                        // then the value. Otherwise it is set empty. Both the button and the
                        // contact text are hidden either way.
                        if (!StringsKt.isBlank(sequence) && sequence.length() != 0) {
                            StringBuilder builder = new StringBuilder();
                            Resources resources = getResources();
                            builder.append(resources.getString(2131821768));
                            builder.append(" ");
                            applyStatus(builder.append(value).toString(), "default", 8, 8);
                        } else {
                            applyStatus("", "default", 8, 8);
                        }
                        break;
                    case 4:
                        String string3 = getResources().getString(2131821746);
                        applyStatus(string3, "italic", 0, 0);
                        // Throws if the status view is null, before its color is changed.
                        Intrinsics.checkNotNullExpressionValue(this.verificationStatus, "");
                        this.verificationStatus.setTextColor(getResources().getColor(2131099721));
                        this.contactUs.setText(getResources().getString(2131821511));
                        break;
                    default:
                        break;
                }
            }
            return view;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable escapes unchanged as an unchecked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the callback interface. Otherwise attaching fails immediately
        // with a RuntimeException naming the context.
        if (!(context instanceof VerificationListener)) {
            throw new RuntimeException(context + " must implement OnVerificationFragmentListener");
        }
        listener = (VerificationListener) context;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to its former host.
        listener = null;
    }

    private final void applyStatus(String text, String style, int verifyNowVisibility, int contactUsVisibility) {
        this.verificationStatus.setText(text);
        // Any style string other than "default" gives italic. Callers here pass only "italic" or
        // "default".
        if (!Intrinsics.areEqual(style, "default")) {
            this.verificationStatus.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC), Typeface.ITALIC);
        } else {
            this.verificationStatus.setTypeface(Typeface.DEFAULT);
        }
        // Both values are View visibility constants, 0 for visible and 8 for gone.
        this.verifyNow.setVisibility(verifyNowVisibility);
        this.contactUs.setVisibility(contactUsVisibility);
    }

    @OnClick(R.id.verify_now)
    public final void verifyNowClicked() {
        try {
            Object store = ((Class<?>) FileStore.loadClass((char) 0, 9, 0))
                    .getField("write").get(null);
            FragmentActivity activity = requireActivity();
            int attempts;
            try {
                attempts = (Integer) ((Class<?>) FileStore.loadClass((char) 0, 9, 0))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                        .invoke(store, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A count of 0 opens a dialog with a custom layout, and only its positive button is
            // given a callback.
            if (attempts == 0) {
                FragmentActivity dialogActivity = requireActivity();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(dialogActivity).title(2131821756);
                LayoutInflater dialogInflater = LayoutInflater.from(dialogActivity);
                MaterialDialog.Builder withView = builder.customView(dialogInflater.inflate(R.layout.dialog_identity_verification, null), false)
                        .positiveText(2131820860)
                        .negativeText(2131821196);
                MaterialDialog.Builder withCallback = withView.onPositive(new BasicIdentityVerificationFragment$Callback(this));
                withCallback.show();
                return;
            }
            // For counts other than 0 and 3, the plural resource is chosen and formatted with the
            // remaining count. For example, a count of 1 gives remaining = 2, so the form for 2 is
            // used with 2 filled in.
            if (attempts != 3) {
                FragmentActivity resourcesActivity = requireActivity();
                Resources resources = resourcesActivity.getResources();
                int remaining = 3 - attempts;
                String quantityString = resources.getQuantityString(2131689494, remaining, remaining);
                FragmentActivity dialogActivity = requireActivity();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(dialogActivity)
                        .title(2131821504)
                        .content(quantityString)
                        .positiveText(2131821777)
                        .negativeText(2131820770);
                MaterialDialog.Builder withCallback = builder.onPositive(new BasicIdentityVerificationFragment$Listener(this));
                withCallback.show();
                return;
            }
            // A count of exactly 3 shows an informational dialog with a single button and no
            // callback.
            FragmentActivity dialogActivity = requireActivity();
            String content = getString(2131821751);
            new MaterialDialog.Builder(dialogActivity)
                    .title(2131821765)
                    .content(content)
                    .positiveText(2131821397)
                    .show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void performAction(BasicIdentityVerificationFragment fragment) {
        // getFragmentManager returns null when the fragment is not attached, and then there is
        // nothing to pop.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    /** The help of this screen. */
    final void showDialog(int helpText, int accessibleHelpText) {
        // Delegates both resource arguments unchanged to the inherited showBallotHelp.
        showBallotHelp(helpText, accessibleHelpText);
    }

    /**
     * Builds size = length * 3 + 7 bytes. The first byte is offset * 2 + 111, and each later byte
     * is the previous one minus the next ENCODED_BYTES entry minus 1, starting at index 4 - start
     * * 4. The bytes become a String with a high byte of 0.
     */
    private static String decodeString(byte offset, short length, byte start) {
        byte[] data = ENCODED_BYTES;
        int value = offset * 2 + 111;
        int index = 3 - start * 4;
        int size = length * 3 + 7;
        byte[] out = new byte[size];
        int last = size - 1;
        int position = -1;
        // With a null table the starting value is mirrored as last - value - 1 before the loop.
        if (data == null) {
            value = last + -value - 1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + -data[index] - 1;
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface VerificationListener {
        void onDialogButtonClicked();
    }

    public static final class Marker {
        /**
         * Both constructors do nothing. The byte argument of the public one is ignored.
         */
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
