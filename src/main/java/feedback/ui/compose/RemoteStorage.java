package feedback.ui.compose;

import ranges.IntRange;

public final class RemoteStorage extends StorageBase {

    public RemoteStorage(final IntRange source) {
        super(source);
    }
}
