/*
 * Shared stateless callbacks. One logs a model preload failure at error level. The other builds
 * the component that wraps the set of ScreenMappersKt entries in a DataWriterAdapter.
 */
package app.compose.mapping;

import android.util.Log;

import app.service.connection.TaggedLogger;

import components.ClientComponentsBuilder;

import factories.ComponentFactory;

import java.util.Set;

import tasks.FailureListener;

public final class ModelPreloader implements FailureListener, ComponentFactory {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader ALT_INSTANCE = new ModelPreloader();

    @Override
    public void onFailure(Exception wavesToLog) {
        TaggedLogger logger = MobileVisionBase.LOGGER;
        if (Log.isLoggable(logger.tag, 6)) {
            logger.log("Error preloading model resource");
        }
    }

    @Override
    public Object createComponent(ClientComponentsBuilder components) {
        // Asks the components for every registered ScreenMappersKt entry and passes that set to
        // the Set constructor.
        Set key = components.setOf(ScreenMappersKt.class);
        return new DataWriterAdapter(key);
    }
}
