/*
 * Back action with no fields, shared as one instance.
 */
package raltaNix;

public final class OnBackClick implements RaltaNixAction {
    public static final OnBackClick instance = new OnBackClick();
}
