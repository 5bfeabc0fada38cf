/*
 * Holds a prebuilt JsonReader key set for five JSON field names.
 */
package app.lottie;

public abstract class JsonKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
