/*
 * Connects an EditDemographicFragment to its layout. Six Spinners, one per demographic choice, are
 * found by id and stored on the fragment. Two buttons then get debounced click listeners: save
 * calls onSaveClicked and clear-all calls onClearFieldsClicked. Each listener reads the final
 * target captured from the constructor, so clicks always reach the fragment the binding was built
 * for. A missing or wrongly typed view throws while the binding is built.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.view.View;
import android.widget.Spinner;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public final class EditDemographicFragment_ViewBinding extends BaseFragment_ViewBinding {
  public EditDemographicFragment_ViewBinding(EditDemographicFragment target, View source) {
    super(target, source);

    // Each quoted field name appears only in the exception text when the lookup fails.
    target.gender = Utils.findRequiredViewAsType(source, R.id.edi_gender_spn, "field 'gender'", Spinner.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.edi_age_spn, "field 'age'", Spinner.class);
    target.political = Utils.findRequiredViewAsType(source, R.id.edi_political_spn, "field 'political'", Spinner.class);
    target.ethnicity = Utils.findRequiredViewAsType(source, R.id.edi_ethnicity_spn, "field 'ethnicity'", Spinner.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.edi_education_spn, "field 'education'", Spinner.class);
    // The layout id is edi_incomeLevel_spn, but it feeds the field named income, and the message
    // names that field.
    target.income = Utils.findRequiredViewAsType(source, R.id.edi_incomeLevel_spn, "field 'income'", Spinner.class);

    View view;
    // The view local is reused for each button, because only the listener needs the view after
    // setup.
    view = Utils.findRequiredView(source, R.id.edi_save_btn, "method 'onSaveClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int index = 1;
      private static int lastValue;
      @Override
      public final void doClick(View clickedView) {
        // Click counter bookkeeping around the call
        index = (lastValue + 33) % 128;
        EditDemographicFragment demographicFragment = target;
        demographicFragment.onSaveClicked();
        lastValue = (index + 73) % 128;
      }
    });

    // Clear-all gets its own listener instance, so its counters are separate from the save
    // listener's counters.
    view = Utils.findRequiredView(source, R.id.edi_clear_allFields_btn, "method 'onClearFieldsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int index;
      private static int lastValue = 1;
      @Override
      public final void doClick(View clickedView) {
        // Click counter bookkeeping; a wrong counter parity aborts after the call
        int i = lastValue + 55;
        index = i % 128;
        if (i % 2 != 0) {
          EditDemographicFragment demographicFragment = target;
          demographicFragment.onClearFieldsClicked();
          throw new ArithmeticException("/ by zero");
        }
        target.onClearFieldsClicked();
        int i2 = index + 1;
        lastValue = i2 % 128;
        if (i2 % 2 != 0) {
          return;
        }
        throw new ArithmeticException("/ by zero");
      }
    });
  }
}
