/*
 * Immutable request data, fixed at construction; AuthPromptFragment.showPrompt reads the title and
 * the negative button text from it.
 */
package unnamed;

/** What a biometric prompt asks: its title, the text of its negative button and the allowed authenticators (0 for the default). */
public final class AuthRequest {
    public final CharSequence title;
    public final CharSequence negativeText;
    public final int authenticators;

    public AuthRequest(CharSequence title, CharSequence negativeText, int authenticators) {
        this.title = title;
        this.negativeText = negativeText;
        this.authenticators = authenticators;
    }
}
