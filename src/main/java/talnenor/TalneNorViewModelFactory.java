/*
 * Builds TalneNorViewModel for ViewModelProvider, passing it the interactor, analytics
 * and banner repository given at construction plus the SubjectPeriodData held in state. state is
 * public and mutable, so it must be set before the provider first asks for the model. Otherwise a
 * SubjectPeriodData made from an empty string is used.
 */
package talnenor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.sync.PerformanceInteractor;
import app.sync.SubjectPeriodData;
import app.sync2.SphereBannerRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class TalneNorViewModelFactory implements ViewModelProvider.Factory {
    public final PerformanceInteractor interactor;
    public final Analytics helper;
    public final SphereBannerRepository provider;
    public SubjectPeriodData state;

    public TalneNorViewModelFactory(PerformanceInteractor interactor, Analytics helper,
                                               SphereBannerRepository provider) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");

        this.interactor = interactor;
        this.helper = helper;
        this.provider = provider;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
        // Goes to the interface default, which in androidx lifecycle ends in create(Class) below.
        // The KClass overload does the same.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        SubjectPeriodData periodData = this.state;
        if (periodData == null) {
            periodData = new SubjectPeriodData("");
        }
        // The requested class is never consulted, so asking this factory for another ViewModel
        // type fails with a ClassCastException where the result is used.
        return (T) new TalneNorViewModel(periodData, this.interactor, this.helper, this.provider);
    }

    @Override
    public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
