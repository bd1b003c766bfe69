/*
 * Passes its f8.f range straight to StorageBase without adding any behavior.
 */
package feedback.ui.compose;

public final class ConfigModule extends StorageBase {

    public ConfigModule(f8.f range) {
        super(range);
    }

}
