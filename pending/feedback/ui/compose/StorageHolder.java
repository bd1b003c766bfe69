package feedback.ui.compose;

public final class StorageHolder {
    public final entries.DataEntryComponent store;

    public StorageHolder(entries.DataEntryComponent component) {
        this.store = component;
    }
}
