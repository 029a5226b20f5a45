package o;

import com.oblalio.vma.feature.qr.QrFragment;

public final class QrFragmentChunkWriter implements ChunkContentIterator.ChunkWriter {
    private QrFragment fragment;

    public QrFragmentChunkWriter(QrFragment qrFragment) {
        this.fragment = qrFragment;
    }

    @Override
    public final void write(ChunkContentIterator iterator, AWSSessionCredentials credentials) {
        try {
            QrFragment.writeChunk(this.fragment, iterator, credentials);
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
