/*
 * Shows the terms-acceptance step of the signup flow. onCreateView inflates the layout, injects
 * dependencies, binds the views, sets up the toolbar and the four-step progress indicator, makes
 * the two link texts tappable and starts with Next disabled. Ticking the checkbox turns Next on
 * and unticking turns it off. Pressing Next reports acceptance to the host through Listener, which
 * the host must implement or onAttach throws. The listener is cleared in onDetach, so a Next press
 * after detach does nothing.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import o.StepData;
import o.StepLayout;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsAndConditionsFragment extends BaseFragment {
    static {
        new Marker((byte) 0);
    }

    @BindView(R.id.permissionChek)
    public CheckBox permissionChek;
    @BindView(R.id.nextButton)
    public Button nextButton;
    @BindView(R.id.termsLink)
    public TextView termsLink;
    @BindView(R.id.privacyLink)
    public TextView privacyLink;
    @Inject
    public Context appContext;
    /**
     * Set in onAttach and cleared in onDetach; while it is null, nextButtonClicked does nothing.
     */
    private Listener listener;
    @BindView(R.id.stepView)
    public StepLayout stepView;

    private StepLayout getStepView() {
        return this.stepView;
    }

    private TextView getTermsLink() {
        return this.termsLink;
    }

    private TextView getPrivacyLink() {
        return this.privacyLink;
    }

    private Button getNextButton() {
        return this.nextButton;
    }

    private CheckBox getPermissionCheck() {
        return this.permissionChek;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container is not
        // given it here.
        View view = inflater.inflate(2131493009, container, false);
        OblalioApp.Companion.getGraph().inject(this);
        // Binding must happen before setupToolbar and disableNextButton, since both read the bound
        // fields and would hit null views otherwise.
        ButterKnife.bind(this, view);
        this.setupToolbar();
        // LinkMovementMethod lets the links inside these texts respond to taps instead of acting
        // as plain text.
        this.getTermsLink().setMovementMethod(LinkMovementMethod.getInstance());
        this.getPrivacyLink().setMovementMethod(LinkMovementMethod.getInstance());
        // Next starts disabled, so the only way to enable it is through checkBoxClicked.
        this.disableNextButton();
        return view;
    }

    private final void setupToolbar() {
        // The step view is set up even when there is no toolbar, because this call comes before
        // the null check.
        this.setupStepView();
        OblalioToolbar toolbar;
        // When the inherited toolbar is null, no title or back action is set.
        if ((toolbar = this.toolbar) != null) {
            OblalioToolbar.Position leftPosition = OblalioToolbar.Position.LEFT;
            String backLabel = this.getString(R.string.back_button_cd);
            toolbar.setPositionalIcon(-1, leftPosition, backLabel);
            String title = this.getString(R.string.terms_and_conditions_title);
            CharSequence titleText = (CharSequence) title;
            OblalioToolbar.Position centerPosition = OblalioToolbar.Position.CENTER;
            toolbar.setPositionalText(titleText, centerPosition);

            // Left toolbar action: navigates back from this fragment
            final class BackAction extends Lambda implements Function0 {
                private TermsAndConditionsFragment fragment;

                BackAction(TermsAndConditionsFragment fragment) {
                    super(0);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke() {
                    // The back action always returns the same constant after handleBackPress, whatever the
                    // navigation did.
                    fragment.handleBackPress();
                    return Unit.INSTANCE;
                }
            }
            // The action keeps a reference to this fragment so the toolbar's left control can call
            // handleBackPress later.
            toolbar.setLeftAction((Function0) (new BackAction(this)));
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener; otherwise attach fails with a RuntimeException
        // naming that context.
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        } else {
            throw new RuntimeException(context + " must implement TermsAndConditionsFragment.Listener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @OnClick(R.id.permissionChek)
    public final void checkBoxClicked() {
        // The state is read after the click has toggled it, so the button follows the box on every
        // click.
        if (this.getPermissionCheck().isChecked()) {
            this.enableNextButton();
        } else {
            this.disableNextButton();
        }

    }

    private final void disableNextButton() {
        this.getNextButton().setEnabled(false);
        // The background changes together with the enabled flag so the button's look matches its
        // state.
        this.getNextButton().setBackgroundResource(2131099710);
    }

    private final void enableNextButton() {
        this.getNextButton().setEnabled(true);
        // This uses the same color resource id as the completed line of the step indicator.
        this.getNextButton().setBackgroundResource(2131099716);
    }

    @OnClick(R.id.nextButton)
    public final void nextButtonClicked() {
        // A null value here means the fragment is detached, and then acceptance is not reported.
        Listener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onTermsAccepted();
        }

    }

    private final void setupStepView() {
        List steps = (List) (new ArrayList());
        // IntRange(0, 3) includes both ends, so the loop runs for indices 0, 1, 2 and 3 and builds
        // four steps.
        Iterator iterator = ((Iterable) (new IntRange(0, 3))).iterator();

        while (iterator.hasNext()) {
            // The cast holds only while the iterator is an IntIterator; any
            // other type throws ClassCastException.
            int index = ((IntIterator) iterator).nextInt();
            // Steps before the fourth are complete, the fourth needs attention
            int state;
            // Trace: indices 0, 1 and 2 give state 1 and index 3 gives state 0. The -1 branch is
            // never reached for this range.
            if (index < 3) {
                state = 1;
            } else if (index == 3) {
                state = 0;
            } else {
                state = -1;
            }

            // Each step has an empty label, so only its state tells the steps apart.
            steps.add(new StepData.StepItem("", state));
        }

        // Without a context the step list is built but not applied, and the resources cannot be
        // loaded.
        Context context = getContext();
        if (context != null) {
            StepLayout progressView = this.getStepView();
            // The same list goes to the layout's field and to its indicator so that both hold the
            // same steps.
            progressView.steps = steps;
            progressView.stepIndicator.setStepNum(steps);
            int completedColor = ContextCompat.getColor(context, 2131099716);
            progressView.stepIndicator.setCompletedLineColor(completedColor);
            int unCompletedColor = ContextCompat.getColor(context, 2131099707);
            progressView.stepIndicator.setUnCompletedLineColor(unCompletedColor);
            Drawable completeIcon = ContextCompat.getDrawable(context, 2131231224);
            progressView.stepIndicator.setCompleteIcon(completeIcon);
            Drawable defaultIcon = ContextCompat.getDrawable(context, 2131231225);
            progressView.stepIndicator.setDefaultIcon(defaultIcon);
            Drawable attentionIcon = ContextCompat.getDrawable(context, 2131231223);
            progressView.stepIndicator.setAttentionIcon(attentionIcon);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }

    /**
     * The host activity implements this to move on once the terms are accepted.
     */
    public interface Listener {
        void onTermsAccepted();
    }
}
