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

public final class ProfileViewModelFactory implements i6.c_2 {

	public final ComponentModule module;
	public final l7.a_2 profileApiProvider;
	public final l7.a_2 sessionInteractorProvider;
	public final l7.a_2 profileDataInteractorProvider;
	public final l7.a_2 dispatchersProvider;
	public final l7.a_2 uploadAvatarApiProvider;
	public final l7.a_2 contentResolverProvider;
	public final l7.a_2 resourceManagerProvider;
	public final l7.a_2 contextProvider;
	public final l7.a_2 passwordRepoProvider;

	/**
	 * The first five parameters accept any l7.a_2, while the last four require ComponentProvider
	 * or ProvidersProvider. All are stored as l7.a_2.
	 */
	public ProfileViewModelFactory(ComponentModule module, l7.a_2 profileApiProvider, l7.a_2 sessionInteractorProvider, l7.a_2 profileDataInteractorProvider, l7.a_2 dispatchersProvider, l7.a_2 uploadAvatarApiProvider, ComponentProvider contentResolverProvider, ProvidersProvider resourceManagerProvider, ComponentProvider contextProvider, ComponentProvider passwordRepoProvider) {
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
