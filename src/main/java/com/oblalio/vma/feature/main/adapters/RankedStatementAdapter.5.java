package com.oblalio.vma.feature.main.adapters;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;
import common.AdapterCallbacks;
import common.ItemListView;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RankedStatementAdapter extends ItemListView.Adapter implements AdapterCallbacks {
    // Two counters mixed on every call; the parity of each new value picks the branch taken.
    private static int tempState;
    private static int tempCounter = 1;

    /**
     * Receives the full statement list with the index to select next, and web links chosen by the
     * user.
     */
    public interface Listener {
        void onStatementsChanged(ArrayList<Statement> statements, int newSelectedIndex);
        void onUrlSelected(String url, String title);
    }

    private final Listener listener;
    private final int pageSize;
    private final int position;

    private ArrayList<Statement> statements;
    private int selectedIndex;

    /**
     * Passes the choice's web URL, or null when the choice has no details, to the listener with
     * the given title. adapter and title must be non-null; choice is dereferenced without a check.
     */
    private static final void openWebUrl(RankedStatementAdapter adapter, Choice choice, String title) {
        // With tempCounter 1, next is 62, so tempState becomes 62 and the even branch runs.
        int next = tempCounter + 61;
        tempState = next % 128;
        Listener listener;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(adapter, "this$0");
            Intrinsics.checkNotNull(title, "");
            listener = adapter.listener;
            ((RankedStatementAdapter) null).superHashCode();
        } else {
            Intrinsics.checkNotNull(adapter, "");
            Intrinsics.checkNotNull(title, "");
            listener = adapter.listener;
        }
        next = tempState + 97;
        tempCounter = next % 128;
        Choice.ChoiceDetails choiceDetails;
        if (next % 2 != 0) {
            choiceDetails = choice.getChoiceDetails();
        } else {
            choiceDetails = choice.getChoiceDetails();
            int poison = 22 / 0;
        }
        String webUrl;
        if (choiceDetails != null) {
            next = tempCounter + 1;
            tempState = next % 128;
            webUrl = choiceDetails.getWebUrl();
            if (next % 2 != 0) {
                ((RankedStatementAdapter) null).superHashCode();
            }
            next = tempCounter + 45;
            tempState = next % 128;
        } else {
            next = tempCounter + 27;
            tempState = next % 128;
            // Listener implementations must accept a null url.
            webUrl = null;
        }
        listener.onUrlSelected(webUrl, title);
        next = tempState + 65;
        tempCounter = next % 128;
        if (next % 2 == 0) {
            ((RankedStatementAdapter) null).superHashCode();
        }
    }

    /**
     * Notifies the listener only when position lies after the selected index; for a position at or
     * before it, nothing is reported.
     */
    private static final void moveToSelected(int position, RankedStatementAdapter adapter) {
        int next = tempState + 91;
        tempCounter = next % 128;
        Intrinsics.checkNotNull(adapter, "this$0");
        int selected = adapter.selectedIndex;
        next = tempState + 33;
        tempCounter = next % 128;
        boolean below;
        if (next % 2 != 0) {
            below = position > selected;
        } else {
            int length = ((Object[]) null).length;
            below = position > selected;
        }
        if (below) {
            adapter.isInRange(position, selected);
            Listener listener = adapter.listener;
            ArrayList<Statement> list = adapter.statements;
            next = tempState + 77;
            tempCounter = next % 128;
            if (next % 2 != 0) {
                listener.onStatementsChanged(list, adapter.selectedIndex + 1);
            } else {
                listener.onStatementsChanged(list, adapter.selectedIndex >> 1);
            }
            next = tempState + 47;
            tempCounter = next % 128;
        }
        next = tempState + 37;
        tempCounter = next % 128;
        if (next % 2 == 0) {
            ((RankedStatementAdapter) null).superHashCode();
        }
    }

    private static final void notifyStatementsChanged(int position, RankedStatementAdapter adapter) {
        int next = tempState + 19;
        tempCounter = next % 128;
        Intrinsics.checkNotNull(adapter, "");
        // Position 0 has no entry before it, so nothing is reported. Otherwise the entry just
        // before is reported, so position 3 gives end 2.
        if (position != 0) {
            next = tempState + 39;
            tempCounter = next % 128;
            int end = position - 1;
            adapter.isInRange(position, end);
            next = tempState + 11;
            tempCounter = next % 128;
            if (next % 2 == 0) {
                adapter.listener.onStatementsChanged(adapter.statements, end);
                ((RankedStatementAdapter) null).superHashCode();
            } else {
                adapter.listener.onStatementsChanged(adapter.statements, end);
            }
        }
        next = tempCounter + 105;
        tempState = next % 128;
        if (next % 2 != 0) {
            int poison = 72 / 0;
        }
    }

    private static final void refreshStatements(RankedStatementAdapter adapter, int position) {
        int next = tempCounter + 65;
        tempState = next % 128;
        Intrinsics.checkNotNull(adapter, "");
        // Only a selection of 1 is reset to 0; any other selection is left as is. This is the only
        // method here that writes selectedIndex.
        if (adapter.selectedIndex == 1) {
            adapter.selectedIndex = 0;
            next = tempCounter + 109;
            tempState = next % 128;
        }
        int index = position + 1;
        adapter.isInRange(position, index);
        Listener listener = adapter.listener;
        ArrayList<Statement> list = adapter.statements;
        next = tempState + 45;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            listener.onStatementsChanged(list, position);
        } else {
            listener.onStatementsChanged(list, position);
            int poison = 79 / 0;
        }
    }

    private static final void updateSelection(RankedStatementAdapter adapter, int position) {
        int next = tempCounter + 63;
        tempState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(adapter, "");
            adapter.isInRange(position, adapter.selectedIndex);
        } else {
            Intrinsics.checkNotNull(adapter, "this$0");
            int selected = adapter.selectedIndex;
            adapter.isInRange(position, selected);
            ((RankedStatementAdapter) null).superHashCode();
        }
        Listener listener = adapter.listener;
        ArrayList<Statement> list = adapter.statements;
        int selected = adapter.selectedIndex;
        // The parity of next picks the reported index. With tempState 10, next is 13, which is
        // odd, so selected + 1 is sent; an even value sends selected - 1.
        next = tempState + 3;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            listener.onStatementsChanged(list, selected + 1);
            return;
        }
        listener.onStatementsChanged(list, selected - 1);
    }
}
