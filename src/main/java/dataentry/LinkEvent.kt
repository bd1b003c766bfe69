/*
 * The data entry screen's intents that carry no data: sync the fields linked to an edited one,
 * run the form's main action (once the pending load is over), recompute the current field index,
 * and the two state resets (CONFIRM: the scroll to a field is done; CANCEL: the added field's
 * index is cleared).
 */
package dataentry

enum class LinkEvent : DataEntryEvent {
    SYNC_RELATED,
    MULTI_ACTION,
    RECOMPUTE,
    CONFIRM,
    CANCEL,
}
