/*
 * Builds ErrorCodeConfirmationViewModel instances for the lifecycle library and hands each one the
 * Analytics given to the factory. The class-based create without extras is the one that constructs
 * the view model.
 */
package app.errorcode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ErrorCodeViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Shared by every view model this factory creates.
     */
    public final Analytics analytics;

    public ErrorCodeViewModelFactory(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is only null-checked, so any requested class yields an
        // ErrorCodeConfirmationViewModel.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new ErrorCodeConfirmationViewModel(this.analytics);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
