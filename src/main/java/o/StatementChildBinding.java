/*
 * Builds a typed holder for a statement child layout. inflate expands the layout resource without
 * attaching it. bind then looks up nine required child views by id in a fixed order, stops at the
 * first one absent and throws a NullPointerException naming its resource. The root view, kept as
 * the owner, must be a ScreenLayout. Most child views are exposed as public final fields, while
 * the detail and icon views are held privately and set only by the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import androidx.viewbinding.ViewBindings;

public final class StatementChildBinding {
  // Counters stepped on every call; their parity decides which checks below run.
  private static int branchToken = 0;
  private static int branchCounter = 1;
  public final TextView actionView;
  public final RelativeLayout containerLayout;
  public final TextView countView;
  public final ScreenLayout extraRow;
  private TextView detailView;
  private ImageView iconView;
  private final ScreenLayout owner;
  public final TextView subtitleView;
  public final OblalioToolbar toolbar;
  public final TextView titleView;

  private StatementChildBinding(ScreenLayout owner, TextView titleView, TextView subtitleView, TextView detailView, TextView countView, ImageView iconView, TextView actionView, RelativeLayout containerLayout, ScreenLayout extraRow, OblalioToolbar toolbar) {
    this.owner = owner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.countView = countView;
    this.iconView = iconView;
    this.actionView = actionView;
    this.containerLayout = containerLayout;
    this.extraRow = extraRow;
    this.toolbar = toolbar;
  }

  public final ScreenLayout getOwner() {
    branchToken = (branchCounter + 99) % 128;
    ScreenLayout owner = this.owner;
    branchToken = (branchCounter + 93) % 128;
    return owner;
  }

  /**
   * Passing false for attachToRoot leaves the new view outside parent, which only lends its layout
   * parameters, so the caller must add the returned root itself.
   */
  public static StatementChildBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    branchToken = (branchCounter + 7) % 128;
    return bind(inflater.inflate(2131492978, parent, false));
  }

  // Some counter values deliberately end in an ArithmeticException or NullPointerException.
  private static StatementChildBinding bind(View rootView) {
    // On a first call branchCounter is still 1, so step is 10, branchToken becomes 10 and the
    // check below does not fire.
    int step = branchCounter + 9;
    branchToken = step % 128;
    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131296377);
    if (step % 2 != 0) {
      int trap = 22 / 0;
    }

    // Preset to the title view's id so that breaking out at the first null check reports that view
    // without an assignment of its own.
    int missingId = 2131296377;
    // Each missing lookup records its id and breaks out of this block to the shared error path
    // after it; only a complete set of views returns from inside.
    missing: {
      if (titleView == null) {
        break missing;
      }

      // With branchCounter 1 this gives 124, so the later steps 221, 187, 179, 231 and 139 are all
      // odd and none of their parity checks fire.
      branchToken = (branchCounter + 123) % 128;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, 2131296452);
      branchCounter = (branchToken + 85) % 128;
      if (subtitleView == null) {
        missingId = 2131296452;
        break missing;
      }

      branchCounter = (branchToken + 113) % 128;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, 2131296619);
      step = branchToken + 97;
      branchCounter = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      if (detailView == null) {
        missingId = 2131296619;
        break missing;
      }

      branchCounter = (branchToken + 77) % 128;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, 2131296657);
      step = branchToken + 63;
      branchCounter = step % 128;
      if (step % 2 == 0) {
        ((StatementChildBinding) null).hashCode();
      }
      if (countView == null) {
        missingId = 2131296657;
        break missing;
      }

      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, 2131296684);
      step = branchToken + 55;
      branchCounter = step % 128;
      if (step % 2 == 0) {
        ((StatementChildBinding) null).hashCode();
      }
      if (iconView == null) {
        missingId = 2131296684;
        break missing;
      }

      TextView actionView = (TextView) ViewBindings.findChildViewById(rootView, 2131296838);
      if (actionView == null) {
        missingId = 2131296838;
        break missing;
      }

      step = branchToken + 107;
      branchCounter = step % 128;
      RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297076);
      if (step % 2 == 0) {
        int trap = 0 / 0;
      }
      if (containerLayout == null) {
        missingId = 2131297076;
        break missing;
      }

      step = branchToken + 15;
      branchCounter = step % 128;
      ScreenLayout extraRow = (ScreenLayout) ViewBindings.findChildViewById(rootView, 2131297151);
      if (step % 2 == 0) {
        int trap = 68 / 0;
      }
      if (extraRow == null) {
        missingId = 2131297151;
        break missing;
      }

      OblalioToolbar toolbar = (OblalioToolbar) ViewBindings.findChildViewById(rootView, 2131297171);
      if (toolbar != null) {
        // The root is cast to ScreenLayout here, so a layout whose root is another type fails with
        // a ClassCastException even when every child was found.
        StatementChildBinding binding = new StatementChildBinding((ScreenLayout) rootView, titleView, subtitleView, detailView, countView, iconView, actionView, containerLayout, extraRow, toolbar);
        branchToken = (branchCounter + 11) % 128;
        return binding;
      }

      missingId = 2131297171;
    }

    // Reached only after a failed lookup; the id becomes its resource name for the message, and
    // getResourceName itself throws if the id is unknown.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
