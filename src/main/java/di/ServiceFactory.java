/*
 * Switches on a fixed index to turn the value from one upstream provider into a service. Index 0
 * and any unlisted index build an API interface through Retrofit.b. Index 1 wraps a CoroutineScope in a new
 * PageStateHolder, and index 2 returns the main screen skeleton repository unchanged.
 */
package di;

import app.water.repository.MainScreenSkeletonRepository;

import kotlinx.coroutines.CoroutineScope;
import app.mainscreen.MainScreenApi;

import modules.ComponentModule;

import app.pageerror.PageStateHolder;

import spheres.api.SpheresApi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceFactory implements dagger.internal.Factory {
	public final ComponentModule di;
	public final int index;
	public final javax.inject.Provider providerInterface;

	public ServiceFactory(ComponentModule componentModule, javax.inject.Provider provider, int i) {
		this.index = i;
		this.di = componentModule;
		this.providerInterface = provider;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			// Example: with index 0, MainScreenApi.class is passed to the provided Retrofit's b
			// method, and the result goes through Intrinsics.checkNotNullExpressionValue before it is returned.
			case 0: {
				Retrofit retrofit = (Retrofit) this.providerInterface.get();
				this.di.getClass();
				Intrinsics.checkNotNullParameter(retrofit, "retrofit");
				MainScreenApi mainScreenApi = (MainScreenApi) retrofit.create(MainScreenApi.class);
				Intrinsics.checkNotNullExpressionValue(mainScreenApi, "create(...)");
				return mainScreenApi;
			}
			case 1: {
				CoroutineScope coroutineScope = (CoroutineScope) this.providerInterface.get();
				this.di.getClass();
				Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
				return new PageStateHolder(coroutineScope);
			}
			case 2: {
				MainScreenSkeletonRepository countersRepository = (MainScreenSkeletonRepository) this.providerInterface.get();
				this.di.getClass();
				Intrinsics.checkNotNullParameter(countersRepository, "repo");
				return countersRepository;
			}
			// MainScreenComponent uses index 3 for this branch, but every index other than 0, 1
			// and 2 also ends here.
			default: {
				Retrofit retrofit2 = (Retrofit) this.providerInterface.get();
				this.di.getClass();
				Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
				SpheresApi spheresApi = (SpheresApi) retrofit2.create(SpheresApi.class);
				Intrinsics.checkNotNullExpressionValue(spheresApi, "create(...)");
				return spheresApi;
			}
		}
	}
}
