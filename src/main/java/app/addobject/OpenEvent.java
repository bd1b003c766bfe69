/*
 * The result of the data entry screen coming back to the adding-object form; the view model
 * refreshes the form's fields and addresses from it.
 */
package app.addobject;

import app.parcel.entries.DataEntriesResult;

public final class OpenEvent implements ViewEvent {
    public final DataEntriesResult dataEntries;

    public OpenEvent(DataEntriesResult dataEntries) {
        this.dataEntries = dataEntries;
    }
}
