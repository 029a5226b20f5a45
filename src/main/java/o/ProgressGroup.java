/*
 * A helper view that reads two boolean flags from its XML attributes and passes a progress value
 * on to other views. When it has references, it fetches them from its HelperContainer parent and
 * visits each one. With no references, it visits every child of its parent except ProgressGroup
 * instances. Either way, each target view goes to the two-argument setProgress.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class ProgressGroup extends ViewHelper implements ProgressTarget {
   private float progress;
   /**
    * Stays false unless the primaryFlag attribute is present in XML.
    */
   boolean primaryFlag = false;
   private View[] views;
   boolean secondaryFlag = false;


   /**
    * Unlike the other constructors, this one does not call init here, so the flags keep their
    * defaults.
    */
   public ProgressGroup(Context context) {
      super(context);
   }

   public ProgressGroup(Context context, AttributeSet set) {
      super(context, set);
      this.init(set);
   }

   public ProgressGroup(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      this.init(set);
   }

   @Override
   public final void init(AttributeSet set) {
      // Lets the base helper process its own attributes before this class reads its two flags.
      super.init(set);
      // A null attribute set, as with a view built in code, leaves both flags at their defaults.
      if(set != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(set, R.styleable.ProgressGroup);
         int indexCount = array.getIndexCount();

         // Only attributes actually present are visited, so the current field value serves as the
         // default for getBoolean.
         for(int i = 0; i < indexCount; ++i) {
            int index = array.getIndex(i);
            if(index == R.styleable.ProgressGroup_primaryFlag) {
               this.primaryFlag = array.getBoolean(index, this.primaryFlag);
            } else if(index == R.styleable.ProgressGroup_secondaryFlag) {
               this.secondaryFlag = array.getBoolean(index, this.secondaryFlag);
            }
         }

         // Releases the TypedArray; it must come after every read from the array.
         array.recycle();
      }

   }

   public final void setProgress(float progress) {
      this.progress = progress;
      // referenceCount comes from ViewHelper; above zero, explicit references decide which views
      // are targeted.
      int count = this.referenceCount;
      int start = 0;
      int i;
      View view;
      if(count > 0) {
         // Requires the parent to be a HelperContainer, and views is refetched on every call; the
         // loop assumes the array holds at least referenceCount entries.
         this.views = getViews((HelperContainer)this.getParent());

         i = start;
         for (; i < this.referenceCount; i++) {
               view = this.views[i];
            this.setProgress(view, progress);
         }
      } else {
         // Requires the view to be attached to a ViewGroup parent.
         ViewGroup parent = (ViewGroup)this.getParent();
         int childCount = parent.getChildCount();

         for(i = 0; i < childCount; ++i) {
            view = parent.getChildAt(i);
            // Skips this view and any other ProgressGroup among the siblings.
            if(!(view instanceof ProgressGroup)) {
               this.setProgress(view, progress);
            }
         }
      }

   }

   public final void setProgress(View view, float progress) {}
}
