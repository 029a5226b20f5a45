/*
 * Fills an event's title, summary line and image into given views. A null event raises an error
 * alert instead. The image comes from the event's own URL, else from the matching organization
 * profile found through a reflective lookup, else the image view is hidden. The title renders the
 * description as HTML. The summary joins the non-blank summary and two description fields with " |
 * " and renders that as HTML. The binder holds no state, so the shared INSTANCE and the static
 * method need no call order.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OrganizationMediaData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventViewBinder {
    public static final EventViewBinder INSTANCE = new EventViewBinder();

    private EventViewBinder() {
    }

    public static void bindEvent(Context context, Event data, TextView title, TextView eventSummary, ImageView image) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(eventSummary, "eventSummary");
        Intrinsics.checkNotNullParameter(image, "");
        // With no event the views keep their previous content and only the alert is shown.
        if (data == null) {
            String string = context.getString(com.oblalio.vma.R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "");
            shared.Alerts.show(context, string);
            return;
        }
        CharSequence eventImageUrl = data.getImageUrl();
        // Both null and an empty URL count as missing and lead to the organization fallback.
        if (eventImageUrl != null && eventImageUrl.length() != 0) {
            ViewBindingUtils.Companion.loadImage(image, data.getImageUrl(), Integer.valueOf(2131230859));
        } else {
            // Fall back to the image of the event's organization
            String imageUrl = findOrganizationImageUrl(data.getOrganizationId());
            if (imageUrl == null || imageUrl.length() == 0) {
                // 8 is View.GONE, so the view takes no layout space rather than showing an empty
                // frame.
                image.setVisibility(8);
            } else {
                ViewBindingUtils.Companion.loadImage(image, imageUrl, Integer.valueOf(2131231173));
            }
        }
        Spanned fromHtml = Html.fromHtml(ViewBindingUtils.Companion.toDisplayText(data.getDescription()), 0);
        title.setText(fromHtml);
        String[] parts = new String[3];
        parts[0] = data.getSummary();
        parts[1] = data.getDescription1();
        parts[2] = data.getDescription2();
        Intrinsics.checkNotNullParameter(parts, "");
        Intrinsics.checkNotNullParameter(parts, "");
        List<String> asList = Arrays.asList(parts);
        Intrinsics.checkNotNullExpressionValue(asList, "");
        Collection<String> collection = new ArrayList<>();
        Iterator<String> it = asList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // Blank parts are dropped so no empty segment appears between separators, e.g. "A", "
            // ", "B" joins to "A | B".
            if (!kotlin.text.StringsKt.isBlank(next)) {
                collection.add(next);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        String tags = ViewBindingUtils.Companion.toDisplayText(
                kotlin.collections.CollectionsKt.joinToString(collection, " | ", "", "", -1, "...", null));
        eventSummary.setText(Html.fromHtml(tags, 0));
    }

    private static String findOrganizationImageUrl(Integer organizationId) {
        try {
            // The profile list is obtained through a reflective lookup
            Object source = ((Class) ClassResolver.resolve((char) 43481, 3459, 28)).getField("write").get(null);
            Object profiles;
            try {
                profiles = ((Class) ClassResolver.resolve((char) 43481, 3459, 28))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", (Class[]) null)
                        .invoke(source, (Object[]) null);
            } catch (Throwable e) {
                // Invoke wraps errors thrown by the target, so the cause is rethrown to surface
                // the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Iterator iterator = ((Iterable) profiles).iterator();
            CustomerOidProfile match = null;
            while (iterator.hasNext()) {
                CustomerOidProfile profile = (CustomerOidProfile) iterator.next();
                int profileOrganizationId = profile.getOrganizationId();
                // The first profile with the same organization id wins, and a null id never
                // matches, giving a null URL.
                if (organizationId != null && profileOrganizationId == organizationId.intValue()) {
                    match = profile;
                    break;
                }
            }
            OrganizationMediaData mediaData = match != null ? match.getOrganizationMediaData() : null;
            String imageUrl = null;
            if (mediaData != null) {
                imageUrl = mediaData.getImageUrl();
            }
            return imageUrl;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
