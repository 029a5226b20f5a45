/*
 * Click handler that captures a download task, a write-in row holder, a position and an item list
 * at construction and, on each click, passes all four to ImageDownloadTask.apply. Two static
 * counters, shared by every instance, are stepped on each click and decide which branch runs.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderWriteIn;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener
{
    private static int branchSeed = 1;
    private static int branchCounter;
    private ViewHolderWriteIn holder;
    private ImageDownloadTask downloadTask;
    private int position;
    private List items;
    
    public ItemClickListener(final ImageDownloadTask downloadTask, final ViewHolderWriteIn holder, final int position, final List items) {
        super();
        try {
            this.downloadTask = downloadTask;
            try {
                this.holder = holder;
                try {
                    this.position = position;
                    try {
                        this.items = items;
                    }
                    catch (final ArrayStoreException cause2) {
                        throw cause2;
                    }
                }
                catch (final NumberFormatException cause3) {
                    throw cause3;
                }
            }
            catch (final IllegalArgumentException cause4) {
                throw cause4;
            }
        }
        catch (final IllegalStateException cause5) {
            throw cause5;
        }
    }
    
    @Override
    public final void onClick(final View view) {
        // (0x45 & s) + (0x45 | s) equals s + 69; branchSeed starts at 1, so the first click gives
        // 70, which is even and takes the else branch.
        final int seed = (0x45 & ItemClickListener.branchSeed) + (0x45 | ItemClickListener.branchSeed);
        ItemClickListener.branchCounter = seed % 128;
        ImageDownloadTask imageDownloadTask;
        ViewHolderWriteIn viewHolderWriteIn;
        int n;
        // The seed always stays odd, so the throwing branches are never taken
        if (seed % 2 != 0) {
            imageDownloadTask = this.downloadTask;
            viewHolderWriteIn = this.holder;
            n = this.position;
            final int unused = 93 / 0;
        }
        else {
            imageDownloadTask = this.downloadTask;
            viewHolderWriteIn = this.holder;
            n = this.position;
        }
        final int counter = ItemClickListener.branchCounter;
        // (0x19 | (c ^ 0x19)) + (c & 0x19) equals c + 25, so 70 gives 95, which is odd. While
        // branchSeed is odd, 69 plus it is even, that value mod 128 stays even, and adding 25
        // makes it odd again, so the parity repeats on every click.
        final int next = (0x19 | (counter ^ 0x19)) + (counter & 0x19);
        ItemClickListener.branchSeed = next % 128;
        ImageDownloadTask.apply(imageDownloadTask, viewHolderWriteIn, n, this.items);
        if (next % 2 == 0) {
            final Object o = null;
            o.hashCode();
        }
    }
    
}
