/*
 * Single-method interface that produces a Drawable from a SetObjectTaggingResult value.
 */
package o;

import android.graphics.drawable.Drawable;

public interface getAlgorithm {
	Drawable RemoteActionCompatParcelizer(SetObjectTaggingResult obj);
}
