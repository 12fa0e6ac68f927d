/*
 * The builder's instance comes from the given message's dynamicMethod with
 * GeneratedMessageLite.NEW_MUTABLE_INSTANCE, cast to RetryConfigMessage.
 */
package unnamed;

/** Builds a RetryConfigMessage, starting from a new instance. */
public final class RetryConfigMessageBuilder {
    public final RetryConfigMessage instance;

    public RetryConfigMessageBuilder(RetryConfigMessage defaultInstance) {
        this.instance = (RetryConfigMessage) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
    }
}
