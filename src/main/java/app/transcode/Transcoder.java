// Turns a loaded resource into another.
package app.transcode;

import app.engine.LoadedResource;
import app.load.LoadOptions;

public interface Transcoder {
    LoadedResource transcode(LoadedResource resource, LoadOptions options);
}
