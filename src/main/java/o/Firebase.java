package o;

import com.oblalio.vma.feature.main.fragments.DeclarationFragment;

public final class Firebase implements ChunkContentIterator.MediaDescriptionCompat {

    private DeclarationFragment fragment;

    public Firebase(DeclarationFragment declarationFragment) {
        fragment = declarationFragment;
    }

    @Override
    public final void write(ChunkContentIterator chunkContentIterator, AWSSessionCredentials aWSSessionCredentials) {
        // Each result goes to the static handler together with the fragment supplied at
        // construction.
        DeclarationFragment.handleResult(fragment, chunkContentIterator, aWSSessionCredentials);
    }
}
