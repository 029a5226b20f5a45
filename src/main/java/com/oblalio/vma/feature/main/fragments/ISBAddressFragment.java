/*
 * Collects a street and zip code from two text fields and hands the fragment's item to its host
 * when the user submits. onAttach requires the host to implement OnISBFragmentInteractionListener,
 * and onCreate injects appContext. onCreateView then binds the views, sets up the toolbar and its
 * back action, and styles the submit button. Each text change copies the field into street or zip
 * and restyles the button. A click passes item to the listener only when both fields are
 * non-empty, and onDetach clears the listener again.
 */
package com.oblalio.vma.feature.main.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.adapters.HomeAdapter;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import o.Injector;
import o.ViewHelper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ISBAddressFragment extends BaseFragment {
    public static final Marker MARKER;
    private static final String TAG;

    static {
        // Marker's public constructor takes a byte only so that it can delegate to the private
        // one; this is how the shared instance gets built.
        MARKER = new Marker((byte) 0);
        // TAG resolves to the class's simple name and is read through getTAG.
        String simpleName = ISBAddressFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ISBAddressFragment::class.java.simpleName");
        TAG = simpleName;
    }

    /**
     * Set in onAttach and nulled in onDetach, so it is non-null only while the fragment is
     * attached to a host that implements the interface.
     */
    private OnISBFragmentInteractionListener listener;

    @Inject
    public Context appContext;

    @BindView(R.id.mainLayout)
    public ScrollView mainLayout;

    /**
     * Never assigned in this class; whoever creates the fragment must set it, or
     * submitButtonClicked does nothing.
     */
    public HomeAdapter.Item item;

    @BindView(R.id.street)
    public EditText streetEditText;

    @BindView(R.id.submit)
    public Button submit;

    @BindView(R.id.zip)
    public EditText zipEditText;

    private String street;

    private String zip;

    public ISBAddressFragment() {
        ViewHelper viewHelper = ViewHelper.INSTANCE;
        // Both values start empty, so isFormValid is false and the submit button starts in its
        // disabled style until the user types.
        this.street = "";
        this.zip = "";
    }

    public static final String getTAG() {
        return TAG;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OblalioApp.Companion companion = OblalioApp.Companion;
        // A null graph throws UninitializedPropertyAccessException, so the graph must exist before
        // this fragment is created.
        Injector graph = OblalioApp.getGraph();
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
        }
        // Injection fills appContext, which updateSubmitButton reads during onCreateView, so it
        // has to happen here in onCreate.
        graph.inject(this);
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container, leaving that to the fragment manager.
        View v = inflater.inflate(2131492983, container, false);
        // Binding has to come before the field reads below, because the bound views are null until
        // then and the null checks would throw.
        ButterKnife.bind(this, v);
        EditText streetEditText = this.streetEditText;
        if (streetEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streetEditText");
        }
        ViewHelper.setup(streetEditText);
        EditText zipEditText = this.zipEditText;
        if (zipEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zipEditText");
        }
        ViewHelper.setup(zipEditText);
        OblalioToolbar toolbar = this.toolbar;
        // When there is no toolbar, the title and back action are simply skipped.
        if (toolbar != null) {
            String str1 = getString(R.string.sample_ballot_lookup);
            Intrinsics.checkNotNullExpressionValue(str1, "getString(R.string.sample_ballot_lookup)");
            OblalioToolbar.Position position = OblalioToolbar.Position.CENTER;
            toolbar.setPositionalText(str1, position);
            OblalioToolbar.Position position1 = OblalioToolbar.Position.LEFT;
            String backDescription = getString(R.string.back_button_cd);
            Intrinsics.checkNotNullExpressionValue(backDescription, "getString(R.string.back_button_cd)");
            toolbar.setPositionalIcon(-1, position1, backDescription);
            // The action holds this fragment and calls popBackStack when the left toolbar item is
            // pressed.
            toolbar.setLeftAction((Function0) new BackButtonAction(this));
        }
        // Applies the initial, empty-form style to the submit button.
        updateSubmitButton();
        return v;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement the listener fails fast with a RuntimeException naming
        // the context.
        if (context instanceof OnISBFragmentInteractionListener) {
            this.listener = (OnISBFragmentInteractionListener) context;
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context);
        throw new RuntimeException(stringBuilder.append(" must implement OnISBFragmentInteractionListener").toString());
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    // Both address fields have to be filled in before the form can be submitted.
    private final boolean isFormValid() {
        // Only length is checked, so whitespace counts as input: a street of " " with a zip of "1"
        // passes.
        return this.street.length() > 0 && this.zip.length() > 0;
    }

    @OnTextChanged
    public final void streetEditTextChanged() {
        EditText streetEditText = this.streetEditText;
        if (streetEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streetEditText");
        }
        // Caches the text so that isFormValid need not read the views, and restyles the button on
        // every edit.
        this.street = streetEditText.getText().toString();
        updateSubmitButton();
    }

    @OnTextChanged
    public final void zipEditTextChanged() {
        EditText zipEditText = this.zipEditText;
        if (zipEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zipEditText");
        }
        this.zip = zipEditText.getText().toString();
        updateSubmitButton();
    }

    @OnClick
    public final void submitButtonClicked() {
        // Validity is checked here rather than relying on the button's style; a null item, or a
        // null listener after onDetach, also makes the click do nothing.
        if (isFormValid()) {
            HomeAdapter.Item localItem = this.item;
            if (localItem != null) {
                OnISBFragmentInteractionListener onISBFragmentInteractionListener = this.listener;
                if (onISBFragmentInteractionListener != null) {
                    onISBFragmentInteractionListener.onAddressSubmitted(localItem);
                }
            }
        }
    }

    // Closes this screen by popping the fragment back stack.
    public static final void popBackStack(ISBAddressFragment fragment) {
        // getFragmentManager can return null when the fragment is not attached, and then nothing
        // is popped.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    // Updates the submit button's background and content description to match the form state.
    private final void updateSubmitButton() {
        Context context = this.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
        }
        // Looks up both background drawables from appContext, then uses enabledBackground only
        // when isFormValid is true.
        Drawable disabledBackground = ContextCompat.getDrawable(context, 2131230856);
        Context context1 = this.appContext;
        if (context1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
        }
        Drawable enabledBackground = ContextCompat.getDrawable(context1, 2131230855);
        Button submit = this.submit;
        if (submit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submit");
        }
        Drawable drawable = disabledBackground;
        if (isFormValid()) {
            drawable = enabledBackground;
        }
        submit.setBackground(drawable);
        View submit1 = this.submit;
        if (submit1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submit");
        }
        CharSequence description;
        // The content description uses the same validity test as the background, so accessibility
        // services report the state the user sees.
        if (isFormValid()) {
            description = getString(2131821370);
        } else {
            description = getString(2131821372);
        }
        submit1.setContentDescription(description);
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Implemented by the host; onAddressSubmitted receives the item field as it is when a valid
     * form is submitted.
     */
    public interface OnISBFragmentInteractionListener {
        void onAddressSubmitted(HomeAdapter.Item param1Item);
    }
}
