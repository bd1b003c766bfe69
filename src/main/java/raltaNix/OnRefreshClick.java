/*
 * Refresh action with no fields, shared as one instance and compared by identity.
 */
package raltaNix;

public final class OnRefreshClick implements RaltaNixAction {
    public static final OnRefreshClick instance = new OnRefreshClick();
}
