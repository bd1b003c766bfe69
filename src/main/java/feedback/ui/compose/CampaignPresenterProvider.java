/*
 * A provider that builds a new DialogController on every get call. Each argument comes from its
 * own provider and is cast to the controller's parameter type, so a provider that yields another
 * type fails with a ClassCastException. This class keeps no instance between calls; any sharing
 * depends on the providers themselves.
 */
package feedback.ui.compose;

import feedback.dialog.DialogController;
import feedback.shared.sdk.api.network.entities.Campaign;

public final class CampaignPresenterProvider implements dagger.internal.Factory {

   public final javax.inject.Provider activityHelperProvider;

   public final javax.inject.Provider campaignProvider;

   public final javax.inject.Provider themeProvider;

   public final javax.inject.Provider pageProvider;

   public final javax.inject.Provider sessionProvider;

   public final javax.inject.Provider settingsProvider;

   public final javax.inject.Provider analyticsProvider;

   public final javax.inject.Provider dialogProvider;

   /**
    * The only dependency not read with get; it is handed to i6.b.a and the result is passed to the
    * controller.
    */
   public final javax.inject.Provider lazyWrapper;

   public final javax.inject.Provider deviceProvider;

   public final javax.inject.Provider executorProvider;

   public CampaignPresenterProvider(javax.inject.Provider activityHelperProvider, javax.inject.Provider campaignProvider,
         javax.inject.Provider themeProvider, javax.inject.Provider pageProvider, javax.inject.Provider sessionProvider,
         javax.inject.Provider settingsProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider dialogProvider,
         javax.inject.Provider lazyWrapper, javax.inject.Provider deviceProvider, javax.inject.Provider executorProvider) {
      this.activityHelperProvider = activityHelperProvider;
      this.campaignProvider = campaignProvider;
      this.themeProvider = themeProvider;
      this.pageProvider = pageProvider;
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.analyticsProvider = analyticsProvider;
      this.dialogProvider = dialogProvider;
      this.lazyWrapper = lazyWrapper;
      this.deviceProvider = deviceProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      return new DialogController(
         (ActivityHost)this.activityHelperProvider.get(),
         (Campaign)this.campaignProvider.get(),
         (FeedbackColors)this.themeProvider.get(),
         (CopyrightHolder)this.pageProvider.get(),
         (FieldScrollController)this.sessionProvider.get(),
         (BitmapSourceHolder)this.settingsProvider.get(),
         (ImageStateHolder)this.analyticsProvider.get(),
         (AnswerStore)this.dialogProvider.get(),
         i6.b.a(this.lazyWrapper),
         (FeedbackDependencies)this.deviceProvider.get(),
         (CallbackRegistry)this.executorProvider.get()
      );
   }
}
