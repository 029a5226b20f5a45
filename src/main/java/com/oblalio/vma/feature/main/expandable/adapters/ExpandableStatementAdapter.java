package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import lib.BaseChildViewHolder;
import lib.BaseParentViewHolder;
import lib.ExpandableAdapter;
import lib.ParentItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableStatementAdapter extends ExpandableAdapter {

    public interface StreamWriter {
        void write(OutputStream outputStream) throws IOException;
    }

    // Shared counters advanced on every call; some of their parity states make a call fail.
    private static int opState = 1;
    private static int stateToken;

    private int receiverIndex;
    private int mediaItemIndex;
    private StreamWriter searchResultReceiver;
    private ArrayList<Statement> statements;
    private boolean metadataFlag;
    private int resultCode;

    public static final StreamWriter searchResultReceiverOf(ExpandableStatementAdapter expandableStatementAdapter) {
        int sum = opState + 61;
        stateToken = sum % 128;
        StreamWriter receiver = expandableStatementAdapter.searchResultReceiver;
        // From the starting opState of 1, the sum is 62, which is even, so the call returns and
        // opState becomes 65.
        if (sum % 2 != 0) {
            throw new NullPointerException();
        }
        opState = (stateToken + 3) % 128;
        return receiver;
    }

    @Override
    public final BaseParentViewHolder createParentViewHolder(ViewGroup viewGroup, int viewType) {
        // This must run before createStatementHolder, which reads stateToken to decide whether it
        // fails. With opState at its starting value of 1, stateToken becomes 16 and the sum there
        // is 121, which is odd, so no exception is thrown.
        stateToken = (opState + 15) % 128;
        BaseParentViewHolder<Statement, Choice> holder = createStatementHolder(viewGroup);
        opState = (stateToken + 35) % 128;
        return holder;
    }

    @Override
    public final void bindChildViewHolder(BaseChildViewHolder childHolder, int parentPosition, int childPosition, Object child) {
        opState = (stateToken + 67) % 128;
        // Both casts assume the holder and item came from this adapter. Any other type throws
        // ClassCastException.
        ChildBaseViewHolder holder = (ChildBaseViewHolder) childHolder;
        Choice choice = (Choice) child;
        bindChoice(holder, parentPosition, childPosition, choice);
        opState = (stateToken + 17) % 128;
    }

    @Override
    public final void bindParentViewHolder(BaseParentViewHolder parentHolder, int parentPosition, ParentItem parent) {
        stateToken = (opState + 55) % 128;
        ViewHolderStatement statementHolder = (ViewHolderStatement) parentHolder;
        bindStatement(statementHolder, parentPosition, (Statement) parent);
        opState = (stateToken + 37) % 128;
    }

    @Override
    public final BaseChildViewHolder createChildViewHolder(ViewGroup viewGroup, int viewType) {
        opState = (stateToken + 19) % 128;
        ChildBaseViewHolder holder = createChoiceHolder(viewGroup, viewType);
        BaseChildViewHolder<Choice> childHolder = holder;
        int sum = stateToken + 71;
        opState = sum % 128;
        // This throws whenever stateToken is odd, because 71 plus an odd number is even.
        if (sum % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return childHolder;
    }

    private ViewHolderStatement createStatementHolder(ViewGroup viewGroup) {
        int sum = stateToken + 105;
        opState = sum % 128;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (sum % 2 == 0) {
            throw new NullPointerException();
        }
        // Passing false gives the view layout parameters from the parent without attaching it, so
        // the caller can attach it later.
        View inflate = layoutInflater.inflate(2131492935, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolderStatement viewHolderStatement = new ViewHolderStatement(inflate);
        opState = (stateToken + 79) % 128;
        return viewHolderStatement;
    }
}
