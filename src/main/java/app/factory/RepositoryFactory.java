/*
 * On each get call, produces either a Retrofit built over the chosen contour or a new FeedbackRepository,
 * depending on the type fixed at construction. Both branches read their inputs from the two stored
 * providers, so what primary and secondary must yield depends on that type.
 */
package app.factory;

import feedback.FeedbackAttachmentRepository;
import app.feedback.FeedbackRepository;
import feedback.FeedbackSupportRepository;

import api.ApiConfig;
import app.contour.ContourRepository;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RepositoryFactory implements dagger.internal.Factory {
   public final int type;
   public final FactoryModule owner;
   public final javax.inject.Provider primary;
   public final javax.inject.Provider secondary;

   public RepositoryFactory(FactoryModule owner, javax.inject.Provider primary, javax.inject.Provider secondary, int type) {
      this.type = type;
      this.owner = owner;
      this.primary = primary;
      this.secondary = secondary;
   }

   // type 0 builds the Retrofit instance, otherwise the FeedbackRepository
   @Override
   public final Object get() {
      int type = this.type;
      FactoryModule owner = this.owner;
      javax.inject.Provider secondary = this.secondary;
      javax.inject.Provider primary = this.primary;
      switch (type) {
         case 0: {
            OkHttpClient okHttpClient = (OkHttpClient) primary.get();
            // For type 0, the secondary value is later cast to ApiConfig as well, so it must
            // implement both ContourRepository and ApiConfig or a ClassCastException is thrown.
            ContourRepository contourRepo = (ContourRepository) secondary.get();
            owner.getClass();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            Intrinsics.checkNotNullParameter(contourRepo, "contourRepo");
            // The builder receives the Gson converter, the ApiConfig base URL and the primary
            // client, and only then does build() produce the returned object.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.baseUrl(((ApiConfig) contourRepo).getBaseUrl());
            builder.client(okHttpClient);
            return builder.build();
         }
         default: {
            FeedbackSupportRepository supportRepository = (FeedbackSupportRepository) primary.get();
            FeedbackAttachmentRepository contentRepository = (FeedbackAttachmentRepository) secondary.get();
            owner.getClass();
            Intrinsics.checkNotNullParameter(supportRepository, "supportRepository");
            Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
            return new FeedbackRepository(supportRepository, contentRepository);
         }
      }
   }
}
