/*
 * Builds ContourViewModel instances from three services given at construction plus a build version
 * and code assigned afterwards. The class-based create passes all five into the view model's
 * constructor in a fixed order; the other two overloads hand this factory to
 * ViewModelProvider.Factory's default create methods.
 */
package app.contour;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import bundles.ServiceBundle;

import app.session.SessionManager;

import app.auth.EventEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class ContourViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Field names differ from their types: repository holds the ServiceBundle, configStore the
     * SessionManager and appInfo the EventEmitter, passed to the view model in that order.
     */
    public final ServiceBundle repository;
    public final SessionManager configStore;
    public final EventEmitter appInfo;
    /**
     * Both must be assigned before create(Class) runs; a buildCode left unset stays 0, while a
     * missing buildVersion stops creation.
     */
    public String buildVersion;
    public int buildCode;

    public ContourViewModelFactory(ServiceBundle serviceBundle, SessionManager sessionManager, EventEmitter eventEmitter) {
        this.repository = serviceBundle;
        this.configStore = sessionManager;
        this.appInfo = eventEmitter;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        ServiceBundle serviceBundle = this.repository;
        SessionManager sessionManager = this.configStore;
        EventEmitter eventEmitter = this.appInfo;
        String buildVersion = this.buildVersion;
        // With buildVersion unset, Intrinsics.throwUninitializedPropertyAccessException is called and throw null then raises
        // NullPointerException, so no view model is built.
        if (buildVersion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildVersion");
            throw null;
        }
        int buildCode = this.buildCode;
        // Each call builds a new view model; the factory keeps no reference to it.
        return new ContourViewModel(serviceBundle, sessionManager, eventEmitter, buildVersion, buildCode);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
