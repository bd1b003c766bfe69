/*
 * A provider that builds a new DialogController on every get call. Each argument comes from its
 * own provider and is cast to the controller's parameter type, so a provider that yields another
 * type fails with a ClassCastException. This class keeps no instance between calls; any sharing
 * depends on the providers themselves.
 */
package feedback.ui.compose;

import feedback.dialog.DialogController;
import feedback.shared.sdk.api.network.entities.Campaign;

public final class CampaignPresenterProvider implements i6.c_2 {

   public final l7.a_2 activityHelperProvider;

   public final l7.a_2 campaignProvider;

   public final l7.a_2 themeProvider;

   public final l7.a_2 pageProvider;

   public final l7.a_2 sessionProvider;

   public final l7.a_2 settingsProvider;

   public final l7.a_2 analyticsProvider;

   public final l7.a_2 dialogProvider;

   /**
    * The only dependency not read with get; it is handed to i6.b.a and the result is passed to the
    * controller.
    */
   public final l7.a_2 lazyWrapper;

   public final l7.a_2 deviceProvider;

   public final l7.a_2 executorProvider;

   public CampaignPresenterProvider(l7.a_2 activityHelperProvider, l7.a_2 campaignProvider,
         l7.a_2 themeProvider, l7.a_2 pageProvider, l7.a_2 sessionProvider,
         l7.a_2 settingsProvider, l7.a_2 analyticsProvider, l7.a_2 dialogProvider,
         l7.a_2 lazyWrapper, l7.a_2 deviceProvider, l7.a_2 executorProvider) {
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
