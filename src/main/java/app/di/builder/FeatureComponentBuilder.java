/*
 * Builder of the settings screen's component; build checks that the app component was given.
 */
package app.di.builder;

import app.di.FeatureComponent;
import app.di3.AppComponent2;
import java.util.Objects;

public final class FeatureComponentBuilder {
    private AppComponent2 baseComponent;

    public FeatureComponentBuilder baseComponent(AppComponent2 baseComponent) {
        this.baseComponent = Objects.requireNonNull(baseComponent);
        return this;
    }

    public FeatureComponent build() {
        Objects.requireNonNull(this.baseComponent, "baseComponent");
        return new FeatureComponent(this.baseComponent);
    }
}
