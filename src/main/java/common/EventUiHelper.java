package common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Event;

import o.ImageLoader;
import shared.ViewHelpers;

/** The event header (description, summary and picture) of the screens shown before a ballot. */
public final class EventUiHelper {
    private EventUiHelper() {
    }

    public static void setUpUIShowEnterDetailsToolbar(Context context, Event event, TextView description,
            TextView summary, ImageView image) {
        if (event == null) {
            return;
        }
        ViewHelpers.setTextOrHide(description, event.getDescription(), View.GONE);
        ViewHelpers.setTextOrHide(summary, event.getSummary(), View.GONE);
        String imageUrl = event.getImageUrl();
        if (imageUrl != null && imageUrl.length() != 0) {
            ImageLoader.load(image, imageUrl, R.drawable.event_image_placeholder, false, false, null);
        } else {
            image.setImageResource(R.drawable.event_image_placeholder);
        }
    }
}
