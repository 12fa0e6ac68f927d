/*
 * Immutable wrapper for a kind code that picks which platform value to report.
 */
package unnamed;

/** Which platform value a version entry reports: 22 target SDK, 23 min SDK, 24 device type, any other the installer. */
public final class PlatformInfoKind {
    public final int kind;

    public PlatformInfoKind(int kind) {
        this.kind = kind;
    }
}
