/*
 * Reads the extras Bundle of a platform PlaybackState given as Object.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class RatingCompat {
  public static Bundle read(Object state) {
	return ((PlaybackState)state).getExtras();
  }
}
