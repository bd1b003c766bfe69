/*
 * On each get call, produces either the result of a w0_2 builder or a new FeedbackRepository,
 * depending on the type fixed at construction. Both branches read their inputs from the two stored
 * providers, so what primary and secondary must yield depends on that type.
 */
package app.factory;

import app.feedback.ContentRepository;
import app.feedback.FeedbackRepository;
import app.feedback.SupportRepository;

import api.ApiConfig;
import app.contour.ContourRepository;

import app.ui.campaign.g0_2;

import app.util.l0_2;

import coroutines.cancel.w0_2;

public final class RepositoryFactory implements i6.c_2 {
   public final int type;
   public final AppModule owner;
   public final l7.a_2 primary;
   public final l7.a_2 secondary;

   public RepositoryFactory(AppModule owner, l7.a_2 primary, l7.a_2 secondary, int type) {
      this.type = type;
      this.owner = owner;
      this.primary = primary;
      this.secondary = secondary;
   }

   // type 0 builds the Retrofit instance, otherwise the FeedbackRepository
   @Override
   public final Object get() {
      int type = this.type;
      AppModule owner = this.owner;
      l7.a_2 secondary = this.secondary;
      l7.a_2 primary = this.primary;
      switch (type) {
         case 0: {
            g0_2 okHttpClient = (g0_2) primary.get();
            // For type 0, the secondary value is later cast to ApiConfig as well, so it must
            // implement both ContourRepository and ApiConfig or a ClassCastException is thrown.
            ContourRepository contourRepo = (ContourRepository) secondary.get();
            owner.getClass();
            l0_2.l(okHttpClient, "okHttpClient");
            l0_2.l(contourRepo, "contourRepo");
            // The builder receives y9.a_2.c() through a, the ApiConfig value through b and the
            // primary value in its field b, and only then does c() produce the returned object.
            w0_2 builder = new w0_2();
            builder.a(y9.a_2.c());
            builder.b(((ApiConfig) contourRepo).getBaseUrl());
            builder.b = okHttpClient;
            return builder.c();
         }
         default: {
            SupportRepository supportRepository = (SupportRepository) primary.get();
            ContentRepository contentRepository = (ContentRepository) secondary.get();
            owner.getClass();
            l0_2.l(supportRepository, "supportRepository");
            l0_2.l(contentRepository, "contentRepository");
            return new FeedbackRepository(supportRepository, contentRepository);
         }
      }
   }
}
