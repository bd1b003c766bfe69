/*
 * Marker for what the adding-object form hands to ObjectEditViewModel.onEvent: button clicks,
 * checkbox picks, the data entry result, back and the CommonEvents commands.
 */
package app.addobject;

public interface ViewEvent {
}
