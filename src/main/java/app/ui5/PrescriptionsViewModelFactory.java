/*
 * ViewModel factory for PrescriptionsViewModel. The interactor and analytics come through the
 * constructor, while profileId, baseUrl and sphere are public fields set afterwards. Whatever
 * those fields hold when create(Class) runs is passed on, so they must be assigned before the
 * provider first asks for the model.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.screen2.ReferralInteractor;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionsViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public String baseUrl;
    public final ReferralInteractor interactor;
    public String profileId;
    public String sphere;

    public PrescriptionsViewModelFactory(ReferralInteractor interactor, Analytics analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, and every request gets a PrescriptionsViewModel. A null
        // analytics fails in that model's constructor.
        return new PrescriptionsViewModel(this.profileId, this.baseUrl, this.sphere, this.interactor, this.analytics);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
