/*
 * Binds the sticker image, the date label and the share button of an IVotedFragment's view, and
 * unbind tears these links down again. Only this binding keeps the share button, and it gets a
 * click listener that calls back into the fragment.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;


public final class IVotedFragment_ViewBinding extends BaseFragment_ViewBinding {
    private IVotedFragment target;
    private View shareView;

    public IVotedFragment_ViewBinding(IVotedFragment iVotedFragment, View source) {
        super(iVotedFragment, source);
        this.target = iVotedFragment;
        iVotedFragment.voteSticker = Utils.findRequiredViewAsType(source, R.id.vote_sticker, "field 'voteSticker'", ImageView.class);
        iVotedFragment.voteDate = Utils.findRequiredViewAsType(source, R.id.vote_date, "field 'voteDate'", TextView.class);
        this.shareView = Utils.findRequiredView(source, R.id.shareButton, "method 'shareIVotedSticker'");
        this.shareView.setOnClickListener(new IVotedFragment_ViewBinding$3(this, iVotedFragment));
    }

    @Override
    public void unbind() {
        IVotedFragment iVotedFragment = this.target;
        // target also serves as the bound flag: it is set to null below, so a second unbind call
        // fails here instead of clearing twice.
        if (iVotedFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        iVotedFragment.voteSticker = null;
        iVotedFragment.voteDate = null;
        // Removing the listener drops the button's reference to the listener, which holds the
        // fragment.
        this.shareView.setOnClickListener(null);
        this.shareView = null;
        super.unbind();
    }
}
