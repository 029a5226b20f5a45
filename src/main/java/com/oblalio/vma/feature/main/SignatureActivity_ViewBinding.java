/*
 * Connects a SignatureActivity to the views under a given root view. The constructor looks up each
 * required view by resource id, stores it in the matching activity field, and attaches click or
 * touch listeners that forward to activity methods. Every view that gets a listener is also kept
 * in a field here so unbind can detach it later. unbind clears the activity's view fields and
 * those listeners and works once per instance; a second call throws IllegalStateException.
 */
package com.oblalio.vma.feature.main;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.firebase.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import androidx.recyclerview.widget.RecyclerView;
import common.ScrollableTextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SignatureActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private SignatureActivity target;
    /**
     * Each of these fields holds a view that received a listener in the constructor, named by its
     * resource id, so unbind can remove the listener without searching the layout again.
     */
    private View view2131296435;
    private View view2131296930;
    private View view2131296693;
    private View view2131296906;
    private View view2131296865;
    private View view2131296492;
    private View view2131296910;
    private View view2131296997;
    private View view2131296849;
    private View view2131296853;

    /**
     * source is the root searched for every id; the description string passed to each lookup only
     * shows up in the exception thrown when that required view is absent.
     */
    public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
        this.target = target;

        View view; 
        // One lookup serves both the field and the listener: the view is found once, cast to
        // Button for the field, and kept here for unbind.
        view = Utils.findRequiredView(source, 2131296435, "field 'clear' and method 'clearButtonClicked'");
        target.clear = Utils.castView(view, 2131296435, "field 'clear'", Button.class);
        view2131296435 = view;
        // A debouncing listener runs doClick for a click but ignores further clicks until it
        // re-enables itself, so a quick double tap on clear calls clearButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearButtonClicked();
      }
    });
        // Plain field bindings find and cast in one call and keep no reference here, since nothing
        // has to be detached from these views later.
        target.signatureText = Utils.findRequiredViewAsType(source, 2131296995, "field 'signatureText'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", ScrollableTextView.class);
        view = Utils.findRequiredView(source, 2131296930, "field 'submitBallot' and method 'saveButtonClicked'");
        target.submitBallot = Utils.castView(view, 2131296930, "field 'submitBallot'", Button.class);
        view2131296930 = view;
        // The same debounce guards submitBallot, so a double tap does not call saveButtonClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveButtonClicked();
      }
    });
        target.signatureLayout = Utils.findRequiredViewAsType(source, 2131296400, "field 'signatureLayout'", LinearLayout.class);
        target.eventDescription = Utils.findRequiredViewAsType(source, 2131296561, "field 'eventDescription'", TextView.class);
        target.eventSummary = Utils.findRequiredViewAsType(source, 2131296564, "field 'eventSummary'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, 2131296563, "field 'image'", ImageView.class);
        target.signHere = Utils.findRequiredViewAsType(source, 2131296994, "field 'signHere'", TextView.class);
        view = Utils.findRequiredView(source, 2131296693, "field 'partisanLayout' and method 'mainpartisanLayoutTouched'");
        target.partisanLayout = Utils.castView(view, 2131296693, "field 'partisanLayout'", RelativeLayout.class);
        view2131296693 = view;
        // Touch listeners are not debounced: every MotionEvent (down, move, up) reaches
        // mainpartisanLayoutTouched, and its boolean is handed back to the view, where true
        // consumes the event and false lets the view's own touch handling run.
        view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.mainpartisanLayoutTouched();
      }
    });
        target.partyDTitle = Utils.findRequiredViewAsType(source, 2131296850, "field 'partyDTitle'", TextView.class);
        target.partyRTitle = Utils.findRequiredViewAsType(source, 2131296854, "field 'partyRTitle'", TextView.class);
        target.partyDDeclaration = Utils.findRequiredViewAsType(source, 2131296848, "field 'partyDDeclaration'", TextView.class);
        target.partyRDeclaration = Utils.findRequiredViewAsType(source, 2131296852, "field 'partyRDeclaration'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, 2131296422, "field 'checkBox'", CheckBox.class);
        target.checkBox2 = Utils.findRequiredViewAsType(source, 2131296423, "field 'checkBox2'", CheckBox.class);
        view = Utils.findRequiredView(source, 2131296906, "field 'recyclerView' and method 'recyclerViewTouched'");
        target.recyclerView = Utils.castView(view, 2131296906, "field 'recyclerView'", RecyclerView.class);
        view2131296906 = view;
        // Every touch on the list goes to recyclerViewTouched first; if it returns true, the
        // list's own touch handling, scrolling included, does not see that event.
        view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.recyclerViewTouched();
      }
    });
        target.petitionFieldTitle = Utils.findRequiredViewAsType(source, 2131296864, "field 'petitionFieldTitle'", TextView.class);
        view = Utils.findRequiredView(source, 2131296865, "field 'petitionLayout' and method 'petitionLayoutTouched'");
        target.petitionLayout = Utils.castView(view, 2131296865, "field 'petitionLayout'", RelativeLayout.class);
        view2131296865 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.petitionLayoutTouched();
      }
    });
        target.toolbar = Utils.findRequiredViewAsType(source, 2131297171, "field 'toolbar'", OblalioToolbar.class);
        // This view is bound only to a method: no activity field receives it, so the reference
        // kept here is the only one unbind can use to remove its listener.
        view = Utils.findRequiredView(source, 2131296492, "method 'democraticPartyClicked'");
        view2131296492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.democraticPartyClicked();
      }
    });
        view = Utils.findRequiredView(source, 2131296910, "method 'republicPartyClicked'");
        view2131296910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.republicPartyClicked();
      }
    });
        // The touched view differs from the one stored in signatureText above; only this one
        // forwards touches to signatureTextTouched.
        view = Utils.findRequiredView(source, 2131296997, "method 'signatureTextTouched'");
        view2131296997 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.signatureTextTouched();
      }
    });
        view = Utils.findRequiredView(source, 2131296849, "method 'partyDLayoutTouched'");
        view2131296849 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.partyDLayoutTouched();
      }
    });
        view = Utils.findRequiredView(source, 2131296853, "method 'partyRlayoutTouched'");
        view2131296853 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.partyRlayoutTouched();
      }
    });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is reset, so its view fields can still
        // be cleared below.
        SignatureActivity target = this.target;
        // A null target means unbind already ran, so a repeated call stops here before touching
        // the views whose references were already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view tree be garbage collected even if the
        // activity object itself stays reachable.
        target.clear = null;
        target.signatureText = null;
        target.text = null;
        target.submitBallot = null;
        target.signatureLayout = null;
        target.eventDescription = null;
        target.eventSummary = null;
        target.image = null;
        target.signHere = null;
        target.partisanLayout = null;
        target.partyDTitle = null;
        target.partyRTitle = null;
        target.partyDDeclaration = null;
        target.partyRDeclaration = null;
        target.checkBox = null;
        target.checkBox2 = null;
        target.recyclerView = null;
        target.petitionFieldTitle = null;
        target.petitionLayout = null;
        target.toolbar = null;

        // Each listener is an anonymous object holding the activity, so removing it cuts the path
        // from the view back to the activity; the stored reference is then dropped as well.
        view2131296435.setOnClickListener(null);
        view2131296435 = null;
        view2131296930.setOnClickListener(null);
        view2131296930 = null;
        view2131296693.setOnTouchListener(null);
        view2131296693 = null;
        view2131296906.setOnTouchListener(null);
        view2131296906 = null;
        view2131296865.setOnTouchListener(null);
        view2131296865 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296910.setOnClickListener(null);
        view2131296910 = null;
        view2131296997.setOnTouchListener(null);
        view2131296997 = null;
        view2131296849.setOnTouchListener(null);
        view2131296849 = null;
        view2131296853.setOnTouchListener(null);
        view2131296853 = null;
    }
}
