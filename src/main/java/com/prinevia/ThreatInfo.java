package com.prinevia;

import com.prinevia.zdetection.api.v1.enums.ThreatSeverity;

import java.util.Map;

import z9.Loader;

/**
 * Class used to report internal threat scan results.
 */
public class ThreatInfo {
    static {
        // Runs once when the class is first initialized, before any native method below can be
        // called.
        Loader.l(71703233);
    }

	public boolean active;

	public int score;

	public Map<String, ThreatDetail> details;

	public ThreatSeverity severity;

	public native ThreatSeverity b();
	public final native ThreatDetail c();
	@Override
	public native String toString();
	private static native Object[] $z9$B865ae168(Integer p0, boolean p1);
	private static native void $z9$E865ae168(Object p0, Object p1);

	/**
	 * Create an instance; the state is built and applied by native code.
	 * @param score the score.
	 * @param active whether it's active.
	 */
	public ThreatInfo(Integer score, boolean active) {
		// The array from the first native call is the only input to the second, so they must run
		// in this order.
		Object[] state = $z9$B865ae168(score, active);
		$z9$E865ae168(this, state);
	}

	public native void a(String category, String title, String description, String source);

	public native String a();

	/**
	 * A threat detail.
	 *
	 */
	public final static class ThreatDetail {
		static {
			// Runs once when this nested class is first initialized, ahead of its native
			// constructor helpers.
			Loader.l(-1142383568);
		}

		public String category;

		public String title;

		public String description;

		public String source;

		/**
		 * Create the detail; the state is built and applied by native code.
		 * @param category
		 * 			the category.
		 * @param title
		 * 			the title.
		 * @param description
		 * 			the description.
		 * @param source
		 * 			the source.
		 */
        public ThreatDetail(String category, String title, String description, String source) {
            // Same two-step pattern as the outer constructor: build the state first, then apply it
            // to this.
            Object[] a = $z9$B42c8c5a8(category, title, description, source);
            $z9$E42c8c5a8(this, a);
        }

		private static native Object[] $z9$B42c8c5a8(String p0, String p1, String p2, String p3);
		private static native void $z9$E42c8c5a8(Object p0, Object p1);
	}
}
