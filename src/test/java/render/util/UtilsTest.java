/*
 * Checks helpers from Utils and MiscUtils: floored modulo, path trimming with offset and
 * wrap-around, scale taken from a matrix, and how a key path is extended when an element matches.
 * NATIVE graphics mode makes Path and PathMeasure do real geometry, so trimmed lengths can be
 * measured.
 */
package render.util;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import content.KeyPathElement;
import model.KeyPath;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {
    /**
     * Trims a 100-unit horizontal line and sums every contour, since a trim that wraps past the
     * end leaves two pieces.
     */
    private static float trimmedLength(float start, float end, float offset) {
        Path path = new Path();
        path.lineTo(100f, 0f);
        Utils.trimPath(path, start, end, offset);
        PathMeasure measure = new PathMeasure(path, false);
        float length = 0f;
        do {
            length += measure.getLength();
        } while (measure.nextContour());
        return length;
    }

    @Test
    public void floorModFloorsTowardSignOfDivisor() {
        // The result takes the divisor's sign: -3 mod 5 is 2 and 3 mod -5 is -2; 7.9 mod 5 giving
        // 2 shows the fraction is dropped.
        assertEquals(2, MiscUtils.floorMod(-3f, 5f));
        assertEquals(-2, MiscUtils.floorMod(3f, -5f));
        assertEquals(0, MiscUtils.floorMod(-10f, 5f));
        assertEquals(2, MiscUtils.floorMod(7.9f, 5f));
    }

    @Test
    public void trimPathKeepsSpanAndWrapsPastEnd() {
        assertEquals(100f, trimmedLength(0f, 1f, 0f), 0.5f);
        // When start exceeds end the two are swapped: 0.5 and 0.2 keep 0.2 to 0.5, which is 30
        // units.
        assertEquals(30f, trimmedLength(0.5f, 0.2f, 0f), 0.5f);
        // The offset shifts 0.5 to 0.9 into 0.8 to 1.2, which wraps into 0.8 to 1 and 0 to 0.2,
        // giving 20 + 20 = 40.
        assertEquals(40f, trimmedLength(0.5f, 0.9f, 0.3f), 0.5f);
        // 0.5 to 0.7 shifted by 0.7 becomes 1.2 to 1.4, which wraps wholly to 0.2 to 0.4, giving
        // 20.
        assertEquals(20f, trimmedLength(0.5f, 0.7f, 0.7f), 0.5f);
        assertEquals(0f, trimmedLength(0.3f, 0.3f, 0f), 0.01f);
    }

    @Test
    public void scaleIgnoresTranslation() {
        Matrix matrix = new Matrix();
        matrix.setScale(3f, 3f);
        // The translation added after the scale must not change the scale reported, which stays 3.
        matrix.postTranslate(5f, 7f);
        assertEquals(3f, Utils.getScale(matrix), 1e-4f);
    }

    @Test
    public void resolveKeyPathAddsResolvedCopyOnly() {
        KeyPathElement fill = () -> "fill";
        KeyPath partial = new KeyPath("layer");
        ArrayList<KeyPath> found = new ArrayList<>();
        MiscUtils.resolveKeyPath(new KeyPath("layer", "*"), 0, found, partial, fill);
        assertTrue(found.isEmpty());
        MiscUtils.resolveKeyPath(new KeyPath("layer", "*"), 1, found, partial, fill);
        assertEquals(1, found.size());
        assertEquals(java.util.Arrays.asList("layer", "fill"), found.get(0).keys);
        assertSame(fill, found.get(0).resolvedElement);
        assertEquals(1, partial.keys.size());
    }
}
