/*
 * Builds ReferralViewModel from the injected Analytics and the mutable data field. The field is
 * read only at creation time, so it must be assigned before the provider asks for the model; a
 * later change does not reach a model that already exists.
 */
package referral2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import clinic.appointments.Detail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ReferralViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public Detail data;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    public ReferralViewModelFactory(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "modelClass");
        return new ReferralViewModel(this.data, this.analytics);
    }
}
