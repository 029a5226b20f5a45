/*
 * Binds the web view dialog fragment's WebView and title text into fields of WebViewFragment. It
 * connects the cancel button, which has no field, to CancelClickListener. view2131296397 keeps
 * that button so unbind can remove the listener after it nulls the two fields.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseDialogFragment_ViewBinding;


public final class WebViewFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
   private WebViewFragment target;

   private View view2131296397;

   public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
      super(target, source);

      this.target = target;

      View view;
      target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
      // The title is found by the title id from the Firebase library's R class, not from the app's
      // own resources.
      target.titleTextView = butterknife.internal.Utils.findRequiredViewAsType(source, com.google.firebase.R.id.title, "field 'titleTextView'", TextView.class);
      // The cancel button is fetched untyped and only gets a listener, so its description names
      // just the method.
      view = butterknife.internal.Utils.findRequiredView(source, R.id.cancel_button, "method 'cancelButtonClicked'");
      view2131296397 = view;
      view.setOnClickListener(new CancelClickListener(this, target));
   }

   @Override
   public void unbind() {
      WebViewFragment target = this.target;
      this.target = null;

      target.webView = null;
      target.titleTextView = null;

      // Clearing the listener lets go of the CancelClickListener, whose fields refer to this
      // binding and the fragment.
      view2131296397.setOnClickListener(null);
      view2131296397 = null;

      super.unbind();
   }
}
