/*
 * Builds PaymentViewModel instances for ViewModelProvider from four fixed dependencies plus three
 * mutable fields. lastUrl, navigationStack and redirectUrl are read when create runs, so callers
 * must set them beforehand; reassigning them later does not affect a model already built.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.api.ServiceHolder;
import app.auth.AuthInteractor;
import app.auth2.PrintDocumentConfig;
import app.session.SessionManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Field names differ from their types: dispatcher holds the AuthInteractor, interactor the
   * SessionManager, and repository the ServiceHolder.
   */
  public final AuthInteractor dispatcher;
  public final SessionManager interactor;
  public final PrintDocumentConfig config;
  public String lastUrl;
  public ArrayList navigationStack;
  public String redirectUrl;
  public final ServiceHolder repository;

  public RedirectViewModelFactory(ServiceHolder networkDispatcher, AuthInteractor authInteractor, PrintDocumentConfig printDocumentConfig, SessionManager sessionManager) {
    this.repository = networkDispatcher;
    this.dispatcher = authInteractor;
    this.interactor = sessionManager;
    this.config = printDocumentConfig;
  }

  /**
   * This overload and the KClass-style one below hand off to ViewModelProvider.Factory's default create methods.
   */
  public final ViewModel create(Class cls, CreationExtras creationExtras) {
    return ViewModelProvider.Factory.super.create(cls, creationExtras);
  }

  /**
   * A PaymentViewModel is returned whatever class is requested; modelClass goes only to Intrinsics.checkNotNullParameter.
   */
  public final ViewModel create(Class cls) {
    Intrinsics.checkNotNullParameter(cls, "modelClass");
    return new PaymentViewModel(this.repository, this.dispatcher, this.config, this.interactor, this.lastUrl, this.navigationStack, this.redirectUrl);
  }

  public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
    return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
  }
}
