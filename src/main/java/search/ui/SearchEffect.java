/*
 * A one-off effect the home search view model sends to HomeFragment, handled by
 * SearchEffectCollector (for example ProceedDeeplink).
 */
package search.ui;

public interface SearchEffect {
}
