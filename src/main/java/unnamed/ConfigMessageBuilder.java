/*
 * Builds ConfigMessage values by merging another message into the builder's instance field by
 * field.
 */
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public MessageBuilder mergeFrom(GeneratedMessageLite other) {
        ConfigMessage from = (ConfigMessage) other;
        ConfigMessage to = (ConfigMessage) instance;
        // Only fields that differ from their defaults are copied. A kind equal to the default's,
        // an empty name or an empty payload leaves the target unchanged, so merging a default
        // message changes nothing.
        if (from.getKind() != ConfigMessage.getDefaultInstance().getKind()) {
            ConfigMessage.setKind(to, from.getKind());
        }
        if (!from.getName().isEmpty()) {
            ConfigMessage.setName(to, from.getName());
        }
        if (from.getPayload().size() != 0) {
            ConfigMessage.setPayload(to, from.getPayload());
        }
        return this;
    }
}
