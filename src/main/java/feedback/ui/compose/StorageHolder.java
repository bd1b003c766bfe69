package feedback.ui.compose;

public final class StorageHolder {
    public final app.entry.DataEntryComponent store;

    public StorageHolder(app.entry.DataEntryComponent component) {
        this.store = component;
    }
}
