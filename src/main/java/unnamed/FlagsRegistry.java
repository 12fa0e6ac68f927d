package unnamed;

public final class FlagsRegistry {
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
        BuiltinNames.registerAll(extensionRegistry);
        BuiltinNames.INSTANCE.getClass();
        BuiltinExtension string = BuiltinNames.stringResolver;
        string.getClass();
        BuiltinExtension iS = BuiltinNames.classResolver;
        iS.getClass();
        BuiltinExtension ty = BuiltinNames.typeResolver;
        ty.getClass();
        BuiltinExtension an = BuiltinNames.annotationResolver;
        an.getClass();
        BuiltinExtension ce = BuiltinNames.constantResolver;
        ce.getClass();
        BuiltinExtension fl = BuiltinNames.flagResolver;
        fl.getClass();
        BuiltinExtension fu = BuiltinNames.functionResolver;
        fu.getClass();
        BuiltinExtension nt = BuiltinNames.nameTableResolver;
        nt.getClass();
        BuiltinExtension pr = BuiltinNames.propertyResolver;
        pr.getClass();
        BuiltinExtension ta = BuiltinNames.typeAliasResolver;
        ta.getClass();
        BuiltinExtension pcka = BuiltinNames.packageResolver;
        pcka.getClass();

        this.extensionRegistry = extensionRegistry;
        this.stringResolver = string;
        this.classResolver = iS;
        this.typeResolver = ty;
        this.annotationResolver = an;
        this.constantResolver = ce;
        this.flagResolver = fl;
        this.nameTableResolver = nt;
        this.functionResolver = fu;
        this.propertyResolver = pr;
        this.typeAliasResolver = ta;
        this.packageResolver = pcka;
    }

    public static String getBuiltinsFilePath(ClassIdentifier classId) {
        classId.getClass();

        StringBuilder sb = new StringBuilder();
        QualifiedName packageFqName = classId.packageName;

        String packagePath = TextUtil.replace(packageFqName.value, '.', '/');
        sb.append(packagePath).append('/');

        String fileNameBase;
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
