/*
 * Builds one of three objects on every get call, chosen by the type fixed at construction, from
 * whatever the stored provider returns. Types 0 and 1 call create on the provider's Retrofit with
 * SupportApi.class or AttachmentApi.class. Any other type wraps the provider's Context in a new
 * ContextProvider.
 */
package app.factory;

import android.content.Context;

import app.support.worker.ContextProvider;

import support.AttachmentApi;
import support.SupportApi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceFactory implements dagger.internal.Factory {
   public final int type;
   public final FactoryModule owner;
   public final javax.inject.Provider provider;

   public ServiceFactory(FactoryModule owner, javax.inject.Provider provider, int type) {
      this.type = type;
      this.owner = owner;
      this.provider = provider;
   }

   // type selects what is built: 0 = SupportApi, 1 = AttachmentApi, otherwise ContextProvider
   @Override
   public final Object get() {
      int type = this.type;
      FactoryModule owner = this.owner;
      javax.inject.Provider provider = this.provider;
      // The provider must yield what the branch casts to, an Retrofit for types 0 and 1 and a Context
      // otherwise, or a ClassCastException is thrown. A fresh object is produced on each call
      // because the provider is asked again every time.
      switch (type) {
         case 0: {
            Retrofit retrofit = (Retrofit) provider.get();
            owner.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(SupportApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (SupportApi) api;
         }
         case 1: {
            Retrofit retrofit = (Retrofit) provider.get();
            owner.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(AttachmentApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (AttachmentApi) api;
         }
         default: {
            Context context = (Context) provider.get();
            owner.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            return new ContextProvider(context);
         }
      }
   }
}
