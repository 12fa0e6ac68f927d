/*
 * A lookup table: INDEX[n - 1] gives the case for method number n. Method 2 reads INDEX[1] = 0,
 * which marks no case.
 */
package unnamed;

public final class OperationMapping {
    /**
     * dynamicMethod's case for each method number from 1: is-initialized 6, message info 3, new
     * instance 1, builder 2, default instance 4, parser 5; setting the flag has no case.
     */
    public static final int[] INDEX = {6, 0, 3, 1, 2, 4, 5};
}
