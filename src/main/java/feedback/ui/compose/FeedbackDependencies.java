/*
 * Wires the feedback feature's object graph by hand. It turns the given registry, component and
 * module into providers, passes them into one another in dependency order, and keeps the results
 * as fields. Most shared providers are wrapped in DoubleCheck.provider, while fixed objects go
 * through InstanceFactory: the bitmap holder, the result handler and this instance itself. One
 * DelegateFactory starts empty and is filled near the end, which closes a loop between the feature
 * service provider and the providers built on top of it.
 */
package feedback.ui.compose;

import app.adding.AddingProvider;
import app.binding.BindingProvider;
import app.di3.FeatureFactory;
import app.di3.ServiceProvider2;
import app.entry.DataEntryComponent;
import app.inject.DelegateFactory;
import app.inject.DoubleCheck;
import app.inject.Factory;
import app.inject.InstanceFactory;
import modules.ComponentModule;
import app.provider.Provider2;
import app.registry.ProviderRegistry;

public final class FeedbackDependencies {
    public final FeedbackComponent featureComponents;
    public final Provider2 pageFlowProvider;
    public final InstanceFactory delegateFactory;
    public final Provider2 addingProvider;
    public final Provider2 poolAddingProvider;
    public final DelegateFactory serviceProvider;
    public final Provider2 featureServiceProvider;
    public final Provider2 calendarProvider;
    public final Provider2 bindingProvider;
    public final Provider2 secondBindingProvider;
    public final InstanceFactory storageHolderFactory;
    public final InstanceFactory screenHolderFactory;
    public final InstanceFactory messagesDialogFactory;

    public FeedbackDependencies(final FeedbackComponent featureComponents1, final ProviderRegistry providers1, final ComponentModule featureVisibility, final BitmapSourceHolder bitmapSourceHolder, final CampaignResultHandler campaignResultHandler){
        this.featureComponents = featureComponents1;
        InstanceFactory resultHandlerFactory = InstanceFactory.create(campaignResultHandler);
        // This provider combines registry providers with the result handler and two component
        // providers. FeedbackStateProvider shows how each get() builds a new CampaignPageFlow from
        // them.
        this.pageFlowProvider = DoubleCheck.provider(new FeedbackStateProvider((Factory) providers1.campaignFactory, (Provider2) providers1.pageCursorProvider, resultHandlerFactory, (Provider2) providers1.pageFlowConfigProvider, (Provider2) providers1.weakReferenceHolderProvider, featureComponents1.logProvider, featureComponents1.clientProvider));
        this.delegateFactory = InstanceFactory.create(bitmapSourceHolder);
        this.addingProvider = DoubleCheck.provider(new ProviderFactory2(featureComponents1.lifecycleProvider, 0));
        Provider2 poolProvider = DoubleCheck.provider(com.bumptech.glide.e.a);
        this.poolAddingProvider = DoubleCheck.provider(new AddingProvider(this.addingProvider, poolProvider, featureComponents1.lifecycleProvider, 8));
        // Created empty so it can be passed to the providers built below; its delegate is assigned
        // only after featureProvider exists.
        this.serviceProvider = new DelegateFactory();
        this.featureServiceProvider = DoubleCheck.provider(new ServiceProvider2(featureVisibility, this.serviceProvider, 13));
        // Hands this half-built instance to the calendar provider; fields assigned after this line
        // are still null at this point.
        InstanceFactory selfFactory = InstanceFactory.create(this);
        this.calendarProvider = DoubleCheck.provider(new CampaignPresenterProvider(featureComponents1.lifecycleProvider, (Factory) providers1.campaignFactory, (Factory) providers1.propertiesStoreProvider, featureComponents1.listenerProvider, this.pageFlowProvider, this.delegateFactory, this.poolAddingProvider, featureComponents1.settingsWrapperProvider, this.featureServiceProvider, selfFactory, featureComponents1.dispatcherProvider));
        this.bindingProvider = DoubleCheck.provider(new BindingProvider(featureComponents1.lifecycleProvider, this.calendarProvider, 7));
        this.secondBindingProvider = DoubleCheck.provider(new BindingProvider(featureComponents1.lifecycleProvider, featureComponents1.settingsWrapperProvider, 8));
        Provider2 thirdProvider = DoubleCheck.provider(new AddingProvider(featureComponents1.lifecycleProvider, this.calendarProvider, this.secondBindingProvider, 6));
        DelegateFactory serviceDelegate = this.serviceProvider;
        Provider2 featureProvider = DoubleCheck.provider(new FeatureFactory(featureVisibility, (Factory) providers1.campaignFactory, this.bindingProvider, thirdProvider, 4));
        // the delegate may only be set once
        if (serviceDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        serviceDelegate.delegate = featureProvider;
        DataEntryComponent dataEntryComponent = new DataEntryComponent(featureComponents1.lifecycleProvider, (Factory) providers1.propertiesStoreProvider, this.serviceProvider, this.addingProvider, this.secondBindingProvider, 22);
        this.storageHolderFactory = InstanceFactory.create(new StorageHolder(dataEntryComponent));
        // Two separate PreviewDependencies are built from the same arguments, one for the screen
        // holder and one for the messages dialog factory, so they share no instance.
        PreviewDependencies screenDependencies = new PreviewDependencies(featureComponents1.lifecycleProvider, (Factory) providers1.propertiesStoreProvider);
        this.screenHolderFactory = InstanceFactory.create(new ScreenHolder(screenDependencies));
        PreviewDependencies dialogDependencies = new PreviewDependencies(featureComponents1.lifecycleProvider, (Factory) providers1.propertiesStoreProvider);
        this.messagesDialogFactory = InstanceFactory.create(new MessagesDialogFactory(dialogDependencies));
    }
}
