/*
 * Carries one GoogleOptions reference fixed at construction; callers must check it for null.
 */
package unnamed;

/** A request to verify a purchase; google holds Google Play's part (null when absent). */
public final class VerificationRequest {
    public final GoogleOptions google;

    public VerificationRequest(GoogleOptions google) {
        this.google = google;
    }
}
