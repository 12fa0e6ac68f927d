/*
 * Starts loading and preparing extensions for a camera id; neither call returns anything.
 */
package unnamed;

/** Loads and prepares camera extensions by name. */
public interface ExtensionLoader {
    void loadExtensionAsync(String extensionId, String cameraId);

    void prepareAsync(ExtensionConfig config, String cameraId);
}
