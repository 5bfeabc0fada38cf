package app.load;

/**
 * The options a load or transcode is made with.
 */
public interface LoadOptions {
}
