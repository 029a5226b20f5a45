/*
 * Displays each VerificationData as a verification_item row in a RecyclerView and passes row taps
 * on to a Listener. createHolder inflates a row, and the ViewHolder binds its views through
 * ButterKnife and records the subtitle's starting color and typeface. For each position, bind
 * resolves a VerificationLevel from the header text and uses it to choose the check image, the
 * subtitle style and the click handler. A row whose header equals the retry_verification string
 * gets a VerificationClickListener holding only the adapter; every other row gets a
 * VerificationLevelClickListener that also holds its level.
 */
package com.oblalio.vma.feature.main.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.VerificationData;
import com.oblalio.vma.model.local.VerificationLevel;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import o.VerificationClickListener;
import o.VerificationLevelClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over a VerificationData list, held as given rather than copied. Clicks go to Listener
 * through the static handleLevelClick and handleClick entry points.
 */
public final class VerificationAdapter
        extends RecyclerView.Adapter<VerificationAdapter.ViewHolder> {

    /**
     * Each getter passes a null field to Intrinsics.checkNotNullExpressionValue, for example after the binding's
     * unbind has cleared it. arrow has no getter.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        public ImageView imageView;
        public final ImageView getImageView() {
            ImageView imageView = this.imageView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageView");
            }
            return imageView;
        }

        @BindView(R.id.header)
        public TextView header;
        public final TextView getHeader() {
            TextView textView = this.header;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("header");
            }
            return textView;
        }

        @BindView(R.id.subtitle)
        public TextView subtitle;
        public final TextView getSubtitle() {
            TextView textView = this.subtitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitle");
            }
            return textView;
        }

        @BindView(R.id.icon)
        public ImageView icon;
        public final ImageView getIcon() {
            ImageView imageView = this.icon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
            }
            return imageView;
        }

        @BindView(R.id.img_arrow)
        public ImageView arrow;

        /**
         * Captured once so that bind can restore the subtitle before styling it; a reused holder
         * would otherwise keep the previous row's red color or italic face.
         */
        private final ColorStateList defaultSubtitleColors;
        private final Typeface defaultSubtitleTypeface;

        /**
         * ButterKnife.bind must run before the subtitle reads below, because it fills the fields
         * that the getters check.
         */
        public ViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNull(v, "v");
            ButterKnife.bind(this, v);
            this.defaultSubtitleColors = getSubtitle().getTextColors();
            this.defaultSubtitleTypeface = getSubtitle().getTypeface();
        }
    }

    /**
     * This class never calls any notify method, so the RecyclerView learns of changes to this list
     * only when something outside the adapter triggers a refresh.
     */
    private final ArrayList<VerificationData> items;
    private final Listener listener;

    /**
     * notifyLevel and notifyRetry are the only callers shown, and each forwards to one of these
     * two methods.
     */
    public interface Listener {
        void onLevelSelected(VerificationLevel verificationLevel);

        void onRetry();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return createHolder(group);
    }

    /**
     * position must be a valid index into items, or ArrayList.get throws. Every style choice below
     * is recomputed on each call, because holders are reused.
     */
    private final void bind(ViewHolder holder, int position) {
        Intrinsics.checkNotNull(holder, "");
        Object get = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "");
        VerificationData verificationData = (VerificationData) get;
        View view = holder.itemView;
        Context context = view.getContext();
        holder.getHeader().setText(verificationData.getVerificationHeader());
        String verificationHeader = verificationData.getVerificationHeader();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // This single level drives the image visibility, the click handler and the subtitle style
        // below.
        VerificationLevel verificationLevel = verificationData.getVerificationLevel(
                verificationHeader, context);
        // Only DEVICE and BASIC_IDENTITY_SUCCESS show the image; every other level hides it, so a
        // reused row never keeps a stale image.
        if (verificationLevel == VerificationLevel.DEVICE ||
                verificationLevel == VerificationLevel.BASIC_IDENTITY_SUCCESS) {
            holder.getImageView().setVisibility(View.VISIBLE);
        } else {
            holder.getImageView().setVisibility(View.GONE);
        }

        // The retry row is recognised only by its header text matching this localized string
        // exactly.
        String retryName = context.getResources().getString(R.string.retry_verification);
        String header = verificationData.getVerificationHeader();
        if (!Intrinsics.areEqual(header, retryName)) {
            view.setOnClickListener(new VerificationLevelClickListener(this, verificationLevel));
        } else {
            view.setOnClickListener(new VerificationClickListener(this));
        }
        // Reset to the captured defaults first. Without this, a row bound after a failed or retry
        // row would keep red or italic text.
        holder.getSubtitle().setTextColor(holder.defaultSubtitleColors);
        holder.getSubtitle().setTypeface(holder.defaultSubtitleTypeface);
        // Italic subtitle for the retry row and for basic identity rows
        if (Intrinsics.areEqual(verificationData.getVerificationHeader(), retryName) ||
                verificationLevel == VerificationLevel.BASIC_IDENTITY ||
                verificationLevel == VerificationLevel.BASIC_IDENTITY_FAILED) {
            // For example, a BASIC_IDENTITY_FAILED row gets the verification_failed color plus
            // italics, while a BASIC_IDENTITY row gets italics in the default color.
            if (verificationLevel == VerificationLevel.BASIC_IDENTITY_FAILED) {
                TextView subtitle = holder.getSubtitle();
                Intrinsics.checkNotNullExpressionValue(subtitle, "");
                subtitle.setTextColor(context.getResources().getColor(R.color.verification_failed));
            }
            // Passing a null typeface applies the italic style to the platform default typeface,
            // not to defaultSubtitleTypeface.
            holder.getSubtitle().setTypeface(null, Typeface.ITALIC);
        }

        holder.getIcon().setImageResource(verificationData.getIcon());
        holder.getSubtitle().setText(verificationData.getSubtitle());
    }

    /**
     * Inflated with attachToRoot set to false, so layout params come from group while the
     * RecyclerView attaches the view itself.
     */
    private final ViewHolder createHolder(ViewGroup group) {
        Intrinsics.checkNotNull(group, "");
        View view = LayoutInflater.from(group.getContext()).inflate(
                R.layout.verification_item, group, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new ViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * A null adapter or level fails in checkNotNull before the listener is reached; the strings
     * only name the value in the exception message.
     */
    private static void notifyLevel(VerificationAdapter adapter, VerificationLevel level) {
        Intrinsics.checkNotNull(adapter, "this$0");
        Intrinsics.checkNotNull(level, "$verificationLevel");
        Listener listener = adapter.listener;
        listener.onLevelSelected(level);
    }

    private static void notifyRetry(VerificationAdapter adapter) {
        Intrinsics.checkNotNull(adapter, "this$0");
        adapter.listener.onRetry();
    }

    /**
     * Public forwarders that let code outside this class reach the private notify methods with an
     * adapter and a level.
     */
    public static void handleLevelClick(VerificationAdapter adapter, VerificationLevel level) {
        notifyLevel(adapter, level);
    }

    public static void handleClick(VerificationAdapter adapter) {
        notifyRetry(adapter);
    }

    /**
     * Both arguments are required, and a null fails at once in checkNotNull.
     */
    public VerificationAdapter(ArrayList<VerificationData> dataSet, Listener eventAdapterOnClickListener) {
        super();
        Intrinsics.checkNotNull(dataSet, "dataSet");
        Intrinsics.checkNotNull(eventAdapterOnClickListener, "eventAdapterOnClickListener");
        this.items = dataSet;
        this.listener = eventAdapterOnClickListener;
    }
}
