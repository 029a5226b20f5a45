package com.oblalio.vma.feature.main.expandable.adapters;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.model.local.Choice;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import common.BaseExpandableAdapter;
import common.TypedViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableStatementAdapter extends BaseExpandableAdapter {
    // Guard counters updated on every call; their parity decides whether a call fails on purpose.
    private static int guardState = 1;

    private static int tokenState;
    private int itemIndex;

    public static class ChildBaseViewHolder extends TypedViewHolder<Choice> {
        private static int holderSeed = 1;

        private static int holderFlag;
        @BindView
        public ImageView icon;
        @BindView
        public View selectionView;

        public ChildBaseViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            ButterKnife.read(v);
        }

        public final ImageView getIcon() {
            int counter = holderFlag + 101;
            // The modulo keeps every counter within 0..127.
            holderSeed = counter % 128;
            ImageView icon = this.icon;
            if (icon != null) {
                int next = holderFlag + 111;
                holderSeed = next % 128;
                if (next % 2 == 0) {
                    // Fails with a NullPointerException.
                    ((ChildBaseViewHolder) null).hashCode();
                }
                return icon;
            }
            // Reached only when icon was never bound, and this call throws.
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            holderFlag = (holderSeed + 27) % 128;
            return null;
        }

        public final View getSelectionView() {
            int counter = holderSeed + 63;
            holderFlag = counter % 128;
            View selectionView = this.selectionView;
            // This check runs before the null test, so an odd counter fails even when the view is
            // bound. Starting from holderSeed 1, counter is 64 and the call goes on.
            if (counter % 2 != 0) {
                // Fails with a NullPointerException.
                ((ChildBaseViewHolder) null).hashCode();
            }
            if (selectionView != null) {
                holderSeed = (holderFlag + 61) % 128;
                return selectionView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectionView");
            int next = holderFlag + 65;
            holderSeed = next % 128;
            if (next % 2 == 0) {
                // Fails with an ArithmeticException.
                int crash = 34 / 0;
            }
            return null;
        }
    }

    protected ExpandableStatementAdapter() {
        super(null);
    }

    public static void bindHolder(ExpandableStatementAdapter adapter, ChildBaseViewHolder holder,
                                  Choice choice, int i, List list) {
        int counter = guardState + 21;
        tokenState = counter % 128;
        bindHolderInternal(adapter, holder, choice, i, list);
        // The check comes after bindHolderInternal, so the bind has already taken effect when this
        // throws. From the initial guardState of 1, counter is 22, which is even, so that call
        // returns normally.
        if (counter % 2 != 0) {
            // Fails with an ArithmeticException.
            int crash = 74 / 0;
        }
    }

    public static void clearChoice(ExpandableStatementAdapter adapter, Choice choice) {
        int counter = tokenState + 123;
        guardState = counter % 128;
        clearChoiceInternal(adapter, choice);
        // clearChoiceInternal has already run by the time this throws.
        if (counter % 2 == 0) {
            // Fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final long getItemId(int i) {
        int counter = tokenState + 69;
        guardState = counter % 128;
        // The position itself is the ID, so an item's ID changes whenever its position does.
        long id = i;
        if (counter % 2 == 0) {
            // Fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return id;
    }

    public interface StreamWriter {
        void write(OutputStream out) throws IOException;
    }
}
