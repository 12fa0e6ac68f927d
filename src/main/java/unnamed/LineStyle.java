/*
 * Three line styles, plus a shared IndexedSupplier built with 15.
 */
package unnamed;

public enum LineStyle {
    SOLID,
    DASHED,
    DOTTED;

    public static final IndexedSupplier FACTORY = new IndexedSupplier(15);
}
