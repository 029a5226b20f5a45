/*
 * Wires the login button to LoginActivity: the constructor finds the button within the passed view
 * and attaches a debouncing click listener that calls loginButtonClicked, and unbind later
 * detaches that listener and drops both references.
 */
package com.oblalio.vma.feature.login;

import android.view.View;

import butterknife.Unbinder;

import com.oblalio.vma.R;


public final class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;
    private View loginButton;

    public LoginActivity_ViewBinding(final LoginActivity target, View loginButton) {
        this.target = target;

        // Throws if the passed view lacks R.id.button_login; the string names the bound method in
        // that error.
        this.loginButton = butterknife.internal.Utils.findRequiredView(loginButton, R.id.button_login, "method 'loginButtonClicked'");

        this.loginButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.loginButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A repeated unbind sees a null target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.loginButton.setOnClickListener((View.OnClickListener)null);
            this.loginButton = null;
        }
    }
}
