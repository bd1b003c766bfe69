/*
 * Exposes a single accessor that returns the SampleComponent used as navigator.
 */
package app.di4;


public interface Navigation {
    SampleComponent getNavigator();
}
