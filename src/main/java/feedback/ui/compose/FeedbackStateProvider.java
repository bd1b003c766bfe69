/*
 * A factory that assembles a CampaignPageFlow from seven providers. It calls each provider's get()
 * again on every call and casts the result to the type CampaignPageFlow expects, so each get()
 * yields a new page flow; FeedbackDependencies wraps this factory in DoubleCheck.provider. The
 * last two providers come from the component's logProvider and clientProvider, which must
 * supply a PropertiesStore and a CoroutineScope.
 */
package feedback.ui.compose;

import app.inject.Factory;
import app.inject.InstanceFactory;
import kotlinx.coroutines.CoroutineScope;
import feedback.shared.sdk.api.network.entities.Campaign;

public final class FeedbackStateProvider implements Factory {
    public final Factory campaignProvider;
    public final javax.inject.Provider pageCursorProvider;
    public final Factory resultHandlerProvider;
    public final javax.inject.Provider pageFlowConfigProvider;
    public final javax.inject.Provider weakReferenceHolderProvider;
    public final javax.inject.Provider propertiesStoreProvider;
    public final javax.inject.Provider coroutineScopeProvider;

    public FeedbackStateProvider(
            final Factory campaignProvider2,
            final javax.inject.Provider pageCursorProvider2,
            final InstanceFactory resultHandlerProvider2,
            final javax.inject.Provider pageFlowConfigProvider2,
            final javax.inject.Provider weakReferenceHolderProvider2,
            final javax.inject.Provider propertiesStoreProvider2,
            final javax.inject.Provider coroutineScopeProvider2) {
        this.campaignProvider = campaignProvider2;
        this.pageCursorProvider = pageCursorProvider2;
        // The field is typed as Factory, but the constructor only accepts an InstanceFactory, so
        // the result handler is always a fixed instance.
        this.resultHandlerProvider = resultHandlerProvider2;
        this.pageFlowConfigProvider = pageFlowConfigProvider2;
        this.weakReferenceHolderProvider = weakReferenceHolderProvider2;
        this.propertiesStoreProvider = propertiesStoreProvider2;
        this.coroutineScopeProvider = coroutineScopeProvider2;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns another type. All providers
        // are read before the constructor runs, so one failing cast means no page flow is built.
        final Campaign campaign = (Campaign) this.campaignProvider.get();
        final PageCursor pageCursor = (PageCursor) this.pageCursorProvider.get();
        final CampaignResultHandler resultHandler = (CampaignResultHandler) this.resultHandlerProvider.get();
        final io.reactivex.rxjava3.disposables.CompositeDisposable pageFlowConfig = (io.reactivex.rxjava3.disposables.CompositeDisposable) this.pageFlowConfigProvider.get();
        final WeakReferenceHolder weakReferenceHolder = (WeakReferenceHolder) this.weakReferenceHolderProvider.get();
        final PropertiesStore propertiesStore = (PropertiesStore) this.propertiesStoreProvider.get();
        final CoroutineScope scope = (CoroutineScope) this.coroutineScopeProvider.get();
        return new CampaignPageFlow(
                campaign,
                pageCursor,
                resultHandler,
                pageFlowConfig,
                weakReferenceHolder,
                propertiesStore,
                scope);
    }
}
