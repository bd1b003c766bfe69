/*
 * Builds a PaymentsViewModel from the UinInteractor, ResourceManager, ContentResolver and
 * Analytics handed to the factory's constructor.
 */
package app.payment2;

import android.content.ContentResolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import kotlin.reflect.KClass;
import app.water.sync.UinInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class UinQrViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceManager resourceManager;
    public final UinInteractor uinInteractor;
    public final ContentResolver contentResolver;
    public final Analytics resolver;

    public UinQrViewModelFactory(UinInteractor uinInteractor, ResourceManager resourceManager, ContentResolver contentResolver, Analytics analytics) {
        Intrinsics.checkNotNullParameter(uinInteractor, "uinInteractor");
        this.uinInteractor = uinInteractor;
        this.resourceManager = resourceManager;
        this.contentResolver = contentResolver;
        this.resolver = analytics;
    }

    @Override
    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        // The overloads taking CreationContext or CreationExtras delegate to
        // ViewModelProvider.Factory's default create methods instead of building the model here.
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is not consulted: every call yields a new PaymentsViewModel that
        // shares this factory's dependencies.
        return new PaymentsViewModel(this.uinInteractor, this.resourceManager, this.contentResolver, this.resolver);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
