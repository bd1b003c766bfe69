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

public final class RepositoryFactory implements i6.c_2 {
   public final int type;
   public final FactoryModule owner;
   public final l7.a_2 primary;
   public final l7.a_2 secondary;

   public RepositoryFactory(FactoryModule owner, l7.a_2 primary, l7.a_2 secondary, int type) {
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
      l7.a_2 secondary = this.secondary;
      l7.a_2 primary = this.primary;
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
