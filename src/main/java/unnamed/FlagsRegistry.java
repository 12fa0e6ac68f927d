/*
 * Holds one shared extension table filled with the built-in entries, plus eleven built-in
 * extensions taken from BuiltinNames. Each extension is null-checked during construction. It also
 * maps a class id to the relative path of its package's builtins file, built from the package
 * directories and the package's last segment.
 */
package unnamed;

public final class FlagsRegistry {
    /**
     * Created once in the static initializer, so every caller shares one table.
     */
    public static final FlagsRegistry INSTANCE;
    public final ExtensionTable extensionRegistry;
    public final BuiltinExtension stringResolver;
    public final BuiltinExtension classResolver;
    public final BuiltinExtension typeResolver;
    public final BuiltinExtension annotationResolver;
    public final BuiltinExtension constantResolver;
    public final BuiltinExtension flagResolver;
    public final BuiltinExtension functionResolver;
    public final BuiltinExtension nameTableResolver;
    public final BuiltinExtension propertyResolver;
    public final BuiltinExtension typeAliasResolver;
    public final BuiltinExtension packageResolver;

    static {
        FlagsRegistry flagsRegistry = new FlagsRegistry();
        INSTANCE = flagsRegistry;
    }

    public FlagsRegistry() {
        ExtensionTable extensionRegistry = new ExtensionTable();
        // The table is filled before any field is assigned.
        BuiltinNames.registerAll(extensionRegistry);
        // Each getClass call acts as a null check, so construction fails if any built-in extension
        // is missing.
        BuiltinNames.INSTANCE.getClass();
        BuiltinExtension stringResolver = BuiltinNames.stringResolver;
        stringResolver.getClass();
        BuiltinExtension classResolver = BuiltinNames.classResolver;
        classResolver.getClass();
        BuiltinExtension typeResolver = BuiltinNames.typeResolver;
        typeResolver.getClass();
        BuiltinExtension annotationResolver = BuiltinNames.annotationResolver;
        annotationResolver.getClass();
        BuiltinExtension constantResolver = BuiltinNames.constantResolver;
        constantResolver.getClass();
        BuiltinExtension flagResolver = BuiltinNames.flagResolver;
        flagResolver.getClass();
        BuiltinExtension functionResolver = BuiltinNames.functionResolver;
        functionResolver.getClass();
        BuiltinExtension nameTableResolver = BuiltinNames.nameTableResolver;
        nameTableResolver.getClass();
        BuiltinExtension propertyResolver = BuiltinNames.propertyResolver;
        propertyResolver.getClass();
        BuiltinExtension typeAliasResolver = BuiltinNames.typeAliasResolver;
        typeAliasResolver.getClass();
        BuiltinExtension packageResolver = BuiltinNames.packageResolver;
        packageResolver.getClass();

        this.extensionRegistry = extensionRegistry;
        this.stringResolver = stringResolver;
        this.classResolver = classResolver;
        this.typeResolver = typeResolver;
        this.annotationResolver = annotationResolver;
        this.constantResolver = constantResolver;
        this.flagResolver = flagResolver;
        this.nameTableResolver = nameTableResolver;
        this.functionResolver = functionResolver;
        this.propertyResolver = propertyResolver;
        this.typeAliasResolver = typeAliasResolver;
        this.packageResolver = packageResolver;
    }

    /**
     * Example: package kotlin.collections gives kotlin/collections/collections.kotlin_builtins.
     */
    public static String getBuiltinsFilePath(ClassIdentifier classId) {
        classId.getClass();

        StringBuilder sb = new StringBuilder();
        QualifiedName packageFqName = classId.packageName;

        // Dots in the package name become directory separators.
        String packagePath = TextUtil.replace(packageFqName.value, '.', '/');
        sb.append(packagePath).append('/');

        String fileNameBase;
        // The root package gets the fixed name default-package instead of a last segment.
        if (packageFqName.isRoot()) {
            fileNameBase = "default-package";
        } else {
            SimpleName fileNamePart = packageFqName.shortName();
            fileNameBase = fileNamePart.asString();
            fileNameBase.getClass();
        }

        sb.append(fileNameBase).append(".kotlin_builtins");
        return sb.toString();
    }
}
