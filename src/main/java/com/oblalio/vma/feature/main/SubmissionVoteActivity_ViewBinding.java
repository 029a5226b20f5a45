package com.oblalio.vma.feature.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;

import o.AbstractAWSSigner$1;

public final class SubmissionVoteActivity_ViewBinding implements Unbinder {
  private SubmissionVoteActivity activity;

  private View submitView;

  private View backView;

  public SubmissionVoteActivity_ViewBinding(SubmissionVoteActivity activity, View view) {
    this.activity = activity;

    View view1 = AbstractAWSSigner$1.RemoteActionCompatParcelizer(view, R.id.submit, "field 'submit' and method 'submitButtonClicked'");
    activity.submit = AbstractAWSSigner$1.write(view1, R.id.submit, "field 'submit'", Button.class);
    submitView = view1;
    view1.setOnClickListener(new SubmissionVoteActivity_ViewBinding$1(this, activity));
    View view2 = AbstractAWSSigner$1.RemoteActionCompatParcelizer(view, R.id.back, "field 'back' and method 'backButtonClicked'");
    activity.back = AbstractAWSSigner$1.write(view2, R.id.back, "field 'back'", TextView.class);
    backView = view2;
    view2.setOnClickListener(new SubmissionVoteActivity_ViewBinding$4(this, activity));
    activity.isbHeader = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(view,
        R.id.isb_header, "field 'isbHeader'", TextView.class);
    activity.submitVoteHeader = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.submit_vote_header, "field 'submitVoteHeader'", TextView.class);
    activity.submitLogo = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.submit_logo,
        "field 'submitLogo'", ImageView.class);
  }

}
