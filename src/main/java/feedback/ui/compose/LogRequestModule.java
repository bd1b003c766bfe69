/*
 * Passes its IntRange straight to StorageBase, adding no behavior of its own.
 */
package feedback.ui.compose;

public final class LogRequestModule extends StorageBase {

    public LogRequestModule(ranges.IntRange range) {
        super(range);
    }

}
