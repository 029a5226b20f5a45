package core;

import com.oblalio.vma.feature.settings.fragments.DeleteAccountFragment;

/**
 * Passes controller events on to DeleteAccountFragment.write.
 */
public final class DeleteAccountFragmentWriter implements ActionController.Listener {
    private static int stateA = 1;
    /**
     * Shared by all instances and kept in 0..127 by the modulo.
     */
    private static int stateB;
    private DeleteAccountFragment fragment;

    public DeleteAccountFragmentWriter(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void write(ActionController controller,
                      ControllerAction action) {
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 != 0) {
            // Both branches call DeleteAccountFragment.write with the same arguments.
            DeleteAccountFragment.write(fragment, controller, action);
            // throws NullPointerException when the counter is odd
            int length = ((Object[]) null).length;
            return;
        }
        DeleteAccountFragment.write(fragment, controller, action);
    }
}
