/*
 * Holds an integer point with an angle, stored in radians, so points can be sorted by angle with
 * ties broken by y. The angle starts at the most negative double, so a point whose angle was never
 * set sorts before any point that has one. toString converts the angle to degrees for display.
 */
package o;

public final class LibraryVersionComponent$VersionExtractor implements Comparable {
	private int skip;
	private double degrees;
	private int x;
	private int y;

	@Override
	public final int compareTo(Object object) {
		return compareWith((LibraryVersionComponent$VersionExtractor) object);
	}

	public LibraryVersionComponent$VersionExtractor(int x, int y) {
		super();
		this.degrees = -1.7976931348623157E308;
		this.x = x;
		this.y = y;
	}

	public final int getX() {
		return this.x;
	}

	public final int getY() {
		return y;
	}

	public final void setDegrees(double degrees1) {
		degrees = degrees1;
	}

	/**
	 * Returns -1, 0 or 1; an equal angle with an equal y yields 0.
	 */
	private int compareWith(LibraryVersionComponent$VersionExtractor other) {
		double mine = this.degrees;
		double theirs = other.degrees;
		// For finite values, e.g. 0.5 - 1.2 = -0.7, this returns -1.
		if (mine - theirs < 0.0) {
			return -1;
		}
		// Equal angles are ordered by y.
		if (mine == theirs && this.y < other.getY()) {
			return -1;
		}
		if (mine == theirs && this.y == other.getY()) {
			return 0;
		}
		// Reached when this angle is larger, or when the angles are equal and this y is larger.
		return 1;
	}

	@Override
	public final String toString() {
		return "Coordinate(x=" + x + ", y=" + y + ", skip=" + skip + ", degrees=" + (degrees * 180.0 / Math.PI) + ')';
	}
}
