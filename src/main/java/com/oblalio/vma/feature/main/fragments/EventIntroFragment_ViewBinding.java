/*
 * Connects an EventIntroFragment to its layout. After the base binding runs, the constructor finds
 * eight display views and two clickable ones by resource id and assigns them to the fragment's
 * fields. Clicks on changeVote go to changeVoteClicked, and clicks on proceedButton go to
 * proceedClicked, each through a debouncing listener that filters rapid repeat taps. Every lookup
 * is required, so the layout must contain each listed id or binding throws.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class EventIntroFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventIntroFragment target;

  private View changeVoteView;

  private View proceedButtonView;

  public EventIntroFragment_ViewBinding(final EventIntroFragment target, View source) {
    // Runs first so that the base class binds its own views before this class fills in the
    // fragment's remaining fields.
    super(target, source);

    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, 2131296561, "field 'description'", TextView.class);
    target.eventImage = Utils.findRequiredViewAsType(source, 2131296562, "field 'eventImage'", ImageView.class);
    target.summary = Utils.findRequiredViewAsType(source, 2131296564, "field 'summary'", TextView.class);
    target.description1 = Utils.findRequiredViewAsType(source, 2131296495, "field 'description1'", TextView.class);
    target.description2 = Utils.findRequiredViewAsType(source, 2131296496, "field 'description2'", TextView.class);
    // changeVote is cast to a TextView rather than a Button, yet it still takes a click listener,
    // since any View accepts one.
    View view = Utils.findRequiredView(source, 2131296420, "field 'changeVote' and method 'changeVoteClicked'");
    target.changeVote = Utils.castView(view, 2131296420, "field 'changeVote'", TextView.class);
    changeVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeVoteClicked();
      }
    });
    target.questionInstruction = Utils.findRequiredViewAsType(source, 2131296895, "field 'questionInstruction'", TextView.class);
    target.instructionLayout = Utils.findRequiredViewAsType(source, 2131296659, "field 'instructionLayout'", LinearLayout.class);
    target.eventAdditionalInfoInstruction = Utils.findRequiredViewAsType(source, 2131296559, "field 'eventAdditionalInfoInstruction'", TextView.class);
    // The local view variable is reused here; the earlier view is already held in changeVoteView.
    view = Utils.findRequiredView(source, 2131296885, "field 'proceedButton' and method 'proceedClicked'");
    target.proceedButton = Utils.castView(view, 2131296885, "field 'proceedButton'", Button.class);
    proceedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedClicked();
      }
    });
  }
}
