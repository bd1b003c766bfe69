/*
 * Passes its IntRange straight to StorageBase without adding any behavior.
 */
package feedback.ui.compose;

public final class ConfigModule extends StorageBase {

    public ConfigModule(ranges.IntRange range) {
        super(range);
    }

}
