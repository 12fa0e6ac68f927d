/*
 * Runs plain JUnit checks on small declaration-matching types: a JVM method signature value,
 * parameter-count rules, an index-and-key matcher, a lookup along overridden declarations and a
 * flags registry. Each test builds minimal anonymous implementations, so only the type under test
 * decides the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DeclarationsTest {
    @Test
    public void methodSignatureBuildsItsJvmSignature() {
        MethodSignature contains = new MethodSignature("java/util/Collection", new Identifier("contains"), "Ljava/lang/Object;", "Z");
        // The signature joins the class internal name, a dot, the method name, the parameter
        // descriptors in parentheses and the return descriptor.
        assertEquals("java/util/Collection.contains(Ljava/lang/Object;)Z", contains.signature);
        MethodSignature same = new MethodSignature("java/util/Collection", new Identifier("contains"), "Ljava/lang/Object;", "Z");
        assertEquals(contains, same);
        assertEquals(contains.hashCode(), same.hashCode());
        // Equality and the hash code follow the fields, so changing only the name is enough to
        // make two signatures unequal.
        assertNotEquals(contains, new MethodSignature("java/util/Collection", new Identifier("remove"), "Ljava/lang/Object;", "Z"));
        assertEquals("NameAndSignature(classInternalName=java/util/Collection, name=contains, parameters=Ljava/lang/Object;, returnType=Z)",
                contains.toString());
    }

    @Test
    public void functionParameterRuleCountsValueParameters() {
        FunctionSignature none = Collections::emptyList;
        FunctionSignature one = () -> List.of("x");
        FunctionSignature two = () -> List.of("x", "y");
        assertTrue(FunctionParameterRule.NO_PARAMETERS.matches(none));
        assertFalse(FunctionParameterRule.NO_PARAMETERS.matches(one));
        assertTrue(FunctionParameterRule.SINGLE_PARAMETER.matches(one));
        assertFalse(FunctionParameterRule.SINGLE_PARAMETER.matches(two));
    }

    /**
     * Builds a node that reports a fixed index and key.
     */
    private static IndexedNode parameter(int index, Object key) {
        return new IndexedNode() {
            @Override
            public int getIndex() {
                return index;
            }

            @Override
            public Object getKey() {
                return key;
            }
        };
    }

    @Test
    public void indexedMatcherMapsADeclarationToItsRightNodeWhenTheKeysMatch() {
        ResultNode first = new ResultNode() {
        };
        ResultNode second = new ResultNode() {
        };
        IndexedMatcher matcher = new IndexedMatcher(new IndexedNode[] {parameter(0, "T"), parameter(1, "U")}, new ResultNode[] {first, second}, true);
        // A declaration at index 1 with key U returns the result node at index 1. A wrong key, an
        // index past the arrays, or a declaration that is not indexed all give null.
        assertSame(second, matcher.match(() -> () -> parameter(1, "U")));
        assertNull(matcher.match(() -> () -> parameter(1, "T")));
        assertNull(matcher.match(() -> () -> parameter(2, "U")));
        assertNull(matcher.match(() -> () -> new Declaration() {
        }));
    }

    /**
     * Builds a declaration with a name and the declarations it directly overrides.
     */
    private static CallableDeclaration callable(String name, CallableDeclaration... overridden) {
        return new CallableDeclaration() {
            @Override
            public DeclarationName getName() {
                return new DeclarationName(name);
            }

            @Override
            public List<CallableDeclaration> getOverridden() {
                return Arrays.asList(overridden);
            }
        };
    }

    @Test
    public void knownNameLookupFindsTheFirstMatchingOverriddenDeclaration() {
        CallableDeclaration root = callable("contains");
        // The leaf overrides a middle contains, which in turn overrides root, so the lookup climbs
        // two levels to root. Root, which overrides nothing, finds itself, while a chain named
        // size yields null.
        CallableDeclaration leaf = callable("contains", callable("contains", root));
        assertSame(root, KnownNameLookup.lookupKnownName(leaf));
        assertSame(root, KnownNameLookup.lookupKnownName(root));
        assertNull(KnownNameLookup.lookupKnownName(callable("size", callable("size"))));
    }

    @Test
    public void flagsRegistryHoldsItsResolversAndBuildsBuiltinsPaths() {
        FlagsRegistry registry = FlagsRegistry.INSTANCE;
        assertEquals(11, registry.extensionRegistry.extensions.size());
        assertTrue(registry.extensionRegistry.extensions.contains(BuiltinNames.typeAliasResolver));
        // The package name has its dots turned into slashes, and its last segment plus
        // .kotlin_builtins is appended. An empty package gives /default-package.kotlin_builtins.
        assertEquals("kotlin/collections/collections.kotlin_builtins",
                FlagsRegistry.getBuiltinsFilePath(new ClassIdentifier(new QualifiedName("kotlin.collections"))));
        assertEquals("/default-package.kotlin_builtins", FlagsRegistry.getBuiltinsFilePath(new ClassIdentifier(new QualifiedName(""))));
    }
}
