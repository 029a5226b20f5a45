/*
 * Holds a rectangular hit region given by its center, size and rotation, plus offsets, session and
 * marker lists and four values kept within 0 to 1. topLeft derives the corner from the center and
 * half the width and height.
 */
package app;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.List;

public final class HitArea {
    int index;
    private PointF center;
    public float width;
    public float height;
    public float rotation;
    private float offsetX;
    private float offsetY;
    public List<SessionEntry> sessions;
    private final List<MarkerEntry> markers;
    public float alpha;
    public float beta;
    private float gamma;
    private final float delta;

    /**
     * Rotation and offsets are ignored here; e.g. center (100, 50) with width 40 and height 20
     * gives (80, 40). A new PointF is built on each call.
     */
    public final PointF topLeft() {
        PointF point = new PointF();
        point.x = this.center.x - (this.width / 2.0f);
        point.y = this.center.y - (this.height / 2.0f);
        return point;
    }


    public HitArea(int index, PointF center, float width, float height, float rotation, float offsetX, float offsetY, SessionEntry[] sessions, MarkerEntry[] markers, float alpha, float beta, float gamma, float delta) {
        this.index = index;
        this.center = center;
        this.width = width;
        this.height = height;
        this.rotation = rotation;

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Arrays.asList gives fixed-size lists backed by the passed arrays, so later writes to
        // those arrays show through and adding or removing throws.
        this.sessions = Arrays.asList(sessions);
        this.markers = Arrays.asList(markers);

        // Values outside [0, 1], NaN included, become -1.
        this.alpha = (!(alpha >= 0.0f) || !(alpha <= 1.0f)) ? -1.0f : alpha;
        this.beta = (!(beta >= 0.0f) || !(beta <= 1.0f)) ? -1.0f : beta;
        this.gamma = (!(gamma >= 0.0f) || !(gamma <= 1.0f)) ? -1.0f : gamma;
        // So -1 marks any rejected input; e.g. 0.5 is kept, while 1.2 or -0.1 is stored as -1.
        this.delta = (!(delta >= 0.0f) || !(delta <= 1.0f)) ? -1.0f : delta;
    }
}
