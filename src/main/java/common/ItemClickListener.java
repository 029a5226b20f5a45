/*
 * Forwards a click to ItemAdapter.ItemHolder.write with the holder and adapter given at
 * construction; the clicked view is not used.
 */
package common;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    private ItemAdapter.ItemHolder parcelizer;
    private ItemAdapter executor;

    public ItemClickListener(ItemAdapter.ItemHolder parcelizer, ItemAdapter executor) {
        this.parcelizer = parcelizer;
        this.executor = executor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter;
        // (i & 99) + (i | 99) equals i + 99, and this class never assigns counter, so i2 is always
        // 99, which is odd, and state becomes 99.
        int i2 = (i & 99) + (i | 99);
        state = i2 % 128;
        if (i2 % 2 == 0) {
            ItemAdapter.ItemHolder.write(this.parcelizer, this.executor);
            // deliberate null dereference on even counter values
            Object obj = null;
            obj.hashCode();
            return;
        }
        ItemAdapter.ItemHolder.write(this.parcelizer, this.executor);
    }
}
