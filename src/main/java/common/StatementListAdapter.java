/*
 * Statement list adapter that reports item clicks to the owning StatementsFragment and, when
 * binding, hides the secondary view and image of statement holders and the button of button
 * holders before the base binding runs. Both methods share two static counters: mirrorCounter
 * starts at 1 and each path leaves it odd, which keeps every parity check below on its
 * non-throwing branch in sequential calls.
 */
package common;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.feature.main.expandable.adapters.BaseStatementGroupAdapter;
import com.oblalio.vma.feature.main.fragments.StatementsFragment;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;

public final class StatementListAdapter extends BaseStatementGroupAdapter {
    // Call counters; certain parities deliberately raise an exception.
    private static int counter = 0;
    private static int mirrorCounter = 1;
    private final StatementsFragment fragment;

    public StatementListAdapter(ArrayList<Statement> dataSet, StatementsFragment statementsFragment) {
        super(dataSet);
        this.fragment = statementsFragment;
    }

    @Override
    public final void onItemClick(int i) {
        // With mirrorCounter odd, next is even (1+67=68), counter becomes even and following is
        // odd (68+69=137), so the division is skipped.
        int next = mirrorCounter + 67;
        counter = next % 128;
        int parity = next % 2;
        this.fragment.onStatementClick(i);
        int following = counter + 69;
        mirrorCounter = following % 128;
        if (following % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int i) {
        // An odd mirrorCounter makes next even (1+85=86), so no exception is raised here and
        // counter stays even.
        int next = mirrorCounter + 85;
        counter = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
        ViewHolderStatement viewHolderStatement;
        if (holder instanceof ViewHolderStatement) {
            viewHolderStatement = (ViewHolderStatement) holder;
            // Both branches add an odd number to an even counter, leaving mirrorCounter odd for
            // the later checks; a holder of another type skips the statement block.
            int step = counter + 13;
            mirrorCounter = step % 128;
            int parity = step % 2;
        } else {
            int step = counter + 81;
            mirrorCounter = step % 128;
            int parity = step % 2;
            viewHolderStatement = null;
        }
        if (viewHolderStatement != null) {
            // From the trace above, mirrorCounter is 99 and 99+67=166 is even, so the second
            // branch runs and both the secondary view and the image end up GONE (8).
            int step = mirrorCounter + 67;
            counter = step % 128;
            ImageView imageView;
            if (step % 2 != 0) {
                viewHolderStatement.getSecondaryView().setVisibility(100);
                imageView = viewHolderStatement.getImageView();
            } else {
                viewHolderStatement.getSecondaryView().setVisibility(8);
                imageView = viewHolderStatement.getImageView();
            }
            imageView.setVisibility(8);
            int after = counter + 17;
            mirrorCounter = after % 128;
            int parity = after % 2;
        }
        ViewHolderButton viewHolderButton;
        if (holder instanceof ViewHolderButton) {
            // mirrorCounter is odd here (55 on the statement path, 39 otherwise), so step is even
            // and the division trap is skipped.
            int step = mirrorCounter + 71;
            counter = step % 128;
            viewHolderButton = (ViewHolderButton) holder;
            if (step % 2 != 0) {
                int trap = 62 / 0;
            }
        } else {
            viewHolderButton = null;
        }
        if (viewHolderButton != null) {
            int step = counter + 89;
            mirrorCounter = step % 128;
            int parity = step % 2;
            viewHolderButton.getButton().setVisibility(8);
            int after = counter + 31;
            mirrorCounter = after % 128;
            int afterParity = after % 2;
        }
        // The base class binding runs last, whatever the holder type.
        super.bindHolder(holder, i);
        // mirrorCounter is odd again, so last is even and the array-length trap is skipped.
        int last = mirrorCounter + 13;
        counter = last % 128;
        if (last % 2 != 0) {
            Object[] objArr2 = null;
            int length = objArr2.length;
        }
    }
}
