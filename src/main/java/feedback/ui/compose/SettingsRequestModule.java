/*
 * Forwards its IntRange to StorageBase and defines nothing else.
 */
package feedback.ui.compose;

public final class SettingsRequestModule extends StorageBase {

    public SettingsRequestModule(ranges.IntRange range) {
        super(range);
    }

}
