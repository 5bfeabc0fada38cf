/*
 * Reads one number from Lottie JSON, multiplies it by the supplied scale and returns it as a boxed
 * Float.
 */
package app.lottie;

public final class FloatValueParser implements JsonValueParser {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    @Override // app.lottie.JsonValueParser
    public final Object parse(com.airbnb.lottie.parser.moshi.JsonReader reader, float f) throws java.io.IOException {
        // For example, a JSON value of 2.5 with a scale of 2 yields 5.0.
        return Float.valueOf(JsonValues.readFloat(reader) * f);
    }
}
