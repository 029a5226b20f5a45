/*
 * Reformats a list of package JSON entries into a new JSON array holding package, md5_hash,
 * signature and name, then passes that array with the package and app names to
 * SignatureSource.collect along with an empty list. It then removes every entry whose package
 * string is not in that list and returns the same entries list, now filtered in place. An
 * IOException from collect comes out as a JSONException.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PackageSignatureCollector implements Callable {

	private static int sIndex = 1;
	private List entries;
	private String appName;
	private String packageName;
	private static int sCounter;
	private SignatureSource source;

	/**
	 * The entries list is kept by reference, not copied, so call() later removes items from the
	 * caller's own list.
	 */
	public PackageSignatureCollector(final SignatureSource source,
                                     final List entries,
                                     final String packageName,
                                     final String appName) {
		this.source = source;
		this.entries = entries;
		final int n = sCounter + 59;
		sIndex = n % 128;
		if (n % 2 == 0) {
			this.packageName = packageName;
			this.appName = appName;
			final int length = ((Object[])null).length;
		}
		else {
			this.packageName = packageName;
			this.appName = appName;
		}
	}

	@Override
	public final Object call() throws JSONException {
		final int n = sIndex + 49;
		sCounter = n % 128;
		final SignatureSource source = this.source;
		final List entries = this.entries;
		// Fails with NullPointerException before any entries are read if no source was given.
		Objects.requireNonNull(source);
		if (n % 2 != 0) {
			final int length = ((Object[])null).length;
		}
		final JSONArray jsonArray = new JSONArray();
		final Iterator iterator = entries.iterator();
		final int n2 = sIndex + 27;
		sCounter = n2 % 128;
		if (n2 % 2 != 0) {
			final int length = ((Object[])null).length;
		}
		while (iterator.hasNext()) {
			final int n3 = sIndex + 59;
			sCounter = n3 % 128;
			// Every entry must be a JSONObject with package, filename, md5hash, signature and
			// app_name keys; getString throws JSONException on a missing key, which ends the whole
			// call.
			final JSONObject jsonObject = (JSONObject) iterator.next();
			jsonObject.getString("package");
			jsonObject.getString("filename");
			final JSONObject jsonObject2 = new JSONObject();
			final int n4 = sCounter + 69;
			sIndex = n4 % 128;
			if (n4 % 2 == 0) {
				jsonObject2.put("package", jsonObject.getString("package"));
				((PackageSignatureCollector) null).hashCode();
			}
			else {
				jsonObject2.put("package", jsonObject.getString("package"));
			}
			// Output keys differ from input keys: md5hash becomes md5_hash and app_name becomes
			// name.
			jsonObject2.put("md5_hash", jsonObject.getString("md5hash"));
			final int n5 = sIndex + 17;
			sCounter = n5 % 128;
			jsonObject2.put("signature", jsonObject.getString("signature"));
			final int n6 = sIndex + 87;
			sCounter = n6 % 128;
			jsonObject2.put("name", jsonObject.getString("app_name"));
			if (n6 % 2 != 0) {
				final int n12 = 28 / 0;
			}
			jsonArray.put((Object)jsonObject2);
			final int n7 = sCounter + 65;
			sIndex = n7 % 128;
		}
		// Filled by collect; the loop below keeps only entries whose package string it contains.
		final ArrayList list = new ArrayList();
		try {
			final int n8 = sCounter + 31;
			sIndex = n8 % 128;
			int i;
			if (n8 % 2 == 0) {
				SignatureSource.collect(this.source, this.packageName, this.appName, jsonArray, list);
				i = 1;
			}
			else {
				SignatureSource.collect(this.source, this.packageName, this.appName, jsonArray, list);
				i = 0;
			}
			final int n9 = sCounter + 31;
			sIndex = n9 % 128;
			// Drop every entry whose package is not in the collected list
			while (i < this.entries.size()) {
				final int n10 = sIndex + 5;
				sCounter = n10 % 128;
				final Object entry;
				if (n10 % 2 == 0) {
					entry = this.entries.get(i);
				}
				else {
					entry = this.entries.get(i);
					((PackageSignatureCollector) null).hashCode();
				}
				if (!list.contains(((JSONObject) entry).getString("package"))) {
					final int n11 = sIndex + 23;
					sCounter = n11 % 128;
					this.entries.remove(i);
					if (n11 % 2 != 0) {
						final int n12 = 30 / 0;
					}
					final int n13 = sCounter + 87;
					sIndex = n13 % 128;
					if (n13 % 2 == 0) {
						i >>>= 1;
					}
					else {
						// Steps back so the following i++ returns to index i, where the next
						// element now sits after the removal; e.g. entries [A,B,C] with only C
						// kept: A is removed at 0, i goes to -1 then 0, and B is checked next.
						i--;
					}
				}
				i++;
				final int n14 = sIndex + 19;
				sCounter = n14 % 128;
			}
		}
		catch (IOException ex) {
			// call() may throw only JSONException, so the IOException is wrapped, keeping its
			// message and cause.
			final JSONException failure = new JSONException(ex.getMessage());
			failure.initCause(ex);
			throw failure;
		}
		// This is the constructor's list object, so the caller sees the same filtering.
		final List result = this.entries;
		final int n15 = sCounter + 107;
		sIndex = n15 % 128;
		return result;
	}

}
