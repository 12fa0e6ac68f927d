/*
 * Static accessor for the prepared-text-layout switch, read through whatever provider is stored at
 * call time.
 */
package unnamed;

/** Reads the view feature switches from the provider in force; set provider to change them. */
public final class ReactFlags {
    /**
     * Cast to ReactFlagsProvider on every read, so a replacement must be one or a subclass.
     */
    public static Object provider = new ReactFlagsProvider();

    private ReactFlags() {
    }

    public static boolean usePreparedTextLayout() {
        return ((ReactFlagsProvider) provider).usePreparedTextLayout();
    }
}
