package o;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

public final class YuvConverter {
	/**
	 * Converts a bitmap into a buffer holding one luma byte per pixel, followed by
	 * interleaved U and V bytes for each 2x2 block.
	 */
	public static ByteBuffer convert(Bitmap inputBmp, boolean flip) {
		int inputw = inputBmp.getWidth();
		int inputh = inputBmp.getHeight();
		int numSrcPixels = inputw * inputh;
		int position = 0;
		ByteBuffer buffer =
		ByteBuffer.allocateDirect(numSrcPixels + 2 * ((inputw + 1) / 2 * ((inputh + 1) / 2)));
		for (int pixel = 0; pixel < numSrcPixels; pixel++) {
			int x = pixel % inputw;
			int y = pixel / inputw;
			int color = inputBmp.getPixel(x, y);
			float red = Color.red(color);
			float green = Color.green(color);
			float blue = Color.blue(color);
			float luminance = .299f * red + .587f * green + .114f * blue;
			buffer.put(pixel, (byte) luminance);
			if (y % 2 == 0 && x % 2 == 0) { // Use top left pixel for UV.
				float u = -.169f * red + -.331f * green + .5f * blue + 128;
				float v = .5f * red + -.419f * green + -.081f * blue + 128;
				buffer.put(numSrcPixels + position++, (byte) u);
				buffer.put(numSrcPixels + position++, (byte) v);
			}
		}
		return buffer;
	}


}
