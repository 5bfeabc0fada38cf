package app.lottie;

public abstract class JsonKeys {
    /**
     * Keys are matched by position in this list, so reordering changes which index each key maps
     * to.
     */
    public static final app.json.KeySelector KEYS = app.json.KeySelector.of("nm", "p", "s", "hd", "d");
}
