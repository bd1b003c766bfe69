/*
 * Two singleton SearchEffects for going back and for closing. There is no equals override, so they
 * match by identity.
 */
package app.formviewmodel;

public final class NavigationEffect implements SearchEffect {
    public static final NavigationEffect back = new NavigationEffect();
    public static final NavigationEffect close = new NavigationEffect();
}
