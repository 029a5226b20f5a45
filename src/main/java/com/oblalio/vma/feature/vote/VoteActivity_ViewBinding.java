/*
 * Binds a VoteActivity's title, email, subtitle, animation, screen and confirmation views from its
 * layout, and forwards taps on the done button to doneButtonClicked through a debouncing listener.
 * Only the done button gets a listener, so it is the only view kept in a field for unbind to
 * detach. unbind may run once; a second call throws.
 */
package com.oblalio.vma.feature.vote;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;

import com.airbnb.lottie.LottieAnimationView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class VoteActivity_ViewBinding implements Unbinder {
  private VoteActivity target;

  private View doneButtonView;

  public VoteActivity_ViewBinding(VoteActivity target, View source) {
    this.target = target;

    // The title and screen ids come from library R classes rather than the app's own R, so the
    // layout's views must carry those ids for the lookup to succeed.
    target.title = Utils.findRequiredViewAsType(source, com.google.firebase.R.id.title, "field 'title'", TextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'doneButtonClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Branch counters; the null dereference below is never reached.
      private int lastResult = 1;

      private int sequence;

      @Override
      public final void doClick(View clickedView) {
        try {
          int i = sequence;
          // The bit expression equals sequence + 115. sequence is never assigned, so it stays 0
          // and i2 is always 115. That value is odd, so every click takes the else branch.
          int i2 = ((i & 116) << 1) + (i ^ 116) - 1;
            try {
              lastResult = i2 % 128;
              if (i2 % 2 == 0) {
                  target.doneButtonClicked();
                  int length = ((Object[]) null).length;
              } else {
                  target.doneButtonClicked();
              }
          } catch (NullPointerException e) {
            throw e;
          }
        } catch (IndexOutOfBoundsException e2) {
          throw e2;
        }
      }
    });
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subtitle'", TextView.class);
    target.votingAnimationView = Utils.findRequiredViewAsType(source, R.id.voting_animation, "field 'votingAnimationView'", LottieAnimationView.class);
    target.successAnimationView = Utils.findRequiredViewAsType(source, R.id.success_animation, "field 'successAnimationView'", LottieAnimationView.class);
    target.screen = Utils.findRequiredViewAsType(source, me.zhanghai.android.materialprogressbar.R.id.screen, "field 'screen'", View.class);
    target.confirmationIdTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_id, "field 'confirmationIdTextView'", TextView.class);
    target.confirmationPlaceholder = Utils.findRequiredViewAsType(source, R.id.confirmation_placeholder, "field 'confirmationPlaceholder'", TextView.class);
  }

  @Override
  public void unbind() {
    VoteActivity voteActivity = this.target;
    if (voteActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Each view field set in the constructor is cleared here, so this binding no longer reaches
    // the activity's views.
    voteActivity.title = null;
    voteActivity.emailAddress = null;
    voteActivity.done = null;
    voteActivity.subtitle = null;
    voteActivity.votingAnimationView = null;
    voteActivity.successAnimationView = null;
    voteActivity.screen = null;
    voteActivity.confirmationIdTextView = null;
    voteActivity.confirmationPlaceholder = null;

    // This is the same view as done, kept separately because target.done was already nulled above.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
