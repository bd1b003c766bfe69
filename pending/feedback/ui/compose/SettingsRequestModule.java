/*
 * Forwards its f8.f range to StorageBase and defines nothing else.
 */
package feedback.ui.compose;

public final class SettingsRequestModule extends StorageBase {

    public SettingsRequestModule(f8.f range) {
        super(range);
    }

}
