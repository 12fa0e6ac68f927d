/*
 * Copies the spec name out of a ConfigHolder once, at construction.
 */
package unnamed;

public final class TypeNameHolder {
    public final String name;

    public TypeNameHolder(ConfigHolder holder) {
        this.name = holder.spec.name;
    }
}
