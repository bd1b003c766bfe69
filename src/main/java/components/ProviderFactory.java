/*
 * Builds a Provider from a provider handle for ShadowNetworkChannel rather than a channel
 * instance; SetProviderFactory later collects every registered Provider. (ML Kit's common
 * registrar: the Provider is RemoteModelManager's registration of the custom remote model.)
 */
package components;

import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.model.CustomRemoteModel;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.model.RemoteModelManager;

/**
 * Component factory for building Provider.
 */
public final class ProviderFactory implements ComponentFactory {
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public Object create(ComponentContainer components) {
    return new RemoteModelManager.RemoteModelManagerRegistration(CustomRemoteModel.class, (com.google.firebase.inject.Provider) components.getProvider(zzg.class));
  }
}
