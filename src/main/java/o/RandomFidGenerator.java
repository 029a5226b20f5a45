/*
 * Holds the child views of one inflated layout and builds that holder from a LayoutInflater.
 * IconCompatParcelizer inflates the layout without a parent through write(LayoutInflater,
 * ViewGroup), which hands the root view to write(View); that method looks up nine children by id
 * and either constructs the holder or throws a NullPointerException naming the first missing one.
 * The three TextViews and the toolbar are public fields and the root is returned by
 * RemoteActionCompatParcelizer. The static methods and RemoteActionCompatParcelizer also rewrite
 * the shared counters RatingCompat and MediaSessionCompat$Token, and write(View) branches on their
 * parity.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import androidx.viewbinding.ViewBindings;

public final class RandomFidGenerator {
   /**
    * Each update reads one counter, adds a constant and stores the remainder of 128 in one of
    * them; they start at 0 and 1.
    */
   private static int RatingCompat = 0;
   private static int MediaSessionCompat$Token = 1;
   public final TextView RemoteActionCompatParcelizer_3;
   private ImageView read;
   private View MediaBrowserCompat$MediaItem;
   private ImageView MediaBrowserCompat$SearchResultReceiver;
   public final TextView MediaBrowserCompat$CustomActionResultReceiver;
   private View MediaDescriptionCompat;
   private ImageView MediaBrowserCompat$ItemReceiver;
   public final OblalioToolbar IconCompatParcelizer;
   public final TextView write;
   private final RelativeLayout MediaMetadataCompat;

   /**
    * Only stores the views with no null checks, so write(View) must confirm each lookup succeeded
    * before calling it.
    */
   private RandomFidGenerator(RelativeLayout rootLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText, View firstDivider, View secondDivider, OblalioToolbar toolbar) {

      super();

      try {
         this.MediaMetadataCompat = rootLayout;
         this.read = firstImage;
         this.MediaBrowserCompat$SearchResultReceiver = secondImage;
         this.MediaBrowserCompat$ItemReceiver = thirdImage;
         this.MediaBrowserCompat$CustomActionResultReceiver = firstText;
         this.write = secondText;
         this.RemoteActionCompatParcelizer_3 = thirdText;
         this.MediaBrowserCompat$MediaItem = firstDivider;
         this.MediaDescriptionCompat = secondDivider;
         this.IconCompatParcelizer = toolbar;
      } catch (RuntimeException e) {
         throw e;
      }
   }

   public final RelativeLayout RemoteActionCompatParcelizer() {
      int token = MediaSessionCompat$Token;
      int combined = token | 0x29;
      // The bit expression equals token + 0x29, since 2·(a|b) − (a^b) = a + b; from the start
      // value 1 this stores 42 in RatingCompat.
      int next = (combined << 1) - (~(token & 0x29) & combined);
      RatingCompat = next % 128;
      int parity = next % 2;
      RelativeLayout layout = this.MediaMetadataCompat;
      int step = RatingCompat + 89;
      MediaSessionCompat$Token = step % 128;
      parity = step % 2;
      return layout;
   }

   public static RandomFidGenerator IconCompatParcelizer(LayoutInflater inflater) {
      int step = MediaSessionCompat$Token + 109 - 1;
      // ~step + 2·step equals step − 1, so RatingCompat gets (token + 107) % 128; from the start
      // value 1 that is 108.
      int next = ~step + ((step & ~0) << 1);
      RatingCompat = next % 128;
      if (next % 2 != 0) {
         RandomFidGenerator binding = write(inflater, null);
         int length = ((Object[]) null).length;
         return binding;
      }
      return write(inflater, null);
   }

   private static RandomFidGenerator write(LayoutInflater inflater, ViewGroup parent) {
      int token = MediaSessionCompat$Token;
      int common = token & 0x43;
      int next = common + (token ^ 0x43 | common);
      RatingCompat = next % 128;
      int parity = next % 2;
      // Passing false for attachToRoot returns the inflated root itself rather than a parent,
      // which write(View) needs because it casts that root to RelativeLayout.
      RandomFidGenerator binding = write(inflater.inflate(2131492900, parent, false));
      token = MediaSessionCompat$Token;
      common = token & 0x71;
      int combined = -(-(token ^ 0x71 | common));
      next = (common & combined) + (combined | common);
      RatingCompat = next % 128;
      parity = next % 2;
      return binding;
   }

   // Looks up every child view of the inflated layout; throws if a required one is missing.
   private static RandomFidGenerator write(View view) {
      int token = MediaSessionCompat$Token;
      int common = token & 0x21;
      int diff = (token | 0x21) & ~common;
      int carry = common << 1;
      // (a^b) + ((a&b) << 1) is the carry form of addition, so this stores token + 33; the later
      // bit expressions in this method reduce the same way to the token plus their constant.
      int next = (diff & carry) + (diff | carry);
      RatingCompat = next % 128;
      int parity = next % 2;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131296403);
      token = RatingCompat;
      diff = token ^ 0x49;
      int doubled = (token & 0x49 | diff) << 1;
      int negated = -diff;
      next = ((doubled | negated) << 1) - (doubled ^ negated);
      MediaSessionCompat$Token = next % 128;
      // Starts as the id of the second TextView because that view's null checks break out without
      // setting missingId; every other failing lookup sets its own id first.
      int missingId = 2131296973;
      // Any break check skips the construction and lands on the exception code after the block,
      // with missingId naming the lookup that returned null.
      check: {
         // On either parity the null check on firstImage is the same.
         if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            if (firstImage == null) {
               missingId = 2131296403;
               break check;
            }
         } else if (firstImage == null) {
            missingId = 2131296403;
            break check;
         }

         ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131296404);
         token = MediaSessionCompat$Token;
         diff = token & ~0x19 | 0x19 & ~token;
         carry = -(-((token & 0x19) << 1));
         next = (diff & carry) + (carry | diff);
         RatingCompat = next % 128;
         parity = next % 2;
         if (secondImage == null) {
            missingId = 2131296404;
            break check;
         }

         token = MediaSessionCompat$Token;
         next = (token & ~0x19 | 0x19 & ~token) + ((token & 0x19) << 1);
         RatingCompat = next % 128;
         parity = next % 2;
         ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131296405);
         next = RatingCompat + 100 - 1;
         MediaSessionCompat$Token = next % 128;
         parity = next % 2;
         if (thirdImage == null) {
            missingId = 2131296405;
            break check;
         }

         token = RatingCompat;
         next = ((token | 0x44) << 1) - (token ^ 0x44) - 1;
         MediaSessionCompat$Token = next % 128;
         parity = next % 2;
         TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131296675);
         token = RatingCompat;
         common = token & 1;
         carry = -(-(token | 1));
         next = (common & carry) + (carry | common);
         MediaSessionCompat$Token = next % 128;
         if (next % 2 != 0) {
            if (firstText == null) {
               missingId = 2131296675;
               break check;
            }
         } else {
            int quotient = 73 / 0;
            if (firstText == null) {
               missingId = 2131296675;
               break check;
            }
         }

         token = MediaSessionCompat$Token;
         next = (token & 0x31) + (token | 0x31);
         RatingCompat = next % 128;
         TextView secondText;
         if (next % 2 != 0) {
            secondText = (TextView) ViewBindings.findChildViewById(view, 2131296973);
            int quotient = 27 / 0;
            if (secondText == null) {
               break check;
            }
         } else {
            secondText = (TextView) ViewBindings.findChildViewById(view, 2131296973);
            if (secondText == null) {
               break check;
            }
         }

         TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131297083);
         token = RatingCompat;
         next = (token & ~0x57 | ~token & 0x57) + ((token & 0x57) << 1);
         MediaSessionCompat$Token = next % 128;
         if (next % 2 != 0) {
            if (thirdText == null) {
               missingId = 2131297083;
               break check;
            }
         } else {
            int length = ((Object[]) null).length;
            if (thirdText == null) {
               missingId = 2131297083;
               break check;
            }
         }

         next = MediaSessionCompat$Token + 96 - 1;
         RatingCompat = next % 128;
         View firstDivider;
         if (next % 2 == 0) {
            firstDivider = ViewBindings.findChildViewById(view, 2131297156);
            if (firstDivider == null) {
               missingId = 2131297156;
               break check;
            }
         } else {
            firstDivider = ViewBindings.findChildViewById(view, 2131297156);
            ((RandomFidGenerator) null).super$hashCode();
            if (firstDivider == null) {
               missingId = 2131297156;
               break check;
            }
         }

         token = RatingCompat;
         next = (token & 0x69) + (token | 0x69);
         MediaSessionCompat$Token = next % 128;
         View secondDivider;
         if (next % 2 == 0) {
            secondDivider = ViewBindings.findChildViewById(view, 2131297158);
            ((RandomFidGenerator) null).super$hashCode();
            if (secondDivider == null) {
               missingId = 2131297158;
               break check;
            }
         } else {
            // Here and in both toolbar branches the id is stored before the lookup, so the later
            // null break still reports the right view.
            missingId = 2131297158;
            secondDivider = ViewBindings.findChildViewById(view, 2131297158);
            if (secondDivider == null) {
               break check;
            }
         }

         int step = RatingCompat + 99 - 1;
         // (step | -1) is -1, so this is -2 + step + 1 = step − 1, giving the token plus 97.
         next = ((step | 0xffffffff) << 1) - ~step;
         MediaSessionCompat$Token = next % 128;
         OblalioToolbar toolbar;
         if (next % 2 != 0) {
            missingId = 2131297171;
            toolbar = (OblalioToolbar) ViewBindings.findChildViewById(view, 2131297171);
            if (toolbar == null) {
               break check;
            }
         } else {
            missingId = 2131297171;
            toolbar = (OblalioToolbar) ViewBindings.findChildViewById(view, 2131297171);
            int quotient = 85 / 0;
            if (toolbar == null) {
               break check;
            }
         }

         // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
         // before any holder is built.
         RandomFidGenerator binding = new RandomFidGenerator(
            (RelativeLayout) view, firstImage, secondImage, thirdImage, firstText, secondText, thirdText, firstDivider, secondDivider, toolbar
         );
         token = MediaSessionCompat$Token;
         diff = token ^ 0x6f;
         doubled = (token & 0x6f | diff) << 1;
         negated = -diff;
         next = (doubled & negated) + (doubled | negated);
         RatingCompat = next % 128;
         parity = next % 2;
         return binding;
      }

      // getResourceName turns the id into its package:type/entry name for the message; an id
      // unknown to the resources makes it throw Resources.NotFoundException instead of the
      // NullPointerException.
      String resourceName = view.getResources().getResourceName(missingId);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   /**
    * Returns Object's identity hash for this instance, bypassing any override.
    */
   private int super$hashCode() {
      return super.hashCode();
   }
}
