/*
 * The data entry screen's intents that carry no data: sync the fields linked to an edited one,
 * run the form's main action (once the pending load is over), recompute the current field index,
 * and open or close the confirmation dialog.
 */
package dataentry

enum class LinkEvent : DataEntryEvent {
    SYNC_RELATED,
    MULTI_ACTION,
    RECOMPUTE,
    CONFIRM,
    CANCEL,
}
