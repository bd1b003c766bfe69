/*
 * Builds a ShadowNetworkChannel configured with the Settings component from the builder;
 * ProviderFactory in turn takes a provider handle for this channel. (ML Kit's common registrar: the
 * channel is its custom remote model manager, internal.model.zzg, the Settings its MlKitContext.)
 */
package components;

import com.google.mlkit.common.internal.model.zzg;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/**
 * Component factory for building ShadowNetworkChannel.
 */
public final class ChannelFactory implements ComponentFactory {
  public static final ChannelFactory INSTANCE = new ChannelFactory();

  @Override
  public Object create(ComponentContainer components) {
    return new zzg(
        components.get(MlKitContext.class));
  }
}
