package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

/** The views of the delete-account screen (fragment_delete_account). */
public final class FragmentDeleteAccountBinding implements ViewBinding {
    private final View rootView;
    public final View deleteButton;
    public final OblalioToolbar toolbar;

    private FragmentDeleteAccountBinding(View rootView, View deleteButton, OblalioToolbar toolbar) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
        View deleteButton = ViewBindings.findChildViewById(root, R.id.delete_account_button);
        OblalioToolbar toolbar = ViewBindings.findChildViewById(root, R.id.oblalio_tool_bar);
        if (deleteButton == null || toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(deleteButton == null ? R.id.delete_account_button : R.id.oblalio_tool_bar));
        }
        return new FragmentDeleteAccountBinding(root, deleteButton, toolbar);
    }
}
