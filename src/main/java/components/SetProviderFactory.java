/*
 * Builds a SetProvider from every Provider registered in the builder, gathered with setOf, so it
 * depends on all Provider registrations rather than one. (ML Kit's common registrar: the
 * SetProvider is its RemoteModelManager, a Provider its RemoteModelManagerRegistration.)
 */
package components;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.model.RemoteModelManager;

/**
 * Component factory for building SetProvider.
 */
public final class SetProviderFactory implements ComponentFactory {
  public static final SetProviderFactory INSTANCE = new SetProviderFactory();

  @Override
  public Object create(ComponentContainer components) {
    return new RemoteModelManager(components.setOf(RemoteModelManager.RemoteModelManagerRegistration.class));
  }
}
