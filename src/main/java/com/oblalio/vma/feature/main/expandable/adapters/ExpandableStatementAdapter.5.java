package com.oblalio.vma.feature.main.expandable.adapters;

import com.oblalio.vma.model.local.Choice;

import common.BaseExpandableAdapter;
import common.BaseViewHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableStatementAdapter extends BaseExpandableAdapter {
    // Control-flow counters: their parity selects branches that deliberately fail.
    private static int flowCounter = 1;
    private static int flowToken;
    private OutputWriter resultReceiver;

    public interface OutputWriter {
        void write(OutputStream output) throws IOException;
    }

    private static final void onChoiceClicked(ExpandableStatementAdapter expandableStatementAdapter, Choice choice) {
        int token = flowToken;
        int masked = token & 0x79;
        // (t & m) - ~(t ^ m | masked) - 1 equals (t & m) + (t | m), which is t + m; token 0 gives
        // 121.
        int value = masked - ~(token ^ 0x79 | masked) - 1;
        flowCounter = value % 128;
        Intrinsics.checkNotNullParameter(expandableStatementAdapter, "this$0");
        Intrinsics.checkNotNullParameter(choice, "");
        value = flowCounter + 30;
        // ~v + 2v is v - 1, so flowToken becomes (flowCounter + 29) % 128.
        value = ~value + ((value & ~0) << 1);
        flowToken = value % 128;
        OutputWriter receiver = expandableStatementAdapter.resultReceiver;
        Choice.ChoiceDetails choiceDetails = choice.getChoiceDetails();
        if (choiceDetails != null) {
            int counter = flowCounter;
            value = (counter & 0x1d) - ~(counter | 0x1d) - 1;
            flowToken = value % 128;
            choiceDetails.getWebUrl();
            // value is flowCounter + 29, so this throws whenever flowCounter is even.
            if (value % 2 != 0) {
                // Trap branch: throws ArithmeticException
                int trap = 49 / 0;
            }
            counter = flowCounter;
            masked = counter & 0x7b;
            value = masked - ~(counter ^ 0x7b | masked) - 1;
            flowToken = value % 128;
        }
        choice.getDescription();
        value = flowToken + 107;
        flowCounter = value % 128;
        // flowToken + 107 is even exactly when flowToken is odd, and that case throws.
        if (value % 2 == 0) {
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    private static final void bindStatement(ExpandableStatementAdapter expandableStatementAdapter, ChildBaseViewHolder childBaseViewHolder, Choice choice, int i, List list) {
        int counter = flowCounter;
        int masked = counter & 0x7b;
        int value = masked - ~(counter ^ 0x7b | masked) - 1;
        flowToken = value % 128;
        Intrinsics.checkNotNullParameter(expandableStatementAdapter, "this$0");
        Intrinsics.checkNotNullParameter(childBaseViewHolder, "$holder");
        counter = flowCounter;
        int mixed = counter ^ 0x6f;
        // (c | 0x6f) * 2 - (c ^ 0x6f) equals c + 111; counter 1 gives 112.
        value = ((counter & 0x6f | mixed) << 1) - mixed;
        flowToken = value % 128;
        Intrinsics.checkNotNullParameter(choice, "$choice");
        Intrinsics.checkNotNullParameter(list, "$statements");
        int token = flowToken;
        value = (token & 0x47) + (token | 0x47);
        flowCounter = value % 128;
        expandableStatementAdapter.bindChildViewHolder((BaseViewHolder) childBaseViewHolder, choice, i, list);
        counter = flowCounter;
        // XOR plus doubled AND is a plain sum, c + 53, so an even flowCounter reaches the throw.
        value = (counter & ~0x35 | ~counter & 0x35) + ((counter & 0x35) << 1);
        flowToken = value % 128;
        if (value % 2 != 0) {
            // Trap branch: throws NullPointerException
            ((ExpandableStatementAdapter) null).superHashCode();
        }
    }
}
