/*
 * Assembles a ProfileRepository from nine dependencies, each pulled from its own provider every
 * time get() runs. All providers are queried first, then each result passes through Intrinsics.checkNotNullParameter with a
 * label, and only then is the repository constructed. The module contributes nothing but the
 * getClass call. Each call to get() constructs a fresh ProfileRepository.
 */
package app.di4;

import android.content.ContentResolver;
import android.content.Context;

import app.auth.ResourceManager;

import app.injection.ComponentProvider;

import modules.ComponentModule;

import app.sync2.AppDispatchers;
import app.sync2.PasswordRepository;
import app.sync2.UserDataSyncer;

import app.profile.ops.ProfileRepository;

import app.api3.ProfileApi;
import app.api3.AvatarApi;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelFactory implements dagger.internal.Factory {

	public final ComponentModule module;
	public final javax.inject.Provider profileApiProvider;
	public final javax.inject.Provider sessionInteractorProvider;
	public final javax.inject.Provider profileDataInteractorProvider;
	public final javax.inject.Provider dispatchersProvider;
	public final javax.inject.Provider uploadAvatarApiProvider;
	public final javax.inject.Provider contentResolverProvider;
	public final javax.inject.Provider resourceManagerProvider;
	public final javax.inject.Provider contextProvider;
	public final javax.inject.Provider passwordRepoProvider;

	/**
	 * The first five parameters accept any javax.inject.Provider, while the last four require ComponentProvider
	 * or ProvidersProvider. All are stored as javax.inject.Provider.
	 */
	public ProfileViewModelFactory(ComponentModule module, javax.inject.Provider profileApiProvider, javax.inject.Provider sessionInteractorProvider, javax.inject.Provider profileDataInteractorProvider, javax.inject.Provider dispatchersProvider, javax.inject.Provider uploadAvatarApiProvider, ComponentProvider contentResolverProvider, ProvidersProvider resourceManagerProvider, ComponentProvider contextProvider, ComponentProvider passwordRepoProvider) {
		this.module = module;
		this.profileApiProvider = profileApiProvider;
		this.sessionInteractorProvider = sessionInteractorProvider;
		this.profileDataInteractorProvider = profileDataInteractorProvider;
		this.dispatchersProvider = dispatchersProvider;
		this.uploadAvatarApiProvider = uploadAvatarApiProvider;
		this.contentResolverProvider = contentResolverProvider;
		this.resourceManagerProvider = resourceManagerProvider;
		this.contextProvider = contextProvider;
		this.passwordRepoProvider = passwordRepoProvider;
	}

	public Object get() {
	    // Each cast assumes its provider yields that type. A miswired provider throws
	    // ClassCastException here, before any of the checks below run.
	    ProfileApi profileApi = (ProfileApi)this.profileApiProvider.get();
	    SessionManager sessionInteractor = (SessionManager)this.sessionInteractorProvider.get();
	    UserDataSyncer profileDataInteractor = (UserDataSyncer)this.profileDataInteractorProvider.get();
	    AppDispatchers dispatchers = (AppDispatchers)this.dispatchersProvider.get();
	    AvatarApi uploadAvatarApi = (AvatarApi)this.uploadAvatarApiProvider.get();
	    ContentResolver contentResolver = (ContentResolver)this.contentResolverProvider.get();
	    ResourceManager resourceManager = (ResourceManager)this.resourceManagerProvider.get();
	    Context context = (Context)this.contextProvider.get();
	    PasswordRepository passwordRepository = (PasswordRepository)this.passwordRepoProvider.get();
	    // Throws NullPointerException if module is null.
	    this.module.getClass();
	    // Each value goes to Intrinsics.checkNotNullParameter with its own label, and the PasswordRepository goes under the
	    // shorter label passwordRepo.
	    Intrinsics.checkNotNullParameter(profileApi, "profileApi");
	    Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
	    Intrinsics.checkNotNullParameter(profileDataInteractor, "profileDataInteractor");
	    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
	    Intrinsics.checkNotNullParameter(uploadAvatarApi, "uploadAvatarApi");
	    Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
	    Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
	    Intrinsics.checkNotNullParameter(context, "context");
	    Intrinsics.checkNotNullParameter(passwordRepository, "passwordRepo");
	    // Arguments follow the ProfileRepository constructor order, which differs from the field
	    // order. contentResolver and context come first and the two APIs come last, so reordering
	    // here must match that constructor.
	    return new ProfileRepository(contentResolver, context, sessionInteractor, dispatchers, (app.passwordlock.PasswordLockRepository) passwordRepository, profileDataInteractor, resourceManager, profileApi, uploadAvatarApi);
	}

}
