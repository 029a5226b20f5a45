package o;

import static org.junit.Assert.assertNotNull;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontSpanTest {

    @Test
    public void theIVotedStickersFontLoadsFromTheAssets() {
        FontSpan span = new FontSpan(RuntimeEnvironment.getApplication(), "OpenSans-SemiBold.ttf");
        TextPaint paint = new TextPaint();
        span.updateMeasureState(paint);
        assertNotNull(paint.getTypeface());
    }
}
