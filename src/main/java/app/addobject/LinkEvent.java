/*
 * Sent by the adding-object view model to its screen to open the fields' editor: the visible
 * fields with their additional inputs, the position among the fields, whether the object is new
 * (no item id), the chosen value, the added inputs and the object type.
 */
package app.addobject;

import java.util.List;

public final class LinkEvent {
    public final List cards;
    public final int position;
    public final boolean isNewObject;
    public final String filterValue;
    public final List additionalEditTexts;
    public final String objectType;

    public LinkEvent(List cards, int position, boolean isNewObject, String filterValue, List additionalEditTexts, String objectType) {
        this.cards = cards;
        this.position = position;
        this.isNewObject = isNewObject;
        this.filterValue = filterValue;
        this.additionalEditTexts = additionalEditTexts;
        this.objectType = objectType;
    }
}
