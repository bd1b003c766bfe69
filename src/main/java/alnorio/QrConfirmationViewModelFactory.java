/*
 * Builds QrConfirmationViewModel from four fixed collaborators plus screen parameters held in
 * mutable fields. Callers must set items, evleRixId, isShortQr and the two Boolean flags before the
 * view model is requested, because create(Class) reads them only at that moment. Unset fields fall
 * back to an empty list, an empty id, false and null.
 */
package alnorio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.auth.SearchEventEmitter;
import app.vallano.EvleRixRepository;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QrConfirmationViewModelFactory implements ViewModelProvider.Factory {
    public final EvleRixRepository interactor;
    public final ResourceManager resourceManager;
    public final SearchEventEmitter qrResultPublisher;
    public final Analytics analytics;
    /**
     * Changes made to these fields after creation do not reach an existing view model, since their
     * values are copied into the constructor.
     */
    public ArrayList items;
    public String evleRixId;
    public boolean isShortQr;
    public Boolean shouldUseReplaceNavType;
    public Boolean isSecondaryFlow;

    public QrConfirmationViewModelFactory(EvleRixRepository evleRixRepository, ResourceManager resourceManager, SearchEventEmitter searchEventEmitter, Analytics analytics) {

        this.interactor = evleRixRepository;
        this.resourceManager = resourceManager;
        this.qrResultPublisher = searchEventEmitter;
        this.analytics = analytics;
        this.items = new ArrayList();
        this.evleRixId = "";
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "modelClass");
        ArrayList arrayList = this.items;
        EvleRixRepository evleRixRepository = this.interactor;
        ResourceManager resourceManager = this.resourceManager;
        String string = this.evleRixId;
        boolean bl = this.isShortQr;
        Boolean bl2 = this.shouldUseReplaceNavType;
        SearchEventEmitter searchEventEmitter = this.qrResultPublisher;
        Analytics analytics = this.analytics;
        Boolean bl3 = this.isSecondaryFlow;
        // The model class is checked for null and otherwise ignored, so every request returns a
        // QrConfirmationViewModel.
        return new QrConfirmationViewModel(arrayList, evleRixRepository, resourceManager, string, bl, bl2, bl3, searchEventEmitter, analytics);
    }

    @Override
    public final ViewModel create(Class clazz, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(clazz, creationExtras);
    }
}
