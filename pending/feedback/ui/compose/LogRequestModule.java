/*
 * Passes its f8.f range straight to StorageBase, adding no behavior of its own.
 */
package feedback.ui.compose;

public final class LogRequestModule extends StorageBase {

    public LogRequestModule(f8.f range) {
        super(range);
    }

}
