/*
 * Builds a Provider from a provider handle for ShadowNetworkChannel rather than a channel
 * instance; SetProviderFactory later collects every registered Provider.
 */
package components;

import channel.ShadowNetworkChannel;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

import remote.Provider;

/**
 * Component factory for building Provider.
 */
public final class ProviderFactory implements ComponentFactory {
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    return new Provider(components.getProvider(ShadowNetworkChannel.class));
  }
}
