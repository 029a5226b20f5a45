package com.oblalio.vma.model.local;

/**
 * The interface Life cycle delegate.
 */
public interface LifeCycleDelegate {
    /**
     * On app foregrounded.
     */
    void onAppForegrounded();

    /**
     * On app backgrounded.
     */
    void onAppBackgrounded();
}
