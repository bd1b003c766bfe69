/*
 * Settings action with no fields, shared as one instance.
 */
package raltaNix;

public final class OnSettingsClick implements RaltaNixAction {
    public static final OnSettingsClick instance = new OnSettingsClick();
}
