/*
 * Factory for HealthViewModel that passes the person's name parts, the relationship, the
 * interactor and analytics into each new model.
 */
package app.health3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.screen2.ReferralInteractor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class HealthViewModelFactory implements ViewModelProvider.Factory {
    /**
     * These are mutable and not set by the constructor: assign them before the model is created,
     * or each new HealthViewModel receives null for them.
     */
    public String name;
    public String surname;
    public String patronymic;
    public String relationship;
    public final ReferralInteractor healthInteractor;
    /**
     * Not null-checked here, but HealthViewModel rejects a null analytics, so creation would then
     * fail.
     */
    public final Analytics analytics;

    public HealthViewModelFactory(ReferralInteractor healthInteractor, Analytics analytics) {
        Intrinsics.checkNotNullParameter(healthInteractor, "healthInteractor");
        this.healthInteractor = healthInteractor;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is only null-checked; every call builds a HealthViewModel from the current
        // field values.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new HealthViewModel(name, surname, patronymic, relationship, healthInteractor, analytics);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
