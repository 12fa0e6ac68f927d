/*
 * Default switch provider; the class and methods are not final, so a subclass can override either
 * switch.
 */
package unnamed;

/** The view feature switches of React Native; this one keeps every switch off. */
public class ReactFlagsProvider {
    public boolean useNestedScrollViewAndroid() {
        return false;
    }

    public boolean usePreparedTextLayout() {
        return false;
    }
}
