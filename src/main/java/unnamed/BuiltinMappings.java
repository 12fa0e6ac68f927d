/*
 * Builds, once at class load, a fixed lookup from Java class names to Kotlin builtin names. A
 * table of string pairs is turned into QualifiedName keys and values, and every value gets the
 * prefix.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The Java classes that Kotlin sees as its builtin types, by qualified name, with the builtin each maps to. */
public final class BuiltinMappings {
    /** The package prefix of the builtin names. */
    public static final String prefix = "kotlin.";
    public static final Map<QualifiedName, QualifiedName> mappedNames;

    static {
        // Each pair holds a full Java name and the builtin name without the prefix; nested types
        // are written with dots, as in java.util.Map.Entry.
        String[][] pairs = {
                {"java.lang.Object", "Any"},
                {"java.lang.String", "String"},
                {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"},
                {"java.lang.Cloneable", "Cloneable"},
                {"java.lang.Number", "Number"},
                {"java.lang.Comparable", "Comparable"},
                {"java.lang.Enum", "Enum"},
                {"java.lang.annotation.Annotation", "Annotation"},
                {"java.lang.Iterable", "collections.Iterable"},
                {"java.util.Iterator", "collections.Iterator"},
                {"java.util.Collection", "collections.Collection"},
                {"java.util.List", "collections.List"},
                {"java.util.Set", "collections.Set"},
                {"java.util.ListIterator", "collections.ListIterator"},
                {"java.util.Map", "collections.Map"},
                {"java.util.Map.Entry", "collections.Map.Entry"},
        };
        // LinkedHashMap keeps the table's order, and the unmodifiable wrapper makes any put on
        // mappedNames throw UnsupportedOperationException.
        Map<QualifiedName, QualifiedName> map = new LinkedHashMap<>();
        for (String[] pair : pairs) {
            // For example, java.util.List maps to kotlin.collections.List.
            map.put(new QualifiedName(pair[0]), new QualifiedName(prefix + pair[1]));
        }
        mappedNames = Collections.unmodifiableMap(map);
    }

    private BuiltinMappings() {
    }
}
