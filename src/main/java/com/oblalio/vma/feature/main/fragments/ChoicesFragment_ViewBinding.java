/*
 * Binds ChoicesFragment to its layout after the base class has bound its views. It looks up two
 * navigation images, a review control, a recycler view, a linear layout and several text views by
 * fixed resource ids, and assigns them to the fragment's fields. The previous, next and review
 * views get debounced listeners that forward to the fragment's matching methods, and the binding
 * keeps its own reference to each of those three. Every lookup is required, so a layout that lacks
 * any id, or holds a view of another type there, fails the whole binding.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChoicesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChoicesFragment target;

  private View previousButtonView;

  private View nextButtonView;

  private View reviewButtonView;

  public ChoicesFragment_ViewBinding(ChoicesFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The previous view is both a field and a click target, so one lookup serves both, and the
    // description names both in any lookup error.
    view = butterknife.internal.Utils.findRequiredView(source, 2131296883, "field 'previous' and method 'previousButtonClicked'");
    target.previous = butterknife.internal.Utils.castView(view, 2131296883, "field 'previous'", ImageView.class);
    previousButtonView = view;
    view.setOnClickListener(new ChoicesFragment_ViewBinding$2(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, 2131296807, "field 'next' and method 'nextButtonClicked'");
    target.next = butterknife.internal.Utils.castView(view, 2131296807, "field 'next'", ImageView.class);
    nextButtonView = view;
    view.setOnClickListener(new ChoicesFragment_ViewBinding$4(this, target));
    // From here on the views are only assigned and get no listeners. findRequiredViewAsType does
    // the lookup and the type check in one call.
    target.rcvTextLinearLayout = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296904, "field 'rcvTextLinearLayout'", LinearLayout.class);
    // The view under this id must be a RecyclerView, or the cast fails.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296906, "field 'recyclerView'", RecyclerView.class);
    target.eventDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296561, "field 'eventDescription'", TextView.class);
    target.eventSummary = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296564, "field 'eventSummary'", TextView.class);
    target.image = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296563, "field 'image'", ImageView.class);
    target.questionDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296891, "field 'questionDescription'", TextView.class);
    target.questionDescription1 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296892, "field 'questionDescription1'", TextView.class);
    target.questionSummary = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296897, "field 'questionSummary'", TextView.class);
    target.rankedHeader = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296902, "field 'rankedHeader'", TextView.class);
    // progressBar is bound as a TextView, so the layout view under this id must be a TextView.
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296888, "field 'progressBar'", TextView.class);
    // The review view is only a click target: it is stored on the binding, not on the fragment.
    view = butterknife.internal.Utils.findRequiredView(source, 2131296917, "method 'reviewButtonClicked'");
    reviewButtonView = view;
    view.setOnClickListener(new ChoicesFragment_ViewBinding$3(this, target));
  }
}
