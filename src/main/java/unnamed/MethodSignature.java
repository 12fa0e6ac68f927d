/*
 * Value type naming a method by the owner's class internal name, the method name, the parameter
 * descriptors and the return type. The combined signature string is built once in the constructor,
 * while equals and hashCode compare the four parts directly.
 */
package unnamed;

public final class MethodSignature {
    public final String classInternalName;

    public final Identifier name;

    public final String parameters;

    public final String returnType;

    public final String signature;

    public MethodSignature(String classInternalName, Identifier name, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        // For owner java/lang/String, a name printing as length, empty parameters and return type
        // I, this gives java/lang/String.length()I.
        this.signature = classInternalName + "." + name + "(" + parameters + ")" + returnType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MethodSignature) && this.classInternalName.equals(((MethodSignature) obj).classInternalName)) {
            MethodSignature methodSignature = (MethodSignature) obj;
            // Two instances are equal only when all four parts match; the precomputed signature is
            // not compared.
            if (this.name.equals(methodSignature.name) && this.parameters.equals(methodSignature.parameters) && this.returnType.equals(methodSignature.returnType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.returnType.hashCode() + HashUtils.combine((this.name.hashCode() + (this.classInternalName.hashCode() * 31)) * 31, 31, this.parameters);
    }

    @Override
    public final String toString() {
        // The text is labeled NameAndSignature and closes with a parenthesis after the return
        // type.
        StringBuilder sb = new StringBuilder("NameAndSignature(classInternalName=");
        sb.append(this.classInternalName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", returnType=");
        return StringBuilders.appendClosing(sb, this.returnType, ')');
    }
}
