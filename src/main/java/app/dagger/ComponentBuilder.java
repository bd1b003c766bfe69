/*
 * Builder of the onboarding flow's component, in the style of the hand-written components: the
 * constructor's argument is the generated builders' unused marker; OnboardFragment sets the base
 * component and the module, then creates OnboardComponent from them.
 */
package app.dagger;

import app.di3.AppComponent;
import app.onboard.di.OnboardModule;

public final class ComponentBuilder {
    public AppComponent baseComponent;
    public OnboardModule module;

    public ComponentBuilder(Object marker) {
    }
}
