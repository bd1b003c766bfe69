/*
 * The feature switches kept in the app's preferences; PreferencesStore is the implementation that
 * the profile and home screens read them from.
 */
package storage;

public interface FeatureFlags {
}
