/*
 * Static rendering helpers built on per-thread scratch objects from ThreadLocalFactory: display
 * density, the scale a Matrix applies, trimming a Path to a fractional window with offset and
 * wrap-around, a version-aware saveLayer, and closing without checked errors. trimPath uses the
 * thread's PathMeasure and both scratch Paths, then overwrites the caller's path in place.
 */
package render.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import com.airbnb.lottie.L;

import java.io.Closeable;

public abstract class Utils {
    public static final ThreadLocalFactory pathMeasureLocal = new ThreadLocalFactory(0);
    public static final ThreadLocalFactory pathLocal = new ThreadLocalFactory(1);
    public static final ThreadLocalFactory tempPathLocal = new ThreadLocalFactory(2);
    public static final ThreadLocalFactory matrixValuesLocal = new ThreadLocalFactory(3);
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps (0,0) and (√2/2, √2/2), a unit-length diagonal, and returns the mapped length; a
     * uniform scale of 3 moves the point to about (2.12, 2.12), giving 3.
     */
    public static float getScale(Matrix matrix) {
        float[] matrixValues = (float[]) matrixValuesLocal.get();
        matrixValues[0] = 0.0f;
        matrixValues[1] = 0.0f;
        matrixValues[2] = HALF_SQRT_2;
        matrixValues[3] = HALF_SQRT_2;
        matrix.mapPoints(matrixValues);
        return (float) Math.hypot(matrixValues[2] - matrixValues[0], matrixValues[3] - matrixValues[1]);
    }

    public static void trimPath(Path inPath, float startValue, float endValue, float offsetValue) {
        float start;
        float end;
        PathMeasure pathMeasure = (PathMeasure) pathMeasureLocal.get();
        Path pathTempPath = (Path) pathLocal.get();
        Path currentPath = (Path) tempPathLocal.get();
        pathMeasure.setPath(inPath, false);
        float length = pathMeasure.getLength();
        // A reversed full window, a path shorter than 1 unit, or a window covering all of the path
        // leaves the path unchanged.
        if (startValue == 1.0f && endValue == 0.0f) {
            L.endSection("trimPath");
            return;
        }
        if (length < 1.0f || Math.abs((endValue - startValue) - 1.0f) < 0.01d) {
            L.endSection("trimPath");
            return;
        }
        // Example: length 100, start 0.2, end 0.5, offset 0.9 gives 20 and 50, shifted to 110 and
        // 140; both reach length, so floorMod brings them to 10 and 40.
        float start2 = startValue * length;
        float end2 = endValue * length;
        float newStart = Math.min(start2, end2);
        float newEnd = Math.max(start2, end2);
        float newOffset = offsetValue * length;
        float newStart2 = newStart + newOffset;
        float newEnd2 = newEnd + newOffset;
        // If only the end passes length it stays above length, and the wrap after the first
        // segment handles it.
        if (newStart2 >= length && newEnd2 >= length) {
            start = MiscUtils.floorMod(newStart2, length);
            end = MiscUtils.floorMod(newEnd2, length);
        } else {
            start = newStart2;
            end = newEnd2;
        }
        if (start < 0.0f) {
            start = MiscUtils.floorMod(start, length);
        }
        if (end < 0.0f) {
            end = MiscUtils.floorMod(end, length);
        }
        if (start == end) {
            inPath.reset();
            L.endSection("trimPath");
            return;
        }
        // Example: wrapped start 80 and end 10 on length 100 become -20 and 10; getSegment clamps
        // to 0..10, and the start < 0 branch adds 80..100.
        if (start >= end) {
            start -= length;
        }
        pathTempPath.reset();
        // Each piece starts with a moveTo, so the two wrapped pieces stay separate contours.
        pathMeasure.getSegment(start, end, pathTempPath, true);
        if (end > length) {
            currentPath.reset();
            pathMeasure.getSegment(0.0f, end % length, currentPath, true);
            pathTempPath.addPath(currentPath);
        } else {
            if (start < 0.0f) {
                currentPath.reset();
                pathMeasure.getSegment(start + length, length, currentPath, true);
                pathTempPath.addPath(currentPath);
            }
        }
        inPath.set(pathTempPath);
        L.endSection("trimPath");
    }

    /**
     * Below API 23 the flags are passed on; from API 23 the two-argument overload is used and
     * flags is ignored.
     */
    public static void saveLayerSafe(Canvas canvas, RectF layerBounds, Paint paint, int flags) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            canvas.saveLayer(layerBounds, paint, flags);
        } else {
            canvas.saveLayer(layerBounds, paint);
        }
        L.endSection("saveLayerSafe");
    }

    /**
     * A null argument is ignored, checked exceptions from close are swallowed, and
     * RuntimeExceptions are rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception e) {
        }
    }
}
