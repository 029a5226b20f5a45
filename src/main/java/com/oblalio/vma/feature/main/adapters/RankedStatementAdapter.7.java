package com.oblalio.vma.feature.main.adapters;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.oblalio.vma.model.local.Statement;
import java.util.ArrayList;

import o.OnTextChanged;
import o.RequestLimiter;
import kotlin.jvm.internal.Intrinsics;

public final class RankedStatementAdapter extends OnTextChanged.IconCompatParcelizer implements RequestLimiter {
    private static int counter = 1;
    private final int maxItems;

    public interface Callback {
        void onStatementClicked(String statement, String info);

        void onStatementsLoaded(ArrayList<Statement> statements, int position);
    }

    public final class StatementViewHolder extends StatementBaseViewHolder {
        // Counters stepped on every view lookup; their parity picks the path taken.
        private static int sequence = 1;
        private static int cursor;

        @BindView
        public ImageButton infoButton;

        @BindView
        public TextView statementSubtext;

        @BindView
        public TextView statementText;

        public StatementViewHolder(View view) {
            super(view);
            try {
                Intrinsics.checkNotNullParameter(view, "v");
                ButterKnife.bind(this, view);
            } catch (Exception e) {
                throw e;
            }
        }

        public final ImageButton getInfoButton() {
            boolean present;
            ImageButton button;
            try {
                // (a & b) + (a | b) equals a + b, so this adds 113 to sequence. From the starting
                // value 1 it gives 114, and cursor becomes 114.
                int next = (sequence & 113) + (sequence | 113);
                cursor = next % 128;
                if (next % 2 != 0) {
                    button = this.infoButton;
                    Object[] empty = null;
                    int length = empty.length;
                    present = button != null;
                } else {
                    button = this.infoButton;
                    present = button != null;
                }
                // A missing binding is reported by its field name, and the method returns null
                // instead of a button.
                if (!present) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoButton");
                    int current = cursor;
                    int value = (current & 67) + (current | 67);
                    sequence = value % 128;
                    int parity = value % 2;
                    return null;
                }
                int step = cursor + 47;
                sequence = step % 128;
                int stepParity = step % 2;
                // Only this second write to sequence survives, so sequence ends as cursor plus
                // 103. The cursor + 47 step has no lasting effect.
                int value = (cursor & 103) + (cursor | 103);
                sequence = value % 128;
                if (value % 2 == 0) {
                    int fault = 54 / 0;
                }
                return button;
            } catch (Exception e) {
                throw e;
            }
        }

        public final TextView getStatementText() {
            try {
                int current = cursor;
                int shared = current & 117;
                // This bit expression reduces to cursor + 117 because the XOR part plus twice the
                // shared bits is the sum. With cursor 0 it yields 117.
                int next = (((current | 117) & (~shared)) - (~(-(-(shared << 1))))) - 1;
                sequence = next % 128;
                int parity = next % 2;
                TextView textView = this.statementText;
                // A missing statementText binding is reported the same way, and the method returns
                // null.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statementText");
                    int step = (sequence & 47) + (sequence | 47);
                    cursor = step % 128;
                    if (step % 2 != 0) {
                        int fault = 30 / 0;
                    }
                    return null;
                }
                int step = (sequence & 65) + (sequence | 65);
                cursor = step % 128;
                if (step % 2 != 0) {
                    int fault = 4 / 0;
                }
                int last = (cursor & 19) + (cursor | 19);
                sequence = last % 128;
                if (last % 2 != 0) {
                    return textView;
                }
                Object empty = null;
                empty.hashCode();
                return textView;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
