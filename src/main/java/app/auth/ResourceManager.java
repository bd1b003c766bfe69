/*
 * Reads the app's string resources for view models, which hold no Context; ResourceStringProvider
 * implements it over the application context.
 */
package app.auth;

public interface ResourceManager {
    String getText(int resId);

    String formatString(int resId, Object... formatArgs);

    String formatPlural(int resId, int quantity, Object... formatArgs);

    /** The same text as getText, under the name some callers use. */
    default String getString(int resId) {
        return getText(resId);
    }
}
