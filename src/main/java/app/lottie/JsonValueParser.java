package app.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a Lottie JSON reader, scaled by the given factor (Lottie's ValueParser).
 */
public interface JsonValueParser {
    /**
     * LottieParsersTest passes 2f to the float parser and expects the value doubled.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}
