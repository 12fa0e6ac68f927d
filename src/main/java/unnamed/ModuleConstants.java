/*
 * The private constructor prevents instances, leaving only the static constant.
 */
package unnamed;

/** Constants of the legacy file-system module. */
public final class ModuleConstants {
    /** Its log tag, also the code of its promise rejections. */
    public static final String TAG = "ExponentFileSystem";

    private ModuleConstants() {
    }
}
