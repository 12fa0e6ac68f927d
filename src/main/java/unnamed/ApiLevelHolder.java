/*
 * Singleton that returns the current API level by delegating to ApiLevels.
 */
package unnamed;

public final class ApiLevelHolder {

    public static final ApiLevelHolder INSTANCE = new ApiLevelHolder();

    public final int getApiLevel() {
        return ApiLevels.current();
    }
}
