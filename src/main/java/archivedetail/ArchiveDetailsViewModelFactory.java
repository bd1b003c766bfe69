/*
 * ViewModel factory that always builds an ArchiveDetailsViewModel from its repository, analytics,
 * resource manager and the current deeplink and url, whatever class is requested.
 */
package archivedetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.counters2.CountersRepository;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveDetailsViewModelFactory implements ViewModelProvider.Factory {
   public final CountersRepository countersInteractor;
   public final Analytics analytics;
   public final ResourceManager resourceManager;
   /**
    * Both start as empty strings and are read on each create call, so set them before the view
    * model is created. A null value would fail the view model's checks.
    */
   public String deeplink;
   public String url;

   public ArchiveDetailsViewModelFactory(CountersRepository countersInteractor, Analytics analytics, ResourceManager resourceManager) {
      super();
      this.countersInteractor = countersInteractor;
      this.analytics = analytics;
      this.resourceManager = resourceManager;
      this.url = this.deeplink = "";
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // modelClass is only null-checked; it does not select the type.
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return new ArchiveDetailsViewModel(this.deeplink, this.url, this.countersInteractor, this.analytics, this.resourceManager);
   }

   @Override
   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }
}
