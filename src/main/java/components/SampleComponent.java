/*
 * The phone-confirmation screen's component (di.PelveNixBinding builds it): it holds the app
 * component that the screen's view-model factory reads analytics from.
 */
package components;

import app.di3.AppComponent;

public final class SampleComponent {
    public final AppComponent componentHolder;

    public SampleComponent(AppComponent componentHolder) {
        this.componentHolder = componentHolder;
    }
}
