/*
 * Forwards a click on an expandable statement child row to the adapter's static handleChildClick,
 * handing over the adapter, holder, choice, position and item list captured at construction. The
 * clicked View itself is not passed on. The static counters are only written, never read for a
 * decision, so they do not change the outcome.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.expandable.adapters.ExpandableStatementAdapter;
import com.oblalio.vma.model.local.Choice;

import java.util.List;

public final class ChildClickListener implements View.OnClickListener {
  // Counters stepped on every click.
  private static int branchToken = 0;
  private static int branchCounter = 1;
  private ExpandableStatementAdapter adapter;
  private ExpandableStatementAdapter.ChildBaseViewHolder holder;
  private List items;
  private Choice choice;
  private int position;

  /**
   * Fields are kept as given, so the list seen at click time is whatever the caller's list holds
   * by then.
   */
  public ChildClickListener(ExpandableStatementAdapter adapter, ExpandableStatementAdapter.ChildBaseViewHolder holder, Choice choice, int position, List items) {
    this.adapter = adapter;
    this.holder = holder;
    this.choice = choice;
    this.position = position;
    this.items = items;
  }

  @Override
  public final void onClick(View view) {
    branchCounter = (branchToken + 85) % 128;
    ExpandableStatementAdapter adapter = this.adapter;
    ExpandableStatementAdapter.ChildBaseViewHolder holder = this.holder;
    Choice choice = this.choice;
    int position = this.position;
    branchToken = (branchCounter + 63) % 128;
    List items = this.items;
    ExpandableStatementAdapter.handleChildClick(adapter, holder, choice, position, items);
    branchCounter = (branchToken + 19) % 128;
  }
}
