package o

import android.widget.ImageView
import com.squareup.picasso.Picasso

/** The event header's helpers: an image loaded from its address, and a text shown as given (none as empty). */
class ViewBindingUtils {
    companion object {
        fun loadImage(image: ImageView, url: String?, placeholder: Int?) {
            val request = Picasso.get().load(url)
            if (placeholder != null) request.placeholder(placeholder)
            request.into(image)
        }

        fun toDisplayText(text: String?): String = text ?: ""
    }
}
