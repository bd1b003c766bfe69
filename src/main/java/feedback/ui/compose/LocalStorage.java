/*
 * A StorageBase kind that only passes its IntRange to the base.
 */
package feedback.ui.compose;

import ranges.IntRange;

public final class LocalStorage extends StorageBase {

    public LocalStorage(final IntRange source) {
        super(source);
    }
}
