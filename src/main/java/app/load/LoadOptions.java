// The options a load or transcode is made with.
package app.load;

public interface LoadOptions {
}
