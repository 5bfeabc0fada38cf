package app.model;

/**
 * The loader that hands the model on unchanged.
 */
public final class PassThroughLoader implements SourceLoader {
    /**
     * The class has no state, so one shared instance serves every caller.
     */
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
