/*
 * Lets the user confirm a choice from a list row through a dialog, then applies it. A click on the
 * row builds and shows a non-cancelable MaterialDialog whose positive button calls back into this
 * same object. That callback finds the row's adapter position and records it as the adapter's
 * selectedPosition. It then shows the row's selectedImage, takes the string at that position from
 * a resource array, passes it to the adapter's listener and redraws the list. Two static counters,
 * shared by every instance, are recomputed between steps and are used only to choose between
 * branches.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;


/**
 * Implements both callbacks, so one object handles the row click and the dialog's positive button,
 * keeping holder and itemView for the second step.
 */
final class SimpleRadioButtonAdapter$ViewHolder$ClickListener implements View.OnClickListener, MaterialDialog.SingleButtonCallback {
   // Counters that drive the opaque branch checks below.
   private static int flowValue;
   /**
    * Starts at 1 and, being static, carries over between clicks and across every row's listener,
    * so the branch taken at each step depends on the whole click history.
    */
   private static int flowCounter = 1;
   /**
    * Supplies the adapter, the selectedImage view and the itemView used for position lookup; it is
    * dereferenced without checks, so it must be non-null.
    */
   private SimpleRadioButtonAdapter.ViewHolder holder;
   /**
    * Used only for its Context, which creates the dialog and resolves its strings.
    */
   private View itemView;

   @Override
   public final void onClick(View view) {
      MaterialDialog.Builder builder = new MaterialDialog.Builder(itemView.getContext());
      int builderState = flowCounter;
      int builderLow = builderState & 0x55;
      int builderHigh = -(-(builderState ^ 0x55 | builderLow));
      // The bit operations reduce to a plain sum: (s & 0x55) plus (s | 0x55) equals s + 0x55, so
      // with the initial flowCounter of 1 this gives 86, and flowValue becomes 86 % 128 = 86.
      int builderSum = ((builderLow | builderHigh) << 1) - (builderHigh ^ builderLow);
      flowValue = builderSum % 128;
      int builderParity = builderSum % 2;
      CharSequence title = itemView.getContext().getString(2131820791);
      int titleState = flowValue;
      // This also reduces to titleState + 0x37; continuing the example, 86 + 55 = 141, so
      // flowCounter becomes 141 % 128 = 13.
      int titleSum = (titleState & ~0x37 | ~titleState & 0x37) - ~-(-((titleState & 0x37) << 1)) - 1;
      flowCounter = titleSum % 128;
      int titleParity = titleSum % 2;
      builder.title(title);
      Context context = itemView.getContext();
      int contentSum = flowValue + 95;
      flowCounter = contentSum % 128;
      int contentParity = contentSum % 2;
      CharSequence content = context.getString(2131821194);
      int customState = flowCounter;
      int customSum = (customState ^ 0x60) + ((customState & 0x60) << 1) - 1;
      flowValue = customSum % 128;
      if ((customSum % 2 != 0 ? 1 : 0) != 1) {
         builder.content(content);
      } else {
         builder.content(content);
         try {
            int trap = 18 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int callbackState = flowValue;
      int callbackSum = (callbackState & 0x2e) + (callbackState | 0x2e);
      int callbackNext = (callbackSum & ~0) + (callbackSum | 0xffffffff);
      flowCounter = callbackNext % 128;
      MaterialDialog.Builder configured;
      if ((callbackNext % 2 == 0 ? 1 : 0) != 1) {
         // Registering this object sends the confirm press back to onClick(dialog, action) below.
         configured = builder.onPositive(this);
      } else {
         configured = builder.onPositive(this);
         try {
            ((SimpleRadioButtonAdapter$ViewHolder$ClickListener) null).superHashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      // The button labels come from getText, which keeps any styled spans, while the title and
      // content use getString.
      configured.positiveText(itemView.getContext().getText(2131820789));
      int positiveState = flowValue;
      int positiveLow = positiveState & 0x77;
      int positiveSum = positiveLow + (positiveState ^ 0x77 | positiveLow);
      flowCounter = positiveSum % 128;
      int positiveParity = positiveSum % 2;
      int negativeState = flowCounter;
      int negativeSum = (negativeState & 0x6c) + (negativeState | 0x6c) - 1;
      flowValue = negativeSum % 128;
      int negativeParity = negativeSum % 2;
      CharSequence negativeText = itemView.getContext().getText(2131820770);
      int textState = flowValue;
      int textSum = (textState ^ 0x2e) + ((textState & 0x2e) << 1);
      int textNext = ((textSum | 0xffffffff) << 1) - ~textSum;
      flowCounter = textNext % 128;
      int textBranch = textNext % 2 == 0 ? 84 : 74;
      configured.negativeText(negativeText);
      if (textBranch != 74) {
         try {
            ((SimpleRadioButtonAdapter$ViewHolder$ClickListener) null).superHashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      int cancelState = flowValue;
      int cancelSum = (cancelState ^ 0x59) + ((cancelState & 0x59) << 1);
      flowCounter = cancelSum % 128;
      int cancelParity = cancelSum % 2;
      // With cancelable false, back presses and outside touches don't close the dialog, so it ends
      // only through a button; only the positive button has a callback registered here.
      configured.cancelable(false);
      // show() returns at once; nothing is selected until the positive button fires the second
      // onClick.
      configured.show();
      int showState = flowValue;
      int showLow = showState ^ 0xf;
      int showCarry = (showState & 0xf) << 1;
      int showSum = (showLow & showCarry) + (showCarry | showLow);
      flowCounter = showSum % 128;
      if ((showSum % 2 == 0 ? 97 : 30) != 97) {
         return;
      }
      try {
         int length = ((Object[]) null).length;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction action) {
      int entryState = flowCounter;
      int entryLow = entryState ^ 0x6b;
      int entryCarry = (entryState & 0x6b) << 1;
      int entrySum = ((entryLow | entryCarry) << 1) - (entryCarry ^ entryLow);
      flowValue = entrySum % 128;
      int entryParity = entrySum % 2;
      Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
      SimpleRadioButtonAdapter.ViewHolder viewHolder = holder;
      int adapterState = flowCounter;
      int adapterSum = ((adapterState | 0x6f) << 1) - (adapterState ^ 0x6f);
      flowValue = adapterSum % 128;
      int adapterParity = adapterSum % 2;
      SimpleRadioButtonAdapter adapter = viewHolder.adapter;
      RecyclerView.ViewHolder recyclerHolder = holder;
      // The parent must be a RecyclerView or the cast throws; a row not attached to a list has no
      // parent, so the position falls back to -1 below.
      RecyclerView owner = (RecyclerView) recyclerHolder.itemView.getParent();
      int noBranch = 0;
      int position = -1;
      int selectedPosition;
      if ((owner == null ? 1 : 0) != 0) {
         int missingState = flowCounter;
         int missingLow = missingState ^ 0x73;
         int missingSum = ((missingState & 0x73 | missingLow) << 1) - missingLow;
         flowValue = missingSum % 128;
         if ((missingSum % 2 != 0 ? 98 : 55) != 55) {
            try {
               int length = ((Object[]) null).length;
            } catch (Throwable e) {
               throw e;
            }
         }
         selectedPosition = -1;
      } else {
         // getChildAdapterPosition gives the row's index in the adapter, or
         // RecyclerView.NO_POSITION (-1) when it has none, such as while a data change still
         // awaits layout.
         selectedPosition = owner.getChildAdapterPosition(recyclerHolder.itemView);
         int foundSum = flowCounter + 125;
         flowValue = foundSum % 128;
         int foundParity = foundSum % 2;
      }
      // This is stored before notifyDataSetChanged runs at the end, so the redraw happens after
      // the new selection is recorded.
      adapter.selectedPosition = selectedPosition;
      ImageView selectedImage = holder.selectedImage;
      // A null selectedImage is treated as an unset Kotlin lateinit property, and both arms throw
      // UninitializedPropertyAccessException, so the visibility change below never sees null.
      if ((selectedImage == null ? 1 : 0) == 1) {
         int lateState = flowValue;
         int lateLow = lateState & 0x3b;
         int lateHigh = lateState ^ 0x3b | lateLow;
         int lateSum = ((lateLow | lateHigh) << 1) - (lateHigh ^ lateLow);
         flowCounter = lateSum % 128;
         if ((lateSum % 2 == 0 ? 1 : 0) != 1) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedImage");
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedImage");
            try {
               ((SimpleRadioButtonAdapter$ViewHolder$ClickListener) null).superHashCode();
            } catch (Throwable e) {
               throw e;
            }
         }
      }
      selectedImage.setVisibility(View.VISIBLE);
      Context context = itemView.getContext();
      int contextSum = flowValue + 42 - 1;
      flowCounter = contextSum % 128;
      int contextParity = contextSum % 2;
      Intrinsics.checkNotNull(context, "v.context");
      // The array is indexed by adapter position, so it needs an entry for every row; position 2,
      // for example, picks its third element.
      String[] languageCodes = context.getResources().getStringArray(2130903043);
      int arrayState = flowValue;
      int arrayLow = arrayState & 0x79;
      int arraySum = arrayLow - ~(arrayState ^ 0x79 | arrayLow) - 1;
      flowCounter = arraySum % 128;
      int arrayParity = arraySum % 2;
      RecyclerView.ViewHolder positionHolder = holder;
      // The position is looked up a second time in the same way; the earlier result is not reused.
      RecyclerView positionOwner = (RecyclerView) positionHolder.itemView.getParent();
      if ((positionOwner == null ? 0 : 1) != 1) {
         int detachedState = flowCounter;
         int detachedSum = (detachedState ^ 0x18) + ((detachedState & 0x18) << 1) - 1;
         flowValue = detachedSum % 128;
         int detachedParity = detachedSum % 2;
         int detachedNextState = flowCounter;
         int detachedLow = detachedNextState & ~0x11 | ~detachedNextState & 0x11;
         int detachedCarry = (detachedNextState & 0x11) << 1;
         int detachedNext = ((detachedLow | detachedCarry) << 1) - (detachedCarry ^ detachedLow);
         flowValue = detachedNext % 128;
         int detachedNextParity = detachedNext % 2;
      } else {
         position = positionOwner.getChildAdapterPosition(positionHolder.itemView);
         int attachedState = flowValue;
         int attachedLow = attachedState & 0x61;
         int attachedHigh = (attachedState | 0x61) & ~attachedLow;
         int attachedCarry = -(-(attachedLow << 1));
         int attachedSum = (attachedHigh ^ attachedCarry) + ((attachedHigh & attachedCarry) << 1);
         flowCounter = attachedSum % 128;
         int attachedParity = attachedSum % 2;
      }
      // If the row was detached, position is still -1 and this index throws
      // ArrayIndexOutOfBoundsException after selectedPosition and the image have already changed,
      // so the listener is never called.
      String languageCode = languageCodes[position];
      SimpleRadioButtonAdapter.OnItemSelectedListener listener = SimpleRadioButtonAdapter.getListener(holder.adapter);
      int listenerState = flowValue;
      int listenerSum = ((listenerState ^ 0x4b | listenerState & 0x4b) << 1)
            - (~listenerState & 0x4b | listenerState & ~0x4b);
      flowCounter = listenerSum % 128;
      int listenerParity = listenerSum % 2;
      Intrinsics.checkNotNullParameter(languageCode, "languageCode");
      // The listener gets the code before the list is refreshed.
      listener.onItemSelected(languageCode);
      int notifyState = flowValue;
      int notifySum = ((notifyState | 0x19) << 1) - (notifyState ^ 0x19);
      flowCounter = notifySum % 128;
      // Both arms call notifyDataSetChanged, which makes every visible row rebind.
      if ((notifySum % 2 != 0 ? 1 : noBranch) != 1) {
         holder.adapter.notifyDataSetChanged();
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         holder.adapter.notifyDataSetChanged();
      }
   }

   /**
    * Pairs the holder with the view whose context is used; neither argument is checked here.
    */
   SimpleRadioButtonAdapter$ViewHolder$ClickListener(SimpleRadioButtonAdapter.ViewHolder holder, View view) {
      this.holder = holder;
      this.itemView = view;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
