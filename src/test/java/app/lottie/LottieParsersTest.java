/*
 * Robolectric tests for the colour and float value parsers.
 */
package app.lottie;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieParsersTest {
    private static Object color(String json) throws Exception {
        return LottieDefaults.COLOR_PARSER.parse(JsonReader.of(new Buffer().writeUtf8(json)), 1f);
    }

    @Test
    public void colorScalesOnlyFractionalComponents() throws Exception {
        // Components of 1 or below are multiplied by 255 and truncated, so 0.5 becomes 127; in the
        // third case the colour channels are scaled while an alpha of 200 is kept as given.
        assertEquals(Color.argb(255, 255, 127, 0), color("[1, 0.5, 0]"));
        assertEquals(Color.argb(127, 255, 127, 0), color("[1, 0.5, 0, 0.5]"));
        assertEquals(Color.argb(200, 255, 0, 0), color("[1, 0, 0, 200]"));
        assertEquals(Color.argb(128, 200, 100, 0), color("[200, 100, 0, 128]"));
    }

    @Test
    public void floatIsMultipliedByScale() throws Exception {
        // Only the first array element is read: 2.5 times scale 2 gives 5, and 9 is ignored.
        assertEquals(5f, (Float) FloatValueParser.INSTANCE.parse(JsonReader.of(new Buffer().writeUtf8("[2.5, 9]")), 2f), 0f);
    }
}
