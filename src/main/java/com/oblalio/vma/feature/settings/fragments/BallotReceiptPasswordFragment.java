/*
 * A settings screen that shows a ballot receipt code masked as a password, reveals it while a
 * touch is held and masks it again on release. setReceiptCode must run before onCreateView,
 * because onCreateView reads receiptCode once to fill the text and the length counter.
 * onCreateView inflates the binding, caches each child view through a setter, wires the link,
 * toolbar and touch listeners, and chooses a hint based on accessibility. The static initializer
 * sets the cipher keys, then runs decode to build decodedLabel, which getDecodedLabel and
 * Holder.label return. All methods update the shared static counters, which each step keeps within
 * 0..127 through % 128.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.oblalio.vma.R;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import common.ReceiptPasswordTouchListener;
import javax.inject.Inject;
import kotlin.text.StringsKt;
import shared.FragmentBallotReceiptPasswordBinding;
import o.DecoderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BallotReceiptPasswordFragment extends BaseFragment {
    // Keys for the string decoder
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key4;
    // Counters driving the odd/even branch checks throughout this class
    private static int stateB;
    private static int stateA;
    /**
     * Created once in the static initializer through the byte constructor, which is the only
     * public way to reach Holder's private constructor.
     */
    public static final Holder HOLDER;
    /**
     * Filled only by the static initializer from decode's output and interned, so every caller
     * receives the same String instance.
     */
    private static String decodedLabel;
    @Inject
    public Context appContext;
    private TextView countView;
    private FragmentBallotReceiptPasswordBinding binding;
    private TextView linkView;
    private RelativeLayout touchLayout;
    private TextView messageView;
    private TextView passwordTextView;
    private View touchTarget;
    /**
     * Starts as an empty string so onCreateView still works when setReceiptCode was never called;
     * the counter then shows a length of 0.
     */
    private String receiptCode;

    static {
        stateA = 1;
        // The keys must be set before decode runs below, because decode reads them in every round.
        initKeys();
        HOLDER = new Holder((byte) 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Long.compare returns -1, 0 or 1, so the requested label length is 19, 20 or 21 depending
        // on the sign of the uptime.
        int length = Long.compare(elapsedRealtime, 0L) + 20;
        char[] chars = {};
        Object[] objects = new Object[1];
        decode(length, chars, objects);
        decodedLabel = ((String) objects[0]).intern();
        stateA = (stateB + 21) % 128;
        if (stateA % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public BallotReceiptPasswordFragment() {
        receiptCode = "";
    }

    /**
     * Returns the label cached by the static initializer; it never decodes again.
     */
    public static final String getDecodedLabel() {
        stateB = (stateA + 65) % 128;
        if (stateB % 2 != 0) {
            String label = decodedLabel;
            int length = ((Object[]) null).length;
            return label;
        }
        return decodedLabel;
    }

    /**
     * Setters reject null through checkNotNullParameter, so each cached view field is either unset
     * or a real view.
     */
    private void setTouchLayout(RelativeLayout relativeLayout) {
        stateA = (stateB + 7) % 128;
        if (stateA % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) relativeLayout, "");
            this.touchLayout = relativeLayout;
        } else {
            Intrinsics.checkNotNullParameter((Object) relativeLayout, "<set-?>");
            this.touchLayout = relativeLayout;
            ((Object) null).hashCode();
        }
    }

    /**
     * Getters in this class behave like lateinit reads: they return the cached view or throw an
     * uninitialized-property exception if onCreateView has not yet stored it.
     */
    private RelativeLayout getTouchLayout() {
        stateA = (stateB + 103) % 128;
        RelativeLayout relativeLayout;
        if (stateA % 2 == 0) {
            relativeLayout = touchLayout;
            int length = ((Object[]) null).length;
            if (relativeLayout != null) {
                return relativeLayout;
            }
        } else {
            relativeLayout = touchLayout;
            if (relativeLayout != null) {
                return relativeLayout;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        stateA = (stateB + 75) % 128;
        return null;
    }

    private void setPasswordTextView(TextView passwordTextView) {
        stateB = (stateA + 125) % 128;
        if (stateB % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) passwordTextView, "");
            this.passwordTextView = passwordTextView;
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter((Object) passwordTextView, "");
            this.passwordTextView = passwordTextView;
        }
        stateB = (stateA + 67) % 128;
    }

    private TextView getPasswordTextView() {
        stateA = (stateB + 87) % 128;
        TextView textView;
        if (stateA % 2 == 0) {
            textView = passwordTextView;
            int quotient = 15 / 0;
            if (textView != null) {
                return textView;
            }
        } else {
            textView = passwordTextView;
            if (textView != null) {
                return textView;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        stateA = (stateB + 99) % 128;
        return null;
    }

    private TextView getLinkView() {
        stateB = (stateA + 39) % 128;
        TextView textView = linkView;
        if (textView != null) {
            stateA = (stateB + 3) % 128;
            if (stateA % 2 != 0) {
                return textView;
            }
            ((Object) null).hashCode();
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    private void setLinkView(TextView textView) {
        stateA = (stateB + 23) % 128;
        Intrinsics.checkNotNullParameter((Object) textView, "");
        this.linkView = textView;
        stateB = (stateA + 81) % 128;
        if (stateB % 2 != 0) {
            int quotient = 6 / 0;
        }
    }

    private void setTouchTarget(View interrupted) {
        stateA = (stateB + 37) % 128;
        if (stateA % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) interrupted, "");
            this.touchTarget = interrupted;
            ((Object) null).hashCode();
        } else {
            Intrinsics.checkNotNullParameter((Object) interrupted, "<set-?>");
            this.touchTarget = interrupted;
        }
    }

    private View getTouchTarget() {
        stateA = (stateB + 103) % 128;
        View interrupted;
        if (stateA % 2 == 0) {
            interrupted = touchTarget;
            ((Object) null).hashCode();
            if (interrupted != null) {
                return interrupted;
            }
        } else {
            interrupted = touchTarget;
            if (interrupted != null) {
                return interrupted;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        stateA = (stateB + 77) % 128;
        return null;
    }

    private void setCountView(TextView textView) {
        stateB = (stateA + 55) % 128;
        Intrinsics.checkNotNullParameter((Object) textView, "");
        this.countView = textView;
        stateB = (stateA + 125) % 128;
        if (stateB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private TextView getCountView() {
        stateA = (stateB + 13) % 128;
        TextView textView;
        if (stateA % 2 == 0) {
            textView = countView;
            ((Object) null).hashCode();
            if (textView != null) {
                return textView;
            }
        } else {
            textView = countView;
            if (textView != null) {
                return textView;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        stateA = (stateB + 9) % 128;
        if (stateA % 2 == 0) {
            ((Object) null).hashCode();
            return null;
        }
        return null;
    }

    private void setMessageView(TextView textView) {
        stateA = (stateB + 103) % 128;
        Intrinsics.checkNotNullParameter((Object) textView, "");
        this.messageView = textView;
        stateB = (stateA + 33) % 128;
        if (stateB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private TextView getMessageView() {
        stateB = (stateA + 29) % 128;
        TextView textView;
        if (stateB % 2 != 0) {
            textView = messageView;
            ((Object) null).hashCode();
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                return null;
            }
        } else {
            textView = messageView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                return null;
            }
        }
        stateB = (stateA + 3) % 128;
        if (stateB % 2 != 0) {
            int quotient = 1 / 0;
        }
        return textView;
    }

    /**
     * Throws if binding is null, which is the case before onCreateView assigns it and after
     * onDestroyView clears it.
     */
    private final FragmentBallotReceiptPasswordBinding getBinding() {
        stateB = (stateA + 117) % 128;
        FragmentBallotReceiptPasswordBinding currentBinding;
        if (stateB % 2 == 0) {
            currentBinding = binding;
            Intrinsics.checkNotNull((Object) currentBinding);
        } else {
            currentBinding = binding;
            Intrinsics.checkNotNull((Object) currentBinding);
            ((Object) null).hashCode();
        }
        return currentBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "");
        // The binding must exist before any getBinding call below, since each child view is read
        // from it.
        binding = FragmentBallotReceiptPasswordBinding.inflate(inflater, container);
        View interrupted = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) interrupted, "");
        RelativeLayout relativeLayout = getBinding().touchLayout;
        Intrinsics.checkNotNullExpressionValue((Object) relativeLayout, "");
        setTouchLayout(relativeLayout);
        TextView textView = getBinding().passwordTextView;
        Intrinsics.checkNotNullExpressionValue((Object) textView, "");
        setPasswordTextView(textView);
        TextView textView2 = getBinding().linkView;
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "");
        setLinkView(textView2);
        View interrupted2 = getBinding().touchTarget;
        Intrinsics.checkNotNullExpressionValue((Object) interrupted2, "");
        setTouchTarget(interrupted2);
        TextView textView3 = getBinding().countView;
        Intrinsics.checkNotNullExpressionValue((Object) textView3, "");
        setCountView(textView3);
        TextView textView4 = getBinding().messageView;
        Intrinsics.checkNotNullExpressionValue((Object) textView4, "");
        setMessageView(textView4);
        // The toolbar field belongs to BaseFragment, and setupToolbar reads it later in this
        // method, so it must be assigned first.
        toolbar = getBinding().toolbar;
        OblalioApp.getGraph().inject((BaseFragment) this);
        // LinkMovementMethod makes link spans in the link text respond to taps instead of being
        // shown as plain text.
        getLinkView().setMovementMethod(LinkMovementMethod.getInstance());
        // Strip quotes from the receipt code
        if (StringsKt.contains((CharSequence) receiptCode, (CharSequence) "\"", false)) {
            stateA = (stateB + 9) % 128;
            // Quotes are removed before the code is shown and counted; for example, a code of
            // "AB12" with surrounding quotes becomes AB12 and the counter receives 4.
            receiptCode = StringsKt.replace(receiptCode, "\"", "", false);
        }
        getPasswordTextView().setText((CharSequence) receiptCode);
        // The code starts masked; handleTouch removes and restores this mask as the user presses
        // and releases.
        getPasswordTextView().setTransformationMethod((TransformationMethod) new PasswordTransformationMethod());
        // The length passed to the format string is taken after quote stripping, so it matches the
        // characters actually shown.
        getCountView().setText((CharSequence) getString(R.string.receipt_password_length, Integer.valueOf(receiptCode.length())));
        // One listener instance is shared by the touch layout and, in accessibility mode, by the
        // touch target, so both reveal the same code.
        View.OnTouchListener touchListener = new ReceiptPasswordTouchListener(this);
        setupToolbar();
        getTouchLayout().setOnTouchListener(touchListener);
        // Without accessibility only the layout reacts to touch; with it, an accessible hint is
        // shown and the touch target is wired as well.
        if (!isAccessibilityActive()) {
            getMessageView().setText((CharSequence) getString(R.string.receipt_password_hint));
        } else {
            stateB = (stateA + 109) % 128;
            if (stateB % 2 == 0) {
                getMessageView().setText((CharSequence) getString(R.string.receipt_password_hint_accessible));
                getTouchTarget().setOnTouchListener(touchListener);
            } else {
                getMessageView().setText((CharSequence) getString(R.string.receipt_password_hint_accessible));
                getTouchTarget().setOnTouchListener(touchListener);
                int quotient = 60 / 0;
            }
        }
        // Returns the binding root rather than any single child view.
        return (View) interrupted;
    }

    // Shows the code while pressed and masks it again on release
    private static final boolean handleTouch(BallotReceiptPasswordFragment fragment,
            MotionEvent motionEvent) {
        stateB = (stateA + 15) % 128;
        Intrinsics.checkNotNullParameter((Object) fragment, "");
        // Action 0 is MotionEvent.ACTION_DOWN: the code is announced to accessibility services and
        // the mask is removed so the plain text is visible while pressed.
        if (motionEvent.getAction() == 0) {
            fragment.getPasswordTextView().announceForAccessibility((CharSequence) fragment.receiptCode);
            fragment.getPasswordTextView().setTransformationMethod((TransformationMethod) null);
        } else if (motionEvent.getAction() == 1) {
            // Action 1 is MotionEvent.ACTION_UP: a new PasswordTransformationMethod masks the code
            // again. Other actions leave the text as it is.
            fragment.getPasswordTextView().setTransformationMethod((TransformationMethod) new PasswordTransformationMethod());
            stateA = (stateB + 17) % 128;
        }
        // Returning true consumes the event, so the view keeps sending the rest of the gesture,
        // including the release, to this listener.
        return true;
    }

    /**
     * Does nothing when the binding gave no toolbar; otherwise it places a back icon on the left,
     * using the back-button string as its content description.
     */
    private final void setupToolbar() {
        stateA = (stateB + 121) % 128;
        OblalioToolbar oblalioToolbar;
        if (stateA % 2 != 0) {
            oblalioToolbar = toolbar;
            if (oblalioToolbar == null) {
                return;
            }
        } else {
            oblalioToolbar = toolbar;
            ((Object) null).hashCode();
            if (oblalioToolbar == null) {
                return;
            }
        }
        OblalioToolbar.Position position = OblalioToolbar.Position.LEFT;
        String label = getString(R.string.back_button_cd);
        Intrinsics.checkNotNullExpressionValue((Object) label, "");
        oblalioToolbar.setPositionalIcon(-1, position, label);
        // A zero-argument Kotlin function object that the toolbar invokes for its left action; it
        // forwards to the owning fragment's handleBackPress and returns Unit.
        final class LeftAction extends Lambda implements Function0 {
            private static int counter = 1;
            private static int mirror;
            private BallotReceiptPasswordFragment owner;

            private void callOwner() {
                mirror = (counter + 9) % 128;
                if (mirror % 2 == 0) {
                    owner.handleBackPress();
                    return;
                }
                owner.handleBackPress();
                ((Object) null).hashCode();
            }

            @Override
            public final Object invoke() {
                mirror = (counter + 1) % 128;
                Unit result;
                if (mirror % 2 == 0) {
                    callOwner();
                    result = Unit.INSTANCE;
                } else {
                    callOwner();
                    result = Unit.INSTANCE;
                    int quotient = 92 / 0;
                }
                mirror = (counter + 71) % 128;
                return result;
            }

            /**
             * Arity 0 is passed to Lambda because invoke takes no arguments.
             */
            LeftAction(BallotReceiptPasswordFragment fragment) {
                super(0);
                this.owner = fragment;
            }
        }
        oblalioToolbar.setLeftAction((Function0) new LeftAction(this));
        stateB = (stateA + 113) % 128;
    }

    /**
     * Rejects null through checkNotNullParameter; the value is read only when the view is next
     * created, so changing it later does not update a view already shown.
     */
    public final void setReceiptCode(String str) {
        stateB = (stateA + 51) % 128;
        Intrinsics.checkNotNullParameter((Object) str, "receiptCode");
        this.receiptCode = str;
        stateB = (stateA + 111) % 128;
    }

    @Override
    public final void onDestroyView() {
        stateB = (stateA + 53) % 128;
        if (stateB % 2 != 0) {
            super.onDestroyView();
            // Clearing binding after the superclass call makes any later getBinding call throw
            // instead of touching a destroyed view hierarchy.
            binding = null;
            int quotient = 99 / 0;
        } else {
            super.onDestroyView();
            binding = null;
        }
    }

    // Decodes pairs of chars with 16 rounds of a TEA-like cipher
    private static void decode(int length, char[] chars, Object[] objects) {
        String str;
        // DecoderState.index is a shared static cursor, so the whole pass holds DecoderState.lock
        // to keep concurrent decodes from moving each other's position.
        synchronized (DecoderState.lock) {
            char[] chars2 = new char[chars.length];
            DecoderState.index = 0;
            char[] chars3 = new char[2];
            // Input is consumed two chars per block, so the array length must be even or the read
            // of the second char runs past the end; an empty array skips the loop entirely.
            while (DecoderState.index < chars.length) {
                chars3[0] = chars[DecoderState.index];
                chars3[1] = chars[DecoderState.index + 1];
                // Each of the 16 rounds undoes one half using the other half, the running sum and
                // one key pair, then lowers the sum by 40503; for example, after the first round
                // the sum is 58224 − 40503 = 17721.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Compound assignment to a char truncates the int result to 16 bits, so every
                    // half wraps modulo 65536.
                    chars3[1] -= (chars3[0] + sum) ^ ((chars3[0] << 4) + key1) ^ ((chars3[0] >>> 5) + key2);
                    chars3[0] -= (chars3[1] + sum) ^ ((chars3[1] << 4) + key3) ^ ((chars3[1] >>> 5) + key4);
                    sum -= 40503;
                }
                chars2[DecoderState.index] = chars3[0];
                chars2[DecoderState.index + 1] = chars3[1];
                DecoderState.index += 2;
            }
            // Only the first length chars of the decoded buffer become the result, so length must
            // not exceed the input size.
            str = new String(chars2, 0, length);
        }
        // The result is returned through the single-slot array instead of a return value.
        objects[0] = str;
    }

    /**
     * Public entry point to the private handleTouch; it passes the event through unchanged and
     * returns the same consumed flag.
     */
    public static boolean handleTouchStatic(BallotReceiptPasswordFragment fragment,
            MotionEvent motionEvent) {
        stateA = (stateB + 93) % 128;
        boolean handleTouch = handleTouch(fragment, motionEvent);
        stateA = (stateB + 37) % 128;
        return handleTouch;
    }

    static void initKeys() {
        key3 = (char) 52041;
        key2 = (char) 60010;
        key4 = (char) 53236;
        key1 = (char) 61419;
    }

    /**
     * Exposes the decoded label through label(), which delegates to getDecodedLabel.
     */
    public static final class Holder {
        private static int counter = 1;
        private static int mirror;

        private Holder() {
        }

        public static String label() {
            counter = (mirror + 45) % 128;
            String str = BallotReceiptPasswordFragment.getDecodedLabel();
            counter = (mirror + 85) % 128;
            if (counter % 2 != 0) {
                return str;
            }
            int length = ((Object[]) null).length;
            return str;
        }

        public Holder(byte b) {
            this();
        }
    }
}
