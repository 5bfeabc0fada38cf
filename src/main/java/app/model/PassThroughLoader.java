// The loader that hands the model on unchanged.
package app.model;

public final class PassThroughLoader implements SourceLoader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
