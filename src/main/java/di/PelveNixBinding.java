/*
 * Builder of the phone-confirmation screen's component: the fragment sets the app component and
 * the module, and build checks that both were given, as the other screens' builders do.
 */
package di;

import app.di3.AppComponent;
import components.SampleComponent;
import java.util.Objects;
import modules.ComponentModule;

public final class PelveNixBinding {
    public AppComponent baseComponent;
    public ComponentModule module;

    public SampleComponent build() {
        Objects.requireNonNull(this.module, "module");
        Objects.requireNonNull(this.baseComponent, "baseComponent");
        return new SampleComponent(this.baseComponent);
    }
}
