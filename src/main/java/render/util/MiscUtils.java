/*
 * Static math and key-path helpers: floor modulo, point addition, clamping, and matching one
 * element against a KeyPath pattern.
 */
package render.util;

import content.KeyPathElement;
import model.KeyPath;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class MiscUtils {
    public static final PointF tempPoint = new PointF();

    /**
     * Both inputs are truncated to int first. The result takes the sign of b: a=-3.5, b=10 gives
     * i=-3 and i3=0; signs differ and the remainder is nonzero, so i4=-1 and the result is 7. A b
     * below 1 in magnitude truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float a, float b) {
        int i = (int) a;
        int i2 = (int) b;
        int i3 = i / i2;
        int i4 = ((i ^ i2) >= 0 || i % i2 == 0) ? i3 : i3 - 1;
        return i - (i4 * i2);
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * On a match at this depth, appends a path made of the partial path plus the element's name,
     * with the element attached.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, KeyPathElement element) {
        if (keyPath.fullyResolvesTo(depth, element.getName())) {
            String name = element.getName();
            KeyPath resolvedPath = new KeyPath(currentPartialKeyPath);
            resolvedPath.keys.add(name);
            KeyPath result = new KeyPath(resolvedPath);
            result.resolvedElement = element;
            accumulator.add(result);
        }
    }

    /**
     * If min exceeds max, min is returned.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
