/*
 * Tests CompositeFilter, which combines child filters under an integer operator, using the small
 * leaf filter and document defined here. In every assertion operator 1 acts as AND and operator 2
 * as OR. Rendering, flattening to leaves, direct matching and the derived predicate must all
 * agree. Equality depends on both the operator and the order of the children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric, the Android host, for TextUtils. */
@RunWith(RobolectricTestRunner.class)
public class CompositeFilterTest {
    /** A document holding one number. */
    static final class Doc implements FilterTarget {
        final int value;

        Doc(int value) {
            this.value = value;
        }
    }

    /** A leaf filter: the document's number is above a bound. */
    static final class Above extends Filter {
        final int bound;

        Above(int bound) {
            this.bound = bound;
        }

        @Override
        public String render() {
            return ">" + bound;
        }

        @Override
        public List getChildren() {
            return Collections.emptyList();
        }

        @Override
        public List flatten() {
            // As a leaf it flattens to itself, which is where composite flattening stops
            // recursing.
            return Collections.singletonList(this);
        }

        @Override
        public boolean matches(FilterTarget target) {
            // The cast assumes every target is a Doc; any other FilterTarget would throw
            // ClassCastException.
            return ((Doc) target).value > bound;
        }

        @Override
        public Predicate toPredicate() {
            // The predicate just calls matches, so the predicate and direct matching cannot
            // disagree for this leaf.
            return this::matches;
        }

        @Override
        public String toString() {
            return render();
        }
    }

    @Test
    public void andAndOrFiltersRenderFlattenMatchAndTurnIntoPredicates() {
        Above above1 = new Above(1);
        Above above5 = new Above(5);
        CompositeFilter and = new CompositeFilter(1, Arrays.asList(above1, above5));
        CompositeFilter or = new CompositeFilter(2, Arrays.asList(above5, and));
        // An AND renders its children's text run together with no wrapper, while an OR renders
        // or(...) with commas. toString wraps an AND in and(...), yet a nested AND inside a render
        // still shows as >1>5.
        assertEquals(">1>5", and.render());
        assertEquals("or(>5,>1>5)", or.render());
        assertEquals("and(>1,or(>5,>1>5))", new CompositeFilter(1, Arrays.asList(above1, or)).toString());
        // Flattening walks the children depth-first and keeps duplicates, so above5 appears twice:
        // once from the OR and once from the inner AND.
        assertEquals(Arrays.asList(above5, above1, above5), or.flatten());
        // 0 is below both bounds, 3 lies between them and 9 is above both, so AND (> 5) and OR (>
        // 1) disagree only at 3.
        for (int value : new int[] {0, 3, 9}) {
            Doc doc = new Doc(value);
            assertEquals(value > 5, and.matches(doc));
            assertEquals(value > 5, and.toPredicate().test(doc));
            CompositeFilter anyOf = new CompositeFilter(2, Arrays.asList(above1, above5));
            assertEquals(value > 1, anyOf.matches(doc));
            assertEquals(value > 1, anyOf.toPredicate().test(doc));
        }
        // With no children, AND is vacuously true and OR is false.
        assertTrue(new CompositeFilter(1, Collections.emptyList()).matches(new Doc(0)));
        assertFalse(new CompositeFilter(2, Collections.emptyList()).matches(new Doc(0)));
    }

    @Test
    public void equalityAndHashFollowOperatorAndChildren() {
        Above above1 = new Above(1);
        Above above5 = new Above(5);
        CompositeFilter and = new CompositeFilter(1, Arrays.asList(above1, above5));
        assertEquals(and, new CompositeFilter(1, Arrays.asList(above1, above5)));
        assertEquals(and.hashCode(), new CompositeFilter(1, Arrays.asList(above1, above5)).hashCode());
        assertNotEquals(and, new CompositeFilter(2, Arrays.asList(above1, above5)));
        // The same children in reverse order give an unequal filter, so child order is part of
        // equality.
        assertNotEquals(and, new CompositeFilter(1, Arrays.asList(above5, above1)));
    }
}
