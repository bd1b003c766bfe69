/*
 * One factory class for several bindings that each build one object from one source; the kind
 * fixed at construction picks which. Kind 1 wraps the encrypted preferences in the token store
 * that the centrifuge connector reads; kinds 0 (create3), 3, 8 and 12 create the payment, health,
 * EvleRix and BrilaLix Retrofit services from the source's Retrofit; kind 13 hands on the survey
 * dialog and kind 14 the survey activity controller's finish notifier. The module is only checked
 * to be present, as in the other factories.
 */
package app.di3;

import androidx.security.crypto.EncryptedSharedPreferences;
import app.brilalix.api.BrilaLixApi;
import app.evlerix.EvleRixApi;
import app.health.HealthApi;
import javax.inject.Provider;
import payment.api.PaymentApi;
import retrofit2.Retrofit;
import storage.settings.EncryptedPrefsStorage;

public final class ServiceProvider2 implements dagger.internal.Factory {
    public final Object module;
    public final Provider source;
    public final int kind;

    public ServiceProvider2(Object module, Provider source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    /** The payment api over the given Retrofit. */
    public static ServiceProvider2 create3(Object module, Provider retrofitProvider) {
        return new ServiceProvider2(module, retrofitProvider, 0);
    }

    @Override
    public Object get() {
        module.getClass();
        switch (kind) {
            case 0:
                return ((Retrofit) source.get()).create(PaymentApi.class);
            case 1:
                return new EncryptedPrefsStorage((EncryptedSharedPreferences) source.get());
            case 3:
                return ((Retrofit) source.get()).create(HealthApi.class);
            case 8:
                return ((Retrofit) source.get()).create(EvleRixApi.class);
            case 12:
                return ((Retrofit) source.get()).create(BrilaLixApi.class);
            case 13:
                // the survey dialog that the campaign's type chose (FeatureFactory), as its content's parent
                return (androidx.appcompat.app.AppCompatDialog) source.get();
            case 14:
                // the survey SDK's activity controller's finish notifier, which the campaign's controller tells of visits
                return ((feedback.ui.compose.FeedbackActivityController) source.get()).viewModel;
            default:
                throw new AssertionError(kind);
        }
    }
}
