/*
 * Adapts a list of CharSequence items to row holders: write(ViewGroup, int) inflates a row and
 * wraps it in an ItemHolder, read writes the item at a position into that holder's label, and
 * write() reports the list size. read casts its holder to ItemHolder, so it must only receive
 * holders made by this adapter. Every method also moves the static counters by a fixed amount
 * modulo 128, and some of them branch on the parity of the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter
  extends OnTextChanged.IconCompatParcelizer
{
  // Counters that drive the opaque branch conditions in every method below.
  private static int callCounter = 1;
  private static int lastCounter;
  /**
   * The caller's list itself is kept, not a copy, and positions index straight into it.
   */
  private final ArrayList<CharSequence> dataSet;
  
  public ItemAdapter(ArrayList<CharSequence> dataSet)
  {
    Intrinsics.checkNotNullParameter(dataSet, "dataSet");
    this.dataSet = dataSet;
  }
  
  @Override
  public final void read(OnTextChanged.LifecycleOnBackPressedCancellable holder, int position)
  {
    // This works out to lastCounter + 93, so lastCounter 0 gives 93, which is odd and takes the
    // first branch.
    int i = lastCounter + 95 - 1;
    int j = ~i + ((i & ~0) << 1);
    callCounter = j % 128;
    if ((j % 2 == 0 ? 83 : 55) == 55) {
      bindHolder((ItemHolder)holder, position);
    } else {
      bindHolder((ItemHolder)holder, position);
      int length = ((Object[])null).length;
    }
    i = callCounter;
    // Reduces to callCounter + 59, so 93 becomes 152, stored as 24.
    j = (i ^ 0x3B) + ((i & 0x3B) << 1);
    lastCounter = j % 128;
    i = j % 2;
  }
  
  @Override
  public final OnTextChanged.LifecycleOnBackPressedCancellable write(ViewGroup parent, int viewType)
  {
    int i = callCounter;
    int j = ((i | 0x1C) << 1) - (i ^ 0x1C) + 0 - 1;
    lastCounter = j % 128;
    i = j % 2;
    // viewType is ignored, so every position gets the same row layout.
    ItemHolder holder = createHolder(parent);
    i = callCounter;
    j = (i & 0x13) + (i | 0x13);
    lastCounter = j % 128;
    i = j % 2;
    return holder;
  }
  
  private ItemHolder createHolder(ViewGroup parent)
  {
    int i = lastCounter;
    int j = i & 0x7D;
    int k = i ^ 0x7D | j;
    // (i & 0x7D) + (i | 0x7D) equals i + 125, so lastCounter 3 gives 128, stored as 0.
    int m = (j & k) + (k | j);
    callCounter = m % 128;
    LayoutInflater inflater;
    if ((m % 2 == 0 ? 69 : 98) != 69) {
      Intrinsics.checkNotNullParameter(parent, "");
      inflater = LayoutInflater.from(parent.getContext());
    } else {
      Intrinsics.checkNotNullParameter(parent, "");
      inflater = LayoutInflater.from(parent.getContext());
      int length = ((Object[])null).length;
    }
    // With attachToRoot false, the row takes its layout parameters from parent but is not added to
    // it.
    View view = inflater.inflate(2131492948, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "");
    ItemHolder holder = new ItemHolder(view);
    i = lastCounter;
    j = i & 0x31;
    k = -(-(i | 0x31));
    m = (j ^ k) + ((k & j) << 1);
    callCounter = m % 128;
    if ((m % 2 != 0 ? 1 : 0) != 1) {
      int length = ((Object[])null).length;
      return holder;
    }
    return holder;
  }
  
  private void bindHolder(ItemHolder holder, int position)
  {
    int i = lastCounter;
    int j = (i ^ 0x7E) + ((i & 0x7E) << 1);
    int k = ~j + ((j & ~0) << 1);
    callCounter = k % 128;
    i = k % 2;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // A position outside the list makes ArrayList.get throw before the label is touched.
    CharSequence text = this.dataSet.get(position);
    i = lastCounter;
    j = ((i | 0x3) << 1) - (i ^ 0x3);
    callCounter = j % 128;
    i = j % 2;
    Intrinsics.checkNotNullExpressionValue(text, "dataSet[position]");
    i = callCounter;
    j = (i & 0x28) + (i | 0x28) - 1;
    lastCounter = j % 128;
    if ((j % 2 != 0 ? 50 : 8) != 50) {
      TextView label = holder.getLabel();
      label.setText(text);
      return;
    }
    holder.getLabel().setText(text);
    i = 50 / 0;
  }
  
  @Override
  public final int write()
  {
    // The steps reduce to lastCounter + 105: 30 gives 135, stored as 7, and because 135 is odd the
    // size is read in the else branch.
    int i = lastCounter;
    int j = i & 0x69;
    int k = (i | 0x69) & ~j;
    int m = -(-(j << 1));
    int n = ((k | m) << 1) - (k ^ m);
    callCounter = n % 128;
    int size;
    if ((n % 2 == 0 ? 6 : 48) == 6) {
      size = this.dataSet.size();
      int length = ((Object[])null).length;
    } else {
      size = this.dataSet.size();
    }
    i = lastCounter;
    j = ((i | 0x49) << 1) - ~-(~i & 0x49 | i & ~0x49) - 1;
    callCounter = j % 128;
    if ((j % 2 == 0 ? 68 : 69) != 69) {
      i = 89 / 0;
      return size;
    }
    return size;
  }
  
  /**
   * Wraps one inflated row and keeps its label view for bindHolder; it has its own static
   * counters, separate from the adapter's.
   */
  public final class ItemHolder
    extends OnTextChanged.LifecycleOnBackPressedCancellable
  {
    private static int holderCounter = 1;
    private static int holderLast;
    private setComposerLabel label;
    private ItemAdapter adapter;
    
    public ItemHolder(View view)
    {
      super(view);
      Intrinsics.checkNotNullParameter(view, "");
      this.adapter = ItemAdapter.this;
      // The label is looked up once per holder: a missing id makes the not-null check throw, and a
      // view of another type fails the cast.
      View labelView = view.findViewById(2131297131);
      Intrinsics.checkNotNullExpressionValue(labelView, "");
      setLabel((setComposerLabel)labelView);
    }
    
    private void setLabel(setComposerLabel label)
    {
      int i = holderLast;
      int j = i & 0x35;
      // Reduces to holderLast + 53.
      int k = j - ~-(-(i ^ 0x35 | j)) - 1;
      holderCounter = k % 128;
      i = k % 2;
      Intrinsics.checkNotNullParameter(label, "<set-?>");
      this.label = label;
      i = holderCounter;
      j = (i ^ 0x25 | i & 0x25) << 1;
      k = -(~i & 0x25 | i & ~0x25);
      int m = (j ^ k) + ((k & j) << 1);
      holderLast = m % 128;
      if ((m % 2 != 0 ? 0 : 1) != 0) {
        return;
      }
      int length = ((Object[])null).length;
    }
    
    public final setComposerLabel getLabel()
    {
      int i = holderCounter;
      int j = i & 0x4B;
      int k = j - ~-(-(i ^ 0x4B | j)) - 1;
      holderLast = k % 128;
      setComposerLabel label = this.label;
      if ((k % 2 != 0 ? 1 : 0) != 0) {
        ((ItemHolder)null).hashCode();
      }
      // label is null only if setLabel never ran; the constructor sets it before returning, so
      // every constructed holder takes this branch.
      if (label != null) {
        i = holderCounter;
        j = (i ^ 0x5D) + ((i & 0x5D) << 1);
        holderLast = j % 128;
        if ((j % 2 != 0 ? 73 : 50) == 50) {
          return label;
        }
        i = 84 / 0;
        return label;
      }
      Intrinsics.throwUninitializedPropertyAccessException("txt");
      i = holderCounter;
      j = i ^ 0x1;
      k = (i & 0x1) << 1;
      int m = (j & k) + (k | j);
      holderLast = m % 128;
      i = m % 2;
      return null;
    }
  }
}
