/*
 * Describes an output target through a nested FormatSupport object; both are immutable after
 * construction.
 */
package unnamed;

/** Where a frame processor's output goes, and which formats it takes. */
public final class OutputTarget {
    public final FormatSupport formatSupport;

    public OutputTarget(FormatSupport formatSupport) {
        this.formatSupport = formatSupport;
    }

    /** The formats an output target takes besides the default one. */
    public static final class FormatSupport {
        /**
         * Private with only a getter, so YUV support can be read but never changed.
         */
        private final boolean yuvSupported;

        public FormatSupport(boolean yuvSupported) {
            this.yuvSupported = yuvSupported;
        }

        public boolean isYuvSupported() {
            return yuvSupported;
        }
    }
}
