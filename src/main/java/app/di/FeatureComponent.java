/*
 * The settings screen's component: it holds the app component that the screen's view-model factory
 * reads the feature flags and the event emitter from.
 */
package app.di;

import app.di3.AppComponent2;

public final class FeatureComponent {
    public final AppComponent2 baseComponent;

    public FeatureComponent(AppComponent2 baseComponent) {
        this.baseComponent = baseComponent;
    }
}
