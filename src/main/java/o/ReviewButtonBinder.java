/*
 * Binds the review button row of a voting event. bind casts the holder to ViewHolderButton, and
 * updateButton sets the button's enabled state and background from the event's isVoteDataComplete,
 * then installs a ReviewClickHandler. A tap travels from ReviewClickHandler.onClick to
 * handleClick, then notifyClick, and finally the stored ReviewClickListener. getLayoutId supplies
 * the row's layout resource.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderButton;
import com.oblalio.vma.model.local.Event;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewButtonBinder extends RowBinder {
    /**
     * token and index follow the same counter scheme as the other binders: each is set to the
     * other plus a constant modulo 128, and only parity is tested.
     */
    private static int token = 1;
    private static int index;
    private Event event;
    private ReviewClickListener clickListener;

    /**
     * Both arguments are checked for null before either field is assigned. The catch blocks
     * rethrow each exception unchanged.
     */
    public ReviewButtonBinder(Event event2, ReviewClickListener receiver) {
        try {
            Intrinsics.checkNotNullExpressionValue(event2, "event");
            try {
                Intrinsics.checkNotNullExpressionValue(receiver, "reviewButtonClickListener");
                this.event = event2;
                this.clickListener = receiver;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }

    @Override
    public final void bind(RowHolder holder, int i) {
        int w = index;
        int i3 = w & 0x31;
        int i4 = w ^ 0x31 | i3;
        int i1 = ((i3 | i4) << 1) - (i4 ^ i3);
        token = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException if this binder is given a holder of any other type.
        ViewHolderButton viewHolderButton = (ViewHolderButton) holder;
        updateButton(viewHolderButton);
        int w1 = index;
        int i5 = w1 & 0x73;
        int i6 = (w1 ^ 0x73 | i5) << 1;
        int i7 = -((w1 | 0x73) & ~i5);
        int i8 = (i6 & i7) + (i7 | i6);
        token = i8 % 128;
        int i9 = i8 % 2;
    }

    private void updateButton(ViewHolderButton viewHolderButton) {
        int w = index;
        int i = w & 0x39;
        int i1 = -(-(w ^ 0x39 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        token = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullExpressionValue(viewHolderButton, "");
        // Incomplete vote data disables the button and applies the first background; complete data
        // goes to the else branch with the second background.
        if ((this.event.isVoteDataComplete() ? 48 : 43) != 48) {
            viewHolderButton.getButton().setEnabled(false);
            Button button = viewHolderButton.getButton();
            int i4 = index + 100 - 1;
            token = i4 % 128;
            int i5 = i4 % 2;
            Drawable drawable = ContextCompat.getDrawable(viewHolderButton.itemView.getContext(), 2131231332);
            int w1 = index;
            int i6 = w1 & 0x6b;
            int i7 = ((w1 ^ 0x6b | i6) << 1) - ~-((w1 | 0x6b) & ~i6) - 1;
            token = i7 % 128;
            int i8 = i7 % 2 == 0 ? 1 : 0;
            button.setBackground(drawable);
            if (i8 == 1) {
                int length = ((Object[]) null).length;
            }
        } else {
            int w1 = index;
            // i4 works out to index + 101, so the button is enabled when index is even (index 0
            // gives 101, which is odd) and disabled otherwise.
            int i4 = ((w1 ^ 0x65 | w1 & 0x65) << 1) - ~-(~w1 & 0x65 | w1 & ~0x65) - 1;
            token = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                viewHolderButton.getButton().setEnabled(true);
            } else {
                viewHolderButton.getButton().setEnabled(false);
            }
            Button button = viewHolderButton.getButton();
            Drawable drawable = ContextCompat.getDrawable(viewHolderButton.itemView.getContext(), 2131231334);
            int t = token;
            int i6 = (t ^ 0x1b | t & 0x1b) << 1;
            int i7 = -(~t & 0x1b | t & ~0x1b);
            int i8 = (i6 & i7) + (i7 | i6);
            index = i8 % 128;
            int i9 = i8 % 2;
            button.setBackground(drawable);
            int i10 = index + 76;
            int i11 = ~i10 + ((i10 & ~0) << 1);
            token = i11 % 128;
            int i12 = i11 % 2;
        }
        // A new ReviewClickHandler is attached on every bind, replacing any handler the reused
        // button view carried.
        viewHolderButton.getButton().setOnClickListener(new ReviewClickHandler(this));
        int t = token;
        int i5 = t & ~0x6b | ~t & 0x6b;
        int i6 = (t & 0x6b) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        index = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i8 = 80 / 0;
    }

    /**
     * The listener is read from the binder at click time, so the tap reaches the listener the
     * binder was constructed with.
     */
    private static final void notifyClick(ReviewButtonBinder type) {
        int t = token;
        int i1 = t ^ 0x29;
        int i2 = (t & 0x29) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        index = i3 % 128;
        int i5 = i3 % 2;
        Intrinsics.checkNotNullExpressionValue(type, "this$0");
        ReviewClickListener listener = type.clickListener;
        listener.onReviewClick();
        int w = index;
        int i6 = w + 73;
        token = i6 % 128;
        if ((i6 % 2 == 0 ? 24 : 84) != 84) {
            int i8 = 47 / 0;
        }
    }

    /**
     * Public entry point used by ReviewClickHandler, which cannot reach the private notifyClick.
     */
    public static void handleClick(ReviewButtonBinder type) {
        int t = token;
        int i1 = t & 0x11;
        int i2 = -(-(t ^ 0x11 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        index = i3 % 128;
        int i4 = i3 % 2;
        notifyClick(type);
        int w = index;
        int i5 = w + 33;
        token = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final int getLayoutId() {
        // The counter updates here do not feed into the returned value, which is a fixed layout
        // resource.
        int t = token;
        int i1 = (t ^ 0x1c) + ((t & 0x1c) << 1) - 1;
        index = i1 % 128;
        int i2 = i1 % 2;
        int t1 = token;
        int i4 = t1 & 0xd;
        int i5 = (t1 | 0xd) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        index = i7 % 128;
        int i8 = i7 % 2;
        return 2131492929;
    }

    /**
     * Callback run for each click the review button dispatches; Android does not dispatch clicks
     * while the button is disabled.
     */
    public interface ReviewClickListener {
        void onReviewClick();
    }
}
