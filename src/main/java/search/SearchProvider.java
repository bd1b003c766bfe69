/*
 * Provider entry whose $idx selects which search object get builds from the wrapped provider's
 * value.
 */
package search;

import app.search.data.EventsRepository;

import search.items.SearchApi;

import search2.SearchState;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SearchProvider implements dagger.internal.Factory {
    public final int $idx;
    public final SearchModule module;
    public final javax.inject.Provider provider;

    public SearchProvider(SearchModule searchModule, javax.inject.Provider provider2, int i) {
        this.$idx = i;
        this.module = searchModule;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // Index 0 builds the search state, any other index the search API
        switch (this.$idx) {
            case 0: {
                // For index 0 the wrapped provider must yield an EventsRepository, otherwise the
                // cast throws ClassCastException.
                EventsRepository eventsRepository = (EventsRepository) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(eventsRepository, "searchInteractor");
                return new SearchState(eventsRepository);
            }
            default: {
                // For other indices the wrapped provider must yield a Retrofit. The value returned
                // for SearchApi.class is checked with Intrinsics.checkNotNullExpressionValue and then cast to SearchApi.
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(SearchApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (SearchApi) create;
            }
        }
    }
}
