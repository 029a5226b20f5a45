/*
 * Shows the intro screen that comes before face pictures are taken. A host calls configure to set
 * the stack counts, and onCreateView then inflates the layout, injects dependencies, binds views,
 * builds the step text from those counts and sets up the toolbar. The host context must implement
 * FaceIntroFragmentListener: onAttach captures it and onDetach drops it. The continue button and
 * the toolbar's left action both forward to it and do nothing while it is null. configure must run
 * before onCreateView for its values to reach the text, or the constructor defaults are used.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Intro screen with the message
 * that describes that will be taking pictures ahead
 */
public final class FaceIntroFragment extends BaseFragment {

    public static final Companion receiver;
    private static final String TAG;
    @BindView(R.id.step)
    public TextView step;
    /**
     * Non-null only between onAttach and onDetach, so clicks outside that window are ignored.
     */
    private FaceIntroFragmentListener listener;
    /**
     * Passed as the first format argument of the instructions string, and stackCardsCounter as the
     * second.
     */
    private int stackCardsIndicator;
    private int stackCardsCounter;
    private String documentType;

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the host here stops callbacks from reaching a detached context and keeps the
        // fragment from holding a reference to it.
        this.listener = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        View view = layoutInflater.inflate(R.layout.fragment_face_pictures_start, container, false);
        OblalioApp.Companion companion = OblalioApp.Companion;
        OblalioApp.getGraph().inject((BaseFragment) this);
        ButterKnife.bind(this, view);
        // Argument order is indicator then counter, so the defaults format as (2, 1).
        String instructions = getString(R.string.face_stack_instructions, Integer.valueOf(stackCardsIndicator), Integer.valueOf(stackCardsCounter));
        StringBuilder sb = new StringBuilder();
        sb.append(instructions);
        sb.append('\n');
        sb.append(getString(R.string.face_stack_intro_turn_device_background));
        // The text is the formatted instructions, a newline, then the turn-device line.
        getStepView().setText(sb.toString());
        setupToolbar();
        return view;
    }

    @OnClick(R.id.continue_button)
    public final void continueButtonClicked() {
        FaceIntroFragmentListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onContinueClicked();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that doesn't implement the listener fails fast with a RuntimeException naming the
        // context.
        if (context instanceof FaceIntroFragmentListener) {
            this.listener = (FaceIntroFragmentListener) context;
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context);
        sb.append(" must implement FaceIntroFragmentListener");
        throw new RuntimeException(sb.toString());
    }

    /**
     * Throws an uninitialized-property exception if called before ButterKnife.bind has set step.
     */
    private TextView getStepView() {
        TextView textView = this.step;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step");
        }
        return textView;
    }

    /**
     * The parameters are ordered counter then indicator, the reverse of the format-argument order,
     * so check call sites when changing either. A null documentType is rejected.
     */
    public final void configure(String documentType, int stackCardsCounter, int stackCardsIndicator) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.documentType = documentType;
        this.stackCardsIndicator = stackCardsIndicator;
        this.stackCardsCounter = stackCardsCounter;
    }

    public interface FaceIntroFragmentListener {
        void onContinueClicked();

        void onLeftActionClicked();
    }

    /**
     * Static accessor that lets LeftActionHandler read the private listener.
     */
    public static final FaceIntroFragmentListener access$getListener$p(FaceIntroFragment faceIntroFragment) {
        return faceIntroFragment.listener;
    }

    // Toolbar left action that forwards the click to the listener
    private final class LeftActionHandler extends Lambda implements Function0 {
        private FaceIntroFragment fragment;

        LeftActionHandler(FaceIntroFragment faceIntroFragment) {
            super(0);
            this.fragment = faceIntroFragment;
        }

        private void handleLeft() {
            FaceIntroFragmentListener currentListener = FaceIntroFragment.access$getListener$p(this.fragment);
            if (currentListener != null) {
                currentListener.onLeftActionClicked();
            }
        }

        /**
         * Function0 requires a return value, so Unit.INSTANCE is returned after forwarding the
         * click.
         */
        @Override
        public final Object invoke() {
            handleLeft();
            return Unit.INSTANCE;
        }
    }

    /**
     * Static holder that exposes TAG through getTAG.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static String getTAG() {
            return FaceIntroFragment.access$getTAG$cp();
        }
    }

    static {
        Companion companion = new Companion((byte) 0);
        receiver = companion;
        Intrinsics.checkNotNullExpressionValue("FaceIntroFragment", "FaceIntroFragment::class.java.simpleName");
        // The tag is the class's simple name.
        TAG = "FaceIntroFragment";
    }

    public FaceIntroFragment() {
        this.documentType = "";
        this.stackCardsCounter = 1;
        this.stackCardsIndicator = 2;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    /**
     * Runs only if BaseFragment supplied a toolbar. It fills the left and center slots and routes
     * the left click to onLeftActionClicked.
     */
    private final void setupToolbar() {
        OblalioToolbar oblalioToolbar = this.toolbar;
        if (oblalioToolbar != null) {
            String leftText = getString(R.string.next);
            Intrinsics.checkNotNullExpressionValue(leftText, "");
            oblalioToolbar.setPositionalText(leftText, OblalioToolbar.Position.LEFT);
            String title = getString(R.string.face_capture);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.face_capture)");
            oblalioToolbar.setPositionalText(title, OblalioToolbar.Position.CENTER);
            oblalioToolbar.setLeftAction(new LeftActionHandler(this));
        }
    }
}
