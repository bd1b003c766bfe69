/*
 * Builds one of three network objects, chosen by providerIndex, from whatever retrofitProvider
 * yields. Index 0 gives a ProfileApi created by the Retrofit, and index 1 gives an HttpClient
 * carrying the AuthInterceptor and limited to HTTP/1.1. Any other index gives an AvatarApi.
 */
package app.di4;

import app.auth.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import modules.ComponentModule;

import collections.ListUtils;

import app.api3.ProfileApi;

import app.api3.AvatarApi;

public final class ApiServiceFactory implements dagger.internal.Factory {

	public final int providerIndex;
	public final ComponentModule module;
	/**
	 * Despite its name, this provider must yield an AuthInterceptor for index 1 and an Retrofit
	 * for every other index, or the cast throws ClassCastException.
	 */
	public final javax.inject.Provider retrofitProvider;

	public ApiServiceFactory(ComponentModule module, javax.inject.Provider retrofitProvider, int providerIndex) {
		this.providerIndex = providerIndex;
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	public Object get() {
		int i = this.providerIndex;
		ComponentModule module = this.module;
		javax.inject.Provider provider = this.retrofitProvider;
		switch(i) {
			case 0: {
				Retrofit retrofit = (Retrofit) provider.get();
				// getClass throws NullPointerException when module is null, so a missing module
				// fails here before any service is created.
				module.getClass();
				Intrinsics.checkNotNullParameter(retrofit, "retrofit");
				Object service = retrofit.create(ProfileApi.class);
				Intrinsics.checkNotNullExpressionValue(service, "create(...)");
				return (ProfileApi) service;
			}
			case 1: {
				AuthInterceptor tokenInterceptor = (AuthInterceptor) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
				OkHttpClient.Builder builder = new OkHttpClient.Builder();
				builder.interceptors().add(tokenInterceptor);
				builder.protocols(ListUtils.listOf(Protocol.HTTP_1_1));
				return new OkHttpClient(builder);
			}
			default: {
				Retrofit retrofit = (Retrofit) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(retrofit, "retrofit");
				Object service = retrofit.create(AvatarApi.class);
				Intrinsics.checkNotNullExpressionValue(service, "create(...)");
				return (AvatarApi) service;
			}
		}
	}

}
