/*
 * ViewModel factory that keeps the interactor and analytics and passes both to each
 * EditAccountViewModel it creates.
 */
package editaccount;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.profile.ops.AboutAppInteractor;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class EditAccountViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final AboutAppInteractor interactor;

    public EditAccountViewModelFactory(AboutAppInteractor aboutAppInteractor, Analytics analytics) {
        // Only the interactor is checked here; a null analytics is stored and rejected later by
        // the view model's own check when create runs.
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        this.interactor = aboutAppInteractor;
        this.analytics = analytics;
    }

    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is ignored and an EditAccountViewModel is always returned, so this
        // factory fits only requests for that type.
        return new EditAccountViewModel(this.interactor, this.analytics);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
