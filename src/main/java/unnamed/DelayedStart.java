/*
 * A Runnable that can be posted and, when it runs, asks the fragment to show its prompt.
 */
package unnamed;

/** Shows a fragment's prompt when run. */
public final class DelayedStart implements Runnable {
    /**
     * Holds the fragment for as long as the runnable itself is kept.
     */
    private final AuthPromptFragment fragment;

    public DelayedStart(AuthPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
