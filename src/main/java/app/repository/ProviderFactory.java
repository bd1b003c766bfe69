/*
 * Turns one upstream provider into a typed result, and the integer id chosen at construction
 * decides which branch get runs. Ids 0, 2 and 4 return the upstream object cast to
 * CountersRepository, Marker or TabBarRepository. Ids 1 and 3 call create on the upstream Retrofit with
 * OnboardApi or TabBarApi as the class argument and cast the outcome. The upstream get is called
 * on every call, and nothing is cached in this class.
 */
package app.repository;

import app.coroutine.Marker;
import app.coroutine.TabBarRepository;
import app.onboarding.OnboardApi;
import app.onboarding.TabBarApi;

import app.water.repository.CountersRepository;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ProviderFactory implements dagger.internal.Factory {

    public final int providerId;
    public final LinkEvent module;
    public final javax.inject.Provider dependency;

    public ProviderFactory(LinkEvent module, javax.inject.Provider dependency, int index) {
        this.providerId = index;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Any id outside 0 to 3 takes the default branch, so id 4 and unexpected values alike
        // expect a TabBarRepository.
        int i = this.providerId;
        LinkEvent module = this.module;
        javax.inject.Provider dependency = this.dependency;
        switch (i) {
            case 0: {
                CountersRepository repository = (CountersRepository) dependency.get();
                // The discarded getClass call throws NullPointerException when module is null, so
                // a missing module fails on every get even though no branch otherwise uses it.
                module.getClass();
                Intrinsics.checkNotNullParameter(repository, "repo");
                return repository;
            }
            case 1: {
                Retrofit retrofit = (Retrofit) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(OnboardApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (OnboardApi) create;
            }
            case 2: {
                Marker repository = (Marker) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(repository, "repo");
                return repository;
            }
            case 3: {
                Retrofit retrofit = (Retrofit) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(TabBarApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (TabBarApi) create;
            }
            default: {
                TabBarRepository repository3 = (TabBarRepository) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(repository3, "tabBarRepo");
                return repository3;
            }
        }
    }
}
