/*
 * Fills BaseFragment's toolbar with the OblalioToolbar found by id oblalio_tool_bar, which must be
 * present and of that type, and nulls it on unbind.
 */
package com.oblalio.vma.feature.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblalio.vma.R;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;


public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.oblalio_tool_bar, "field 'toolbar'", OblalioToolbar.class);
    }

    public void unbind() {
        BaseFragment target = this.target;
        // Only the first unbind finds a target; after this.target is nulled, every later call
        // throws IllegalStateException.
        if (!(target == null)) {
            this.target = null;
            target.toolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
