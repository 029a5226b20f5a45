/*
 * Connects SubmissionVoteActivity's fields to views looked up by id under the given root. The
 * submit and back views are found, cast into the activity, kept here and given click listeners
 * that call submitButtonClicked and backButtonClicked. The header and logo views are bound
 * directly. unbind nulls every bound field, detaches both listeners and drops the kept views, and
 * a second call throws IllegalStateException.
 */
package com.oblalio.vma.feature.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import butterknife.internal.Utils;


public final class SubmissionVoteActivity_ViewBinding implements Unbinder {
  private SubmissionVoteActivity activity;

  /**
   * Same view as activity.submit, but kept as a plain View so unbind can still detach its listener
   * after the activity field is nulled.
   */
  private View submitView;

  private View backView;

  public SubmissionVoteActivity_ViewBinding(SubmissionVoteActivity activity, View view) {
    this.activity = activity;

    // Lookup and cast are separate steps because the uncast View is needed for the listener and
    // for unbind.
    View view1 = Utils.findRequiredView(view, R.id.submit, "field 'submit' and method 'submitButtonClicked'");
    activity.submit = Utils.castView(view1, R.id.submit, "field 'submit'", Button.class);
    submitView = view1;
    view1.setOnClickListener(new SubmissionVoteActivity_ViewBinding$1(this, activity));
    View view2 = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'backButtonClicked'");
    activity.back = Utils.castView(view2, R.id.back, "field 'back'", TextView.class);
    backView = view2;
    view2.setOnClickListener(new SubmissionVoteActivity_ViewBinding$4(this, activity));
    activity.isbHeader = Utils.findRequiredViewAsType(view,
        R.id.isb_header, "field 'isbHeader'", TextView.class);
    activity.submitVoteHeader = Utils.findRequiredViewAsType(view, R.id.submit_vote_header, "field 'submitVoteHeader'", TextView.class);
    activity.submitLogo = Utils.findRequiredViewAsType(view, R.id.submit_logo,
        "field 'submitLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubmissionVoteActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.submit = null;
    activity.back = null;
    activity.isbHeader = null;
    activity.submitVoteHeader = null;
    activity.submitLogo = null;
    // Listeners are cleared before the view references are dropped; afterwards clicks no longer
    // reach the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
