/*
 * defaultFactory is built with kind 0. The constructor stores nothing of kind, so the instance
 * itself keeps no record of it.
 */
package unnamed;

/** A factory of message descriptions; kind tells the generated factory (0) from the fallback (1). */
public final class DescriptorFactory implements MessageInfoSource {
    /** The factory of generated messages, asked first. */
    public static final MessageInfoSource defaultFactory = new DescriptorFactory(0);

    public DescriptorFactory(int kind) {
    }
}
