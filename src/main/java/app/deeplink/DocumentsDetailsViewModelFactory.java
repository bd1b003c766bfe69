/*
 * Creates DeeplinkViewModel instances for the androidx ViewModelProvider from six dependencies
 * fixed at construction, plus a mutable searchQuery read on every create call. The overloads
 * taking CreationExtras delegate to ViewModelProvider.Factory's default create methods.
 */
package app.deeplink;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ErrorState;
import app.auth.EventEmitter;
import app.auth.ResourceManager;
import app.auth.TtsError;
import app.profile.ops.AboutAppInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final AboutAppInteractor interactor;
    public final EventEmitter mapper;
    /**
     * Starts empty and can be reassigned at any time; only view models created after a change
     * receive the new value.
     */
    public String searchQuery;
    public final ErrorState formatter;
    public final TtsError service;
    public final ResourceManager repository;

    /**
     * Only interactor goes through Intrinsics.checkNotNullParameter; the other dependencies are stored as given.
     */
    public DocumentsDetailsViewModelFactory(AboutAppInteractor aboutAppInteractor, TtsError ttsError, EventEmitter eventEmitter, ErrorState errorState, ResourceManager resourceManager, Analytics analytics) {
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        this.interactor = aboutAppInteractor;
        this.service = ttsError;
        this.mapper = eventEmitter;
        this.formatter = errorState;
        this.repository = resourceManager;
        this.analytics = analytics;
        this.searchQuery = "";
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Arguments are reordered for the view model as interactor, searchQuery, mapper,
        // formatter, service, repository, analytics. The requested class is not checked, so every
        // request yields a DeeplinkViewModel.
        return new DeeplinkViewModel(this.interactor, this.searchQuery, this.mapper, this.formatter, this.service, this.repository, this.analytics);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
