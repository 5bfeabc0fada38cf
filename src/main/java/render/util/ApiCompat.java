/*
 * Thin static wrappers, each forwarding to one TextView, Bitmap or Configuration member that
 * exists only on newer Android API levels, so callers must check the SDK version first.
 */
package render.util;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import android.widget.TextView;

public abstract class ApiCompat {
    public static void setAutoSizePresets(TextView textView, int[] presetSizes) {
        // The trailing 0 is TypedValue.COMPLEX_UNIT_PX, so the preset sizes are in pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0);
    }

    public static void setAutoSizeUniform(TextView textView, int minSize, int maxSize, int stepSize) {
        // Also in pixels: minimum 10, maximum 20 and step 2 allow sizes 10, 12 up to 20.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepSize, 0);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setFontVariation(TextView textView, String variationSettings) {
        textView.setFontVariationSettings(variationSettings);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
