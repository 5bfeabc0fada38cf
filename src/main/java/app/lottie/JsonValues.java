package app.lottie;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a float from a number or the first number of an array, through Lottie's FloatParser.
 */
public abstract class JsonValues {
    public static float readFloat(JsonReader reader) throws IOException {
        // A scale of 1.0 leaves the number as read, e.g. [2.5, 9] gives 2.5.
        return FloatParser.INSTANCE.parse(reader, 1.0f);
    }
}
