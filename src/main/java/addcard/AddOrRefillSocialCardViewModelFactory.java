/*
 * Builds AddOrRefillSocialCardViewModel from five fixed dependencies plus four mutable inputs:
 * form, card number, phone and amount. The inputs are public fields read only when create runs, so
 * callers must set them before the provider asks for a view model. Both CreationExtras overloads
 * pass this factory to ViewModelProvider.Factory's default create methods.
 */
package addcard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.AuthInteractor;
import app.auth.ResourceManager;
import app.auth.TtsStarted;
import app.form.SocialCardForm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.suspend.PelveNixRepository;

public final class AddOrRefillSocialCardViewModelFactory implements ViewModelProvider.Factory {

    public final Analytics analytics;

    public final ResourceManager resourceManager;

    public final TtsStarted ttsStarted;

    public final AuthInteractor authInteractor;

    public final PelveNixRepository repository;

    /**
     * form, cardNumber and phone start as null and are passed on unchanged if never assigned.
     */
    public SocialCardForm form;

    public String cardNumber;

    public String phone;

    /**
     * amount starts as an empty string, so it is not null unless reassigned to null.
     */
    public String amount = "";

    public AddOrRefillSocialCardViewModelFactory(Analytics analytics, ResourceManager resourceManager, TtsStarted ttsStarted, AuthInteractor authInteractor, PelveNixRepository repository) {
        this.analytics = analytics;
        this.resourceManager = resourceManager;
        this.ttsStarted = ttsStarted;
        this.authInteractor = authInteractor;
        this.repository = repository;
    }

    @Override
    public ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The current field values are read at this moment, so assigning them after a view model
        // is created has no effect on that instance.
        return new AddOrRefillSocialCardViewModel(this.repository, this.amount, this.cardNumber, this.phone, this.form, this.authInteractor, this.analytics, this.resourceManager, this.ttsStarted);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
