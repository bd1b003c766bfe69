/*
 * Builds LimitDialogViewModel for ViewModelProvider from the publisher and resource manager given
 * at construction, plus whatever dialogData holds when create runs. The KClass and CreationExtras
 * overloads defer to the interface defaults, which end in the Class-only create.
 */
package limitdialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;

import app.feature.LimitsPublisher;

import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class LimitDialogViewModelFactory implements ViewModelProvider.Factory {
    public final LimitsPublisher limitsPublisher;
    public final ResourceManager resManager;
    /**
     * The constructor leaves this unset. Assign it before the provider calls create; otherwise the
     * view model gets null and skips its startup block.
     */
    public LimitDialogData dialogData;

    public LimitDialogViewModelFactory(LimitsPublisher limitsPublisher, ResourceManager resManager) {
        Intrinsics.checkNotNullParameter(limitsPublisher, "limitsPublisher");
        this.limitsPublisher = limitsPublisher;
        this.resManager = resManager;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is not checked, so any modelClass yields a LimitDialogViewModel.
        return new LimitDialogViewModel(this.dialogData, this.limitsPublisher, this.resManager);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
