/*
 * Gives each thread its own scratch object, chosen by kind, so rendering helpers can reuse a
 * PathMeasure, Path, float array or Random without allocating on every call or sharing one across
 * threads. initialValue runs lazily on a thread's first get.
 */
package render.util;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    // 0: PathMeasure, 1 and 2: Path, 3: float[4], otherwise: Random
    public final int kind;

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        PathMeasure pathMeasure;
        Random random;
        Path path;
        Path path2;
        switch (this.kind) {
            case 0:
                pathMeasure = new PathMeasure();
                return pathMeasure;
            case 1:
                // Both inner branches build a plain Path, so kinds 1 and 2 give equal but separate
                // objects.
                switch (this.kind) {
                    case 0:
                        path2 = new Path();
                        break;
                    default:
                        path2 = new Path();
                        break;
                }
                return path2;
            case 2:
                switch (this.kind) {
                    case 0:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            case 3:
                // Holds two x,y points for Matrix.mapPoints in Utils.getScale.
                return new float[4];
            default:
                random = new Random();
                return random;
        }
    }

    public ThreadLocalFactory(int i) {
        super();
        this.kind = i;
    }
}
