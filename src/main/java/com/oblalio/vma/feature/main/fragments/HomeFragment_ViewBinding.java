/*
 * Binds the views of a home layout to fields of a HomeFragment and routes taps on four views to
 * its methods. The constructor lets the base binding run first, then finds each view by numeric id
 * inside the given source view. Clickable views are kept in this binding's fields, and every click
 * goes through a Butterknife debouncing listener before reaching the fragment.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeFragment target;

  /**
   * One reference per view that has a click listener, held after the constructor returns.
   */
  private View refreshView;

  private View launchVerificationView;

  private View logoutView;

  private View launchLegislatorView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not the expected type; the quoted text names the
    // field in that error.
    target.homeLayout = Utils.findRequiredViewAsType(source, 2131296628, "field 'homeLayout'", RelativeLayout.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, 2131296366, "field 'backgroundImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296906, "field 'recyclerView'", RecyclerView.class);
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, 2131296825, "field 'notificationsRecyclerView'", RecyclerView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, 2131296793, "field 'nameTextView'", TextView.class);
    target.secondLine = Utils.findRequiredViewAsType(source, 2131296971, "field 'secondLine'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, 2131297058, "field 'swipeContainer'", SwipeRefreshLayout.class);

    // The refresh view both fills a field and takes a click handler, so it is found once and then
    // cast, instead of being looked up twice.
    View view = Utils.findRequiredView(source, 2131296908, "field 'refresh' and method 'refresh'");
    target.refresh = Utils.castView(view, 2131296908, "field 'refresh'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.refresh();
      }
    });
    target.notificationDot = Utils.findRequiredViewAsType(source, 2131296819, "field 'notificationDot'", ImageView.class);

    // This view only triggers a fragment method, so the fragment gets no field for it and only
    // this binding keeps the reference.
    view = Utils.findRequiredView(source, 2131297144, "method 'launchVerification'");
    launchVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.launchVerification();
      }
    });
    view = Utils.findRequiredView(source, 2131296685, "method 'logout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, 2131296674, "method 'launchLegislatorUrl'");
    launchLegislatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.launchLegislatorUrl();
      }
    });
  }
}
