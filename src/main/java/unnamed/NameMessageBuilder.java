/*
 * A builder for NameMessage whose merge copies the name only when the other message's name is
 * non-empty.
 */
package unnamed;

public final class NameMessageBuilder extends MessageBuilder {
    public NameMessageBuilder(NameMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public MessageBuilder mergeFrom(GeneratedMessageLite other) {
        String name = ((NameMessage) other).getName();
        // An empty name counts as unset, so merging it keeps the builder's current name.
        if (!name.isEmpty()) {
            NameMessage.setName((NameMessage) instance, name);
        }
        return this;
    }
}
