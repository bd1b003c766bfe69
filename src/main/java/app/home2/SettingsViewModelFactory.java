/*
 * Factory handed to ViewModelProvider that builds HomeViewModel around one shared ProfileFeatures.
 * create(Class) returns a new HomeViewModel whatever class is requested. The other two overloads
 * pass this factory and their arguments on to ViewModelProvider.Factory's default create methods.
 */
package app.home2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.sync2.ProfileFeatures;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    public final ProfileFeatures repository;

    public SettingsViewModelFactory(ProfileFeatures profileFeatures) {
        this.repository = profileFeatures;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new HomeViewModel(this.repository);
    }

    @Override
    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }
}
