package app.transcode;

import app.engine.LoadedResource;
import app.load.LoadOptions;

/**
 * Turns a loaded resource into another.
 */
public interface Transcoder {
    /**
     * Takes the options the load or transcode was made with, as LoadOptions describes.
     */
    LoadedResource transcode(LoadedResource resource, LoadOptions options);
}
