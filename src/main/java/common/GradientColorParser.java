/*
 * Turns a flat list of numbers read from a JSON stream into a GradientColor of stop positions and
 * opaque ARGB colors, then applies opacities interpolated from any numbers that follow. The stop
 * count comes from the constructor, or from the list length divided by four when it is -1; that
 * computed count is stored in the field and reused by later parse calls on the same instance.
 */
package common;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;

public final class GradientColorParser implements ValueParser {
    /**
     * Number of color stops; -1 means derive it from the first parsed list.
     */
    private int count;

    public GradientColorParser(int count) {
        this.count = count;
    }

    @Override
    public final Object parse(JsonStreamReader reader, float scale) throws IOException {
        ArrayList values = new ArrayList();
        // The numbers may be wrapped in an array or be the remaining entries of the current
        // container; only the array form is opened and closed here.
        boolean isArray = reader.peek() == JsonStreamReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        if (isArray) {
            reader.endArray();
        }
        if (this.count == -1) {
            // Integer division drops leftovers, e.g. 14 values give 3 stops and leave 2 values,
            // one position and opacity pair.
            this.count = values.size() / 4;
        }
        float[] positions = new float[this.count];
        int[] colors = new int[this.count];
        // red and green carry over from earlier components of the same stop until the blue
        // component builds the color; components in 0..1 scale to 0..255 with truncation, so 0.5
        // becomes 127.
        int green = 0;
        int red = 0;
        // Color stops come as groups of four values: position, red, green, blue.
        for (int index = 0; index < this.count << 2; index++) {
            int stop = index / 4;
            double value = (double) ((Float) values.get(index)).floatValue();
            int component = index % 4;
            if (component == 0) {
                positions[stop] = (float) value;
            } else if (component == 1) {
                red = (int) (255.0d * value);
            } else if (component == 2) {
                green = (int) (255.0d * value);
            } else if (component == 3) {
                colors[stop] = Color.argb(255, red, green, (int) (255.0d * value));
            }
        }
        GradientColor gradientColor = new GradientColor(positions, colors);
        int opacityStart = this.count << 2;
        if (values.size() > opacityStart) {
            // Remaining values are pairs of position and opacity.
            int opacityCount = (values.size() - opacityStart) / 2;
            double[] opacityPositions = new double[opacityCount];
            double[] opacities = new double[opacityCount];
            int opacityIndex = 0;
            for (int index = opacityStart; index < values.size(); index++) {
                // opacityStart is a multiple of four, so even indices are positions and odd ones
                // are opacities, and the index only advances after an opacity completes a pair.
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = (double) ((Float) values.get(index)).floatValue();
                } else {
                    opacities[opacityIndex] = (double) ((Float) values.get(index)).floatValue();
                    opacityIndex++;
                }
            }
            for (int colorIndex = 0; colorIndex < gradientColor.colors.length; colorIndex++) {
                int color = gradientColor.colors[colorIndex];
                double position = gradientColor.positions[colorIndex];
                // The last opacity is the default, kept when no opacity position is at or past
                // this stop's position.
                double opacity = opacities[opacityCount - 1];
                int next = 1;
                while (true) {
                    if (next >= opacityCount) {
                        break;
                    }
                    double previousPosition = opacityPositions[next - 1];
                    double nextPosition = opacityPositions[next];
                    // The first opacity position at or past the stop sets the interpolation weight
                    // (position - previous) / (next - previous), e.g. a stop at 0.4 between 0 and
                    // 1 gives 0.4.
                    if (opacityPositions[next] >= position) {
                        opacity = MathUtils.lerp(opacities[next - 1], opacities[next], (position - previousPosition) / (nextPosition - previousPosition));
                        break;
                    }
                    next++;
                }
                // Only the alpha is replaced, with opacity times 255 truncated; red, green and
                // blue are kept.
                gradientColor.colors[colorIndex] = Color.argb((int) (opacity * 255.0d), Color.red(color), Color.green(color), Color.blue(color));
            }
        }
        return gradientColor;
    }
}
