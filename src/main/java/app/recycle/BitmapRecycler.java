package app.recycle;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps of a size and config and takes back ones no longer used.
 */
public interface BitmapRecycler {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    /**
     * Takes a bitmap the caller no longer uses; a later get or getDirty may hand it out again.
     */
    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
