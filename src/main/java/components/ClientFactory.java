/*
 * Returns a new Client on each create call after looking up Settings from the builder; the
 * stateless INSTANCE is shared by every caller. (ML Kit's common registrar: the Client is its
 * ModelFileHelper, which takes the Settings, its MlKitContext.)
 */
package components;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/** Component factory for building Client. */
public final class ClientFactory implements ComponentFactory {
  public static final ClientFactory INSTANCE = new ClientFactory();

  @Override
  public Object create(ComponentContainer components) {
    MlKitContext settings = components.get(MlKitContext.class);
    return new ModelFileHelper(settings);
  }
}
