/*
 * The onboarding flow's component, hand-written in the style of AppComponent2: built once by
 * OnboardFragment from its module and the application's base component (client), it exposes the
 * providers that splash (SplashViewModelInitializer) and the onboarding slides
 * (OnboardViewModelFactoryProducer) read. Each provider is an OnboardFactory keyed by an int, kept single
 * through i6.b.b.
 */
package app.onboard.di;

import app.di3.AppComponent;

public final class OnboardComponent {
    public final AppComponent client;
    /** The tab bar repository (GET main/api/v2/tabbar with its Room copy): MainScreenInitializer's first argument. */
    public final javax.inject.Provider dispatchersProvider;
    /** OnboardApi (GET main/api/v2/onboard). */
    public final javax.inject.Provider tabRepoProvider;
    /** The dispatchers of the base component, for the onboarding view model. */
    public final javax.inject.Provider screenRepoProvider;
    /** The main screen's skeleton repository: MainScreenInitializer's fourth argument. */
    public final javax.inject.Provider waterRepositoryProvider;

    public OnboardComponent(OnboardModule module, AppComponent client) {
        this.client = client;
        this.dispatchersProvider = i6.b.b(new OnboardFactory(module, client, 0));
        this.tabRepoProvider = i6.b.b(new OnboardFactory(module, client, 1));
        this.screenRepoProvider = new OnboardFactory(module, client, 2);
        this.waterRepositoryProvider = i6.b.b(new OnboardFactory(module, client, 3));
    }
}
