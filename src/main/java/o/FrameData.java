/*
 * Holds one camera frame's raw bytes with its width, height, image format and rotation; cropRect
 * is left unset here.
 */
package o;

import android.graphics.Rect;

public final class FrameData {
    Rect cropRect;
    byte[] data;
    int format;
    int height;
    int rotation;
    int width;

    public FrameData(byte[] data, int width, int height, int format, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        // Only one byte per pixel is required: 640x480 needs at least 307200 bytes, and any larger
        // array passes.
        if (width * height > data.length) {
            StringBuilder sb = new StringBuilder("Image data does not match the resolution. ");
            sb.append(width);
            sb.append("x");
            sb.append(height);
            sb.append(" > ");
            sb.append(data.length);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
