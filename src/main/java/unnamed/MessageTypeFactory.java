/*
 * hasFactory answers whether a class is claimed, and getSchema returns its SchemaInfo.
 */
package unnamed;

/** Gives the schemas of the message classes it claims. */
public interface MessageTypeFactory {
    boolean hasFactory(Class cls);

    SchemaInfo getSchema(Class cls);
}
