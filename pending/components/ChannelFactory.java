/*
 * Builds a ShadowNetworkChannel configured with the Settings component from the builder;
 * ProviderFactory in turn takes a provider handle for this channel.
 */
package components;

import channel.ShadowNetworkChannel;

import common.Settings;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

/**
 * Component factory for building ShadowNetworkChannel.
 */
public final class ChannelFactory implements ComponentFactory {
  public static final ChannelFactory INSTANCE = new ChannelFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    return new ShadowNetworkChannel(
        components.get(Settings.class));
  }
}
