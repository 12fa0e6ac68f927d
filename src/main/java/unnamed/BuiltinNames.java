/*
 * Declares eleven metadata extensions as static singletons, and registerAll appends them to a
 * table's extension list in declaration order. The objects are created once when the class loads,
 * so every table receives the same instances.
 */
package unnamed;

import java.util.Arrays;

/** The extensions of the builtins metadata. */
public final class BuiltinNames {
    /**
     * INSTANCE carries no state, and the extensions are static fields usable without it.
     */
    public static final BuiltinNames INSTANCE = new BuiltinNames();
    public static final BuiltinExtension stringResolver = new BuiltinExtension("string");
    public static final BuiltinExtension classResolver = new BuiltinExtension("class");
    public static final BuiltinExtension typeResolver = new BuiltinExtension("type");
    public static final BuiltinExtension annotationResolver = new BuiltinExtension("annotation");
    public static final BuiltinExtension constantResolver = new BuiltinExtension("constant");
    public static final BuiltinExtension flagResolver = new BuiltinExtension("flag");
    public static final BuiltinExtension functionResolver = new BuiltinExtension("function");
    public static final BuiltinExtension nameTableResolver = new BuiltinExtension("nameTable");
    public static final BuiltinExtension propertyResolver = new BuiltinExtension("property");
    public static final BuiltinExtension typeAliasResolver = new BuiltinExtension("typeAlias");
    public static final BuiltinExtension packageResolver = new BuiltinExtension("package");

    /** Adds every extension above to table. */
    public static void registerAll(ExtensionTable table) {
        // BuiltinExtension keeps no name, so these objects are told apart only by identity.
        table.extensions.addAll(Arrays.asList(stringResolver, classResolver, typeResolver, annotationResolver,
                constantResolver, flagResolver, functionResolver, nameTableResolver, propertyResolver,
                typeAliasResolver, packageResolver));
    }
}
