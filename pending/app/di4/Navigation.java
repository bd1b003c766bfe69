/*
 * Exposes a single accessor that returns the SampleComponent used as navigator.
 */
package app.di4;

import sample.SampleComponent;

public interface Navigation {
    SampleComponent getNavigator();
}
