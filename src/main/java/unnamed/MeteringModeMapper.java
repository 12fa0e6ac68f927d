/*
 * Gives each metering mode its own bit so that modes can be ORed into one mask, for example AF |
 * AE = 3.
 */
package unnamed;

import com.jalderix.nitro.camera.MeteringMode;

/** Metering modes as the camera's metering flags. */
public final class MeteringModeMapper {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private MeteringModeMapper() {
    }

    public static int toMeteringFlag(MeteringMode mode) {
        switch (mode) {
            case AF:
                return FLAG_AF;
            case AE:
                return FLAG_AE;
            // Any mode other than AF or AE maps to FLAG_AWB.
            default:
                return FLAG_AWB;
        }
    }
}
