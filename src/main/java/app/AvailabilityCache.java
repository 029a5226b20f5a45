/*
 * Caches the Google Play services availability result for each minimum APK version in a
 * SparseIntArray, so repeated calls for a version reuse the stored result until clear empties it.
 * getAvailability checks the exact version first, then reuses any cached success for a higher
 * version, and only then asks the checker.
 */
package app;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class AvailabilityCache {
	private final SparseIntArray cache = new SparseIntArray();
	private GoogleApiAvailabilityLight checker;

	public AvailabilityCache() {
		this(GoogleApiAvailability.getInstance());
	}

	public AvailabilityCache(GoogleApiAvailabilityLight checker) {
		Preconditions.checkNotNull(checker);
		this.checker = checker;
	}

	public final void clear() {
		this.cache.clear();
	}

	public final int getAvailability(Context context, Api.Client client) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(client);
		// Clients that don't need Play services get 0 at once, and the cache is left untouched.
		if (!client.requiresGooglePlayServices()) {
			return 0;
		}
		int version = client.getMinApkVersion();
		int result = getCached(context, version);
		if (result == -1) {
			// A zero cached for a higher version also holds for this one
			int found = 0;
			// Example: with cache {12000000: 0} and a client needing 11000000, the higher key
			// holds 0, so the loop breaks with found still 0 and the checker is skipped.
			for (int i = 0;; i++) {
				if (i >= this.cache.size()) {
					found = -1;
					break;
				}
				int key = this.cache.keyAt(i);
				if (key > version && this.cache.get(key) == 0) {
					break;
				}
			}
			if (found == -1) {
				result = this.checker.isGooglePlayServicesAvailable(context, version);
			} else {
				result = found;
			}
			this.cache.put(version, result);
			return result;
		}
		return result;
	}

	public final int getCached(Context context, int version) {
		return this.cache.get(version, -1);
	}
}
