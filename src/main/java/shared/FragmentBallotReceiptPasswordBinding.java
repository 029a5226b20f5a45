package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

/** The views of the ballot receipt password screen (fragment_ballot_receipt_password). */
public final class FragmentBallotReceiptPasswordBinding implements ViewBinding {
    private final View rootView;
    public final RelativeLayout touchLayout;
    public final TextView passwordTextView;
    public final TextView linkView;
    public final View touchTarget;
    public final TextView countView;
    public final TextView messageView;
    public final OblalioToolbar toolbar;

    private FragmentBallotReceiptPasswordBinding(View rootView, RelativeLayout touchLayout, TextView passwordTextView,
            TextView linkView, View touchTarget, TextView countView, TextView messageView, OblalioToolbar toolbar) {
        this.rootView = rootView;
        this.touchLayout = touchLayout;
        this.passwordTextView = passwordTextView;
        this.linkView = linkView;
        this.touchTarget = touchTarget;
        this.countView = countView;
        this.messageView = messageView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBallotReceiptPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_ballot_receipt_password, parent, false);
        int[] ids = {R.id.tapView, R.id.otpTextView, R.id.contactUs, R.id.verifyView, R.id.instruction, R.id.bodyText,
                R.id.oblalio_tool_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentBallotReceiptPasswordBinding(root, (RelativeLayout) views[0], (TextView) views[1],
                (TextView) views[2], views[3], (TextView) views[4], (TextView) views[5], (OblalioToolbar) views[6]);
    }
}
