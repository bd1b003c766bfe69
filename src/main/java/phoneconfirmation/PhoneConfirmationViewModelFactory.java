/*
 * Builds PhoneConfirmationViewModel from the constructor's analytics and a phone number that
 * callers set on the public field first.
 */
package phoneconfirmation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneConfirmationViewModelFactory implements ViewModelProvider.Factory {
    public String phoneNumber;
    public final Analytics analytics;

    public PhoneConfirmationViewModelFactory(Analytics analytics) {
        this.analytics = analytics;
        // Empty rather than null, so creating a model before the number is set still passes the
        // view model's null check.
        this.phoneNumber = "";
    }

    @Override
    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // modelClass is never inspected; every call builds a PhoneConfirmationViewModel with the
        // phone number current at this moment.
        return new PhoneConfirmationViewModel(this.phoneNumber, this.analytics);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
