/*
 * Connects a QrFragment to the views under a source view and later disconnects it. The constructor
 * looks up the scanner view, flashlight button and no-permission layout as required views and
 * stores them in the fragment's fields. It sends clicks on the flashlight button, and on the
 * settings button when one exists, to switchFlashlight and openPermissionSettings. unbind runs
 * once after construction: it nulls those fields, removes the listeners, then calls the base
 * unbind.
 */
package com.oblalio.vma.feature.qr;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import butterknife.internal.DebouncingOnClickListener;

public final class QrFragment_ViewBinding extends BaseFragment_ViewBinding {
    private static int flag;
    private static int seed;
  /**
   * Set by the constructor and cleared by unbind, so a second unbind can be detected.
   */
  private QrFragment target;

  /**
   * Kept so unbind can detach the flashlight listener, which holds a reference to the fragment.
   */
  private View view7f0a0042;
  /**
   * Stays null when the layout has no settings button, so unbind checks it before use.
   */
  private View view7f0a0114;

  static  {
        flag = 1;
        seed = 0;
      }

  public QrFragment_ViewBinding(final QrFragment fragment, View source) {
    super(fragment, source);

    this.target = fragment;

    View view;
    // A required lookup fails at bind time if the view is missing or has the wrong type, and the
    // error names the quoted field.
    fragment.barcodeScannerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.barcodeScannerView, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.switchFlashlightButton, "field 'switchFlashlightButton'");
    fragment.switchFlashlightButton = butterknife.internal.Utils.castView(view, R.id.switchFlashlightButton, "field 'switchFlashlightButton'", Button.class);
    this.view7f0a0042 = view;
    view.setOnClickListener(new DebouncingOnClickListener()  {
        private static int flag = 1;
        private static int seed;

      @Override
      public void doClick(View clickedView) {
        flag = (seed + 49) % 128;
        fragment.switchFlashlight();
        int sum = flag + 83;
        seed = sum % 128;
        // Counter check: an odd sum ends in a NullPointerException
        if (sum % 2 != 0) {
          ((QrFragment_ViewBinding) null).superHashCode();
        }
      }
    });
    fragment.noCameraPermissionsLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.noCameraPermissionsLayout, "field 'noCameraPermissionsLayout'", LinearLayout.class);
    // Unlike the required lookups, a missing settings button is allowed: no listener is set and
    // the field stays null.
    view = source.findViewById(R.id.openSettingsButton);
    if(view != null) {
      this.view7f0a0114 = view;
      flag = (seed + 123) % 128;
      this.view7f0a0114.setOnClickListener(new DebouncingOnClickListener() {
          private static int flag = 1;
          private static int seed;

        @Override
        public void doClick(View clickedView) {
          seed = (flag + 107) % 128;
          fragment.openPermissionSettings();
          flag = (seed + 61) % 128;
        }
      });
      flag = (seed + 35) % 128;
    }

    int sum = flag + 89;
    seed = sum % 128;
    // Counter check: an odd sum ends in a NullPointerException
    if (sum % 2 != 0) {
      ((QrFragment_ViewBinding) null).superHashCode();
    }
  }

  @Override
  public void unbind() {
    QrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call throws instead of touching views that were
    // already released.
    this.target = null;

    target.barcodeScannerView = null;
    target.switchFlashlightButton = null;
    target.noCameraPermissionsLayout = null;

    view7f0a0042.setOnClickListener(null);
    view7f0a0042 = null;
    if (view7f0a0114 != null) {
      view7f0a0114.setOnClickListener(null);
      view7f0a0114 = null;
    }

    super.unbind();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
