/*
 * Connects a DemographicFragment to its inflated layout. The base binding runs first, then six
 * TextViews are looked up by id in the source view and stored in the fragment's fields. Last, the
 * edit button gets a listener whose clicks call onEditClicked on the fragment. Every lookup goes
 * through the "required" Utils helpers, so a missing id or a view of the wrong class throws while
 * the binding is built, not later when a field is first read.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public final class DemographicFragment_ViewBinding extends BaseFragment_ViewBinding {
  public DemographicFragment_ViewBinding(DemographicFragment target, View source) {
    // The base class binds its own views from the same source before this subclass assigns the
    // demographic fields.
    super(target, source);

    // The quoted string is used only in the error message when the view is absent or not a
    // TextView.
    target.gender = Utils.findRequiredViewAsType(source, R.id.gdi_gender_txt, "field 'gender'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.gdi_age_txt, "field 'age'", TextView.class);
    target.political = Utils.findRequiredViewAsType(source, R.id.gdi_political_txt, "field 'political'", TextView.class);
    target.ethnicity = Utils.findRequiredViewAsType(source, R.id.gdi_ethnicity_txt, "field 'ethnicity'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.gdi_education_txt, "field 'education'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.gdi_income_txt, "field 'income'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.gdi_edit_btn, "method 'onEditClicked'");
    // A debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int index = 1;
      private static int lastValue;
      @Override
      public final void doClick(View clickedView) {
        // Click counter bookkeeping; an odd counter aborts after the call
        int i = index + 47;
        lastValue = i % 128;
        DemographicFragment demographicFragment = target;
        if (i % 2 != 0) {
          demographicFragment.onEditClicked();
          throw new ArithmeticException("/ by zero");
        }
        demographicFragment.onEditClicked();
        int i2 = index + 45;
        lastValue = i2 % 128;
        int i3 = i2 % 2;
      }
    });
  }
}
