/*
 * ViewModel factory for DocumentsViewModel. The interactor, event emitter, analytics and TtsError
 * publisher come through the constructor, while profileId and baseUrl are mutable fields read when
 * create(Class) runs. Set them before the provider first requests the model; later changes do not
 * reach a model that was already built.
 */
package documents;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.EventEmitter;
import app.auth.TtsError;

import app.profile.ops.AboutAppInteractor;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public String baseUrl;
    public final EventEmitter eventPublisher;
    public final AboutAppInteractor interactor;
    public String profileId;
    public final TtsError objectUpdatedPublisher;

    public DocumentsViewModelFactory(AboutAppInteractor aboutAppInteractor, EventEmitter eventEmitter, Analytics analytics, TtsError ttsError) {
        // Only the interactor is checked here. A null emitter, publisher or analytics is instead
        // rejected by the view model's constructor during create.
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        this.interactor = aboutAppInteractor;
        this.eventPublisher = eventEmitter;
        this.analytics = analytics;
        this.objectUpdatedPublisher = ttsError;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Ignores modelClass beyond the null check and always returns a DocumentsViewModel.
        return new DocumentsViewModel(this.profileId, this.baseUrl, this.interactor, this.eventPublisher, this.objectUpdatedPublisher, this.analytics);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
