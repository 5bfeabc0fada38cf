// Reads one value from a Lottie JSON reader, scaled by the given factor (Lottie's ValueParser).
package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
