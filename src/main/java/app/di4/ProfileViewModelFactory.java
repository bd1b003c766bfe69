/*
 * Assembles a ProfileRepository from nine dependencies, each pulled from its own provider every
 * time get() runs. All providers are queried first, then each result passes through l0_2.l with a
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

import app.util.l0_2;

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
	    // Each value goes to l0_2.l with its own label, and the PasswordRepository goes under the
	    // shorter label passwordRepo.
	    l0_2.l(profileApi, "profileApi");
	    l0_2.l(sessionInteractor, "sessionInteractor");
	    l0_2.l(profileDataInteractor, "profileDataInteractor");
	    l0_2.l(dispatchers, "dispatchers");
	    l0_2.l(uploadAvatarApi, "uploadAvatarApi");
	    l0_2.l(contentResolver, "contentResolver");
	    l0_2.l(resourceManager, "resourceManager");
	    l0_2.l(context, "context");
	    l0_2.l(passwordRepository, "passwordRepo");
	    // Arguments follow the ProfileRepository constructor order, which differs from the field
	    // order. contentResolver and context come first and the two APIs come last, so reordering
	    // here must match that constructor.
	    return new ProfileRepository(contentResolver, context, sessionInteractor, dispatchers, (app.passwordlock.PasswordLockRepository) passwordRepository, profileDataInteractor, resourceManager, profileApi, uploadAvatarApi);
	}

}
