/*
 * Presents an array of MessageTypeFactory instances as one factory: each query walks the array in
 * order, and the first factory that reports support for a class supplies its schema.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageTypeFactory {
    public MessageTypeFactory[] factories;

    @Override
    public SchemaInfo getSchema(Class cls) {
        for (MessageTypeFactory factory : this.factories) {
            if (factory.hasFactory(cls)) {
                return factory.getSchema(cls);
            }
        }
        // Reached only when no factory claims the class; the null return applies only if
        // Errors.raise returns.
        Errors.raise("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean hasFactory(Class cls) {
        for (MessageTypeFactory factory : this.factories) {
            if (factory.hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }
}
