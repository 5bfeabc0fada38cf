/*
 * Gives minimal default behaviour for several unrelated interfaces. As a bitmap pool it never
 * caches: it allocates a new bitmap on every request and recycles whatever is returned to it. It
 * also acts as an identity transcoder, as a loader factory returning the pass-through loader, as a
 * key updater that adds nothing to a digest, and as a Lottie color parser. The seven static
 * instances behave the same and differ only in identity.
 */
package app.lottie;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.security.MessageDigest;

public class LottieDefaults implements JsonValueParser, app.load.KeyUpdater, app.recycle.BitmapRecycler, kotlin.coroutines.CoroutineContext.Key, app.model.LoaderFactory, app.transcode.Transcoder {
    public static final LottieDefaults COLOR_PARSER = new LottieDefaults();
    public static final LottieDefaults BITMAP_FACTORY = new LottieDefaults();
    public static final LottieDefaults PATH_RESOLVER = new LottieDefaults();
    public static final LottieDefaults FALLBACK_DISPATCHER = new LottieDefaults();
    public static final LottieDefaults LAYER_CALLBACK = new LottieDefaults();
    public static final LottieDefaults SPLIT_MAP = new LottieDefaults();
    public static final LottieDefaults OPACITY_ADAPTER = new LottieDefaults();

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Creates a new bitmap on every call; no pooled bitmap is ever reused.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public app.engine.LoadedResource transcode(app.engine.LoadedResource resource, app.load.LoadOptions options) {
        return resource;
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Returns a freshly allocated bitmap, the same as get.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public app.model.SourceLoader build(app.model.CompositeLoaderFactory factory) {
        return app.model.PassThroughLoader.INSTANCE;
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycles at once, so a caller must not draw or read the bitmap after handing it back.
        bitmap.recycle();
    }

    // Reads an [r, g, b(, a)] color; components in the 0..1 range are scaled up to 0..255.
    @Override // app.lottie.JsonValueParser
    public Object parse(JsonReader reader, float f) throws java.io.IOException {
        // The brackets are optional, so three or four bare numbers in a row are read the same way.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // When no fourth number follows, alpha defaults to 1.0.
        double alpha = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // Values are scaled only when red, green and blue are all at most 1. For example, [1, 0.5,
        // 0, 1] becomes 255, 127.5, 0 and 255, and the casts below truncate this to argb(255, 255,
        // 127, 0).
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}
