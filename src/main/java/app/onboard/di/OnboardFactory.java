/*
 * The onboarding component's providers, one class keyed by an int as the app's other factories:
 * 0 the tab bar repository, 1 the onboarding API, 2 the base component's dispatchers, 3 the main
 * screen's skeleton repository. The APIs are
 * created on the base component's Retrofit and the tab bar's Room DAO and media interactor come
 * from it too (ProvidersProvider 26, 28 and its default).
 */
package app.onboard.di;

import app.mainscreen.MainScreenApi;
import app.water.repository.MainScreenSkeletonRepository;

import app.coroutine.TabBarRepository;
import app.di3.AppComponent;
import app.di4.ProvidersProvider;
import app.onboarding.OnboardApi;
import app.onboarding.TabBarApi;
import app.storage.TabBarDao;

import retrofit2.Retrofit;

public final class OnboardFactory implements javax.inject.Provider {
    public final OnboardModule module;
    public final AppComponent component;
    public final int index;

    public OnboardFactory(OnboardModule module, AppComponent component, int index) {
        this.module = module;
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        module.getClass();
        switch (index) {
            case 0:
                return new TabBarRepository(
                        retrofit().create(TabBarApi.class),
                        (TabBarDao) new ProvidersProvider(component, 28).get(),
                        ((app.di3.AppComponent2) component).getMediaFileInteractor());
            case 1:
                return retrofit().create(OnboardApi.class);
            case 3:
                return new MainScreenSkeletonRepository(retrofit().create(MainScreenApi.class),
                        component.createSessionInteractor(), component.getPreferences(), component.getGson());
            default:
                return component.getDispatchers();
        }
    }

    private Retrofit retrofit() {
        return (Retrofit) new ProvidersProvider(component, 26).get();
    }
}
