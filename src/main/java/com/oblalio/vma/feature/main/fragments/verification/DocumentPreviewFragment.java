/*
 * Shows a captured document bitmap for review and reports the user's choice to the host activity.
 * onCreateView compresses bitmap to JPEG and writes it to a cache file named from documentType and
 * documentNumber. It then loads that file into the image view through Picasso and sets the
 * instruction and toolbar texts. bitmap, documentType and documentNumber are read in onCreateView,
 * so they must be assigned before the view is created. The host must implement
 * DocumentPreviewFragmentListener, checked in onAttach; retake, accept and the toolbar cancel
 * action forward to it only while it is set.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import com.oblalio.vma.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.io.FilesKt;
import o.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentPreviewFragment extends BaseFragment {
   public static final DocumentPreviewFragment.Marker MARKER = new DocumentPreviewFragment.Marker((byte)0);
   private static final String tag;
   /**
    * Set from the host context in onAttach and cleared in onDetach; null means detached, and every
    * caller checks it before use.
    */
   private DocumentPreviewFragmentListener listener;
   @BindView(R.id.instruction)
   public TextView instruction;
   @BindView(R.id.document_image_view)
   public ImageView documentImageView;
   /**
    * When null, nothing is compressed and the cache file is written with zero bytes.
    */
   public Bitmap bitmap;
   /**
    * Together with documentNumber this forms the cache file name and is passed to the listener;
    * the value "PP" selects the alternate document name string.
    */
   public String documentType = "";
   public String documentNumber = "";
   /**
    * Built in onCreateView, so type "PP" and number "123" give "PP-123-photo.jpg"; it stays empty
    * until then, and an accept before view creation would pass an empty name.
    */
   private String fileName = "";
   private File tempFile;

   static {
      tag = DocumentPreviewFragment.class.getSimpleName();
      Intrinsics.checkNotNullExpressionValue(tag, "DocumentPreviewFragment::class.java.simpleName");
   }

   /**
    * Returns the simple class name captured in the static initializer, which can serve as the
    * fragment's tag.
    */
   public static final String getTagName() {
      return tag;
   }

   /**
    * Static accessor so CancelAction can read the private listener at click time; it returns null
    * while detached.
    */
   public static final DocumentPreviewFragmentListener getListener(DocumentPreviewFragment fragment) {
      return fragment.listener;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // An IOException from createNewFile is passed through rethrow, so it leaves onCreateView
      // unwrapped even though the method does not declare it.
      try {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         View view = inflater.inflate(R.layout.fragment_document_preview, group, false);
         ButterKnife.bind(this, view);
         Bitmap bitmap = this.bitmap;
         // The stream stays empty when bitmap is null, and the write below still runs.
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         if (bitmap != null) {
            // JPEG at quality 70 of 100; the bytes stay in memory until they are written to the
            // file below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
         }

         StringBuilder builder = new StringBuilder();
         builder.append(this.documentType);
         builder.append('-');
         builder.append(this.documentNumber);
         this.fileName = builder.append("-photo.jpg").toString();
         // requireActivity throws if the fragment is not attached, so the cache directory is only
         // reachable while attached.
         Context context = this.requireActivity();
         Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
         File cacheDir = context.getCacheDir();
         // The same type and number always map to the same file, so a retake writes over the
         // earlier capture.
         File file = new File(cacheDir, this.fileName);
         this.tempFile = file;
         // An existing file from an earlier capture is replaced by an empty one.
         if (!file.createNewFile()) {
            File existingFile = this.tempFile;
            if (existingFile == null) {
               Intrinsics.throwUninitializedPropertyAccessException("file");
            }

            // If delete fails, the old file stays, and writeBytes below still replaces its
            // contents.
            if (existingFile.delete()) {
               File recreatedFile = this.tempFile;
               if (recreatedFile == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("file");
               }

               recreatedFile.createNewFile();
            }
         }

         File targetFile = this.tempFile;
         if (targetFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
         }

         byte[] bytes = stream.toByteArray();
         Intrinsics.checkNotNullExpressionValue(bytes, "stream.toByteArray()");
         // Replaces any previous content, so Picasso reads the freshly compressed image from disk
         // instead of the in-memory bitmap.
         FilesKt.writeBytes(targetFile, bytes);
         ImageView imageView = this.documentImageView;
         if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentImageView");
         }

         File imageFile = this.tempFile;
         if (imageFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
         }

         Uri uri = Uri.fromFile(imageFile);
         Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(file)");
         Callback callback = new PreviewImageCallback(this);
         Intrinsics.checkNotNullParameter(imageView, "$this$setPicassoImage");
         Intrinsics.checkNotNullParameter(uri, "imageUri");
         RequestCreator request = Picasso.get().load(uri);
         Intrinsics.checkNotNullExpressionValue(request, "picasso");
         // Load failures reach PreviewImageCallback.onError, which needs the fragment to still be
         // attached to an activity.
         ImageLoader.loadInto(request, imageView, null, true, false, callback);
         int documentNameId;
         // This is an exact string match, so any other documentType, including the empty default,
         // picks the first resource.
         if (!Intrinsics.areEqual(this.documentType, "PP")) {
            documentNameId = 2131821451;
         } else {
            documentNameId = 2131821421;
         }

         String documentName = this.getString(documentNameId);
         Intrinsics.checkNotNullExpressionValue(documentName, "if (documentType != \"PP\"\u2026String(R.string.passport)");
         TextView instruction = this.instruction;
         if (instruction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instruction");
         }

         // The chosen document name is the format argument of the instruction string.
         instruction.setText(this.getString(2131820802, documentName));
         OblalioToolbar toolbar = this.toolbar;
         // The toolbar from BaseFragment may be absent, and then no cancel text, title or left
         // action is set.
         if (toolbar != null) {
            String cancelText = this.getString(2131820772);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel_caps)");
            toolbar.setPositionalText(cancelText, OblalioToolbar.Position.LEFT);
            String titleText = this.getString(2131820803);
            Intrinsics.checkNotNullExpressionValue(titleText, "getString(R.string.check_readality)");
            toolbar.setPositionalText(titleText, OblalioToolbar.Position.CENTER);
            // CancelAction looks up the listener only when clicked, so a cancel after onDetach
            // does nothing.
            toolbar.setLeftAction(new CancelAction(this));
         }

         return view;
      } catch (IOException e) {
         throw rethrow(e);
      }
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Fails fast with RuntimeException when the host does not implement the listener, so
      // attached clicks always have a receiver.
      if (context instanceof DocumentPreviewFragmentListener) {
         this.listener = (DocumentPreviewFragmentListener)context;
         return;
      }

      throw new RuntimeException(context + " must implement DocumentPreviewFragmentListener");
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      // Dropping the reference keeps callbacks away from a detached activity; the click handlers
      // and CancelAction test for null.
      this.listener = null;
   }

   @OnClick(R.id.retake)
   public final void retakeClicked() {
      DocumentPreviewFragmentListener listener = this.listener;
      if (listener != null) {
         listener.onRetakeClicked(this.documentType, this.documentNumber);
      }
   }

   @OnClick(R.id.accept)
   public final void acceptClickedClicked() {
      DocumentPreviewFragmentListener listener = this.listener;
      if (listener != null) {
         // fileName is only a name, not a path; the file itself lives in the activity's cache
         // directory.
         listener.onAcceptClicked(this.fileName, this.documentType, this.documentNumber);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte b) {
         this();
      }
   }

   /**
    * Implemented by the host activity; retake passes the type and number, and accept adds the
    * cache file name.
    */
   public interface DocumentPreviewFragmentListener {
      void onRetakeClicked(String documentType, String documentNumber);

      void onAcceptClicked(String fileName, String documentType, String documentNumber);

      void onCancel();
   }
}
