/*
 * The check box of the adding-object form was tapped; selected is its state before the tap, and
 * the view model stores the opposite in the check-box field. An edit-text row's click
 * (LazyRowContentLambda, ItemClickLambda) comes under the same name with the row's item, its
 * position and the sub-position within it.
 */
package app.addobject;

import ui.edittext.EditTextItemUi;

public final class ItemSelectEvent implements ViewEvent {
    public boolean selected;
    public EditTextItemUi item;
    public int position;
    public Integer subPosition;

    public ItemSelectEvent(boolean selected) {
        this.selected = selected;
    }

    public ItemSelectEvent(EditTextItemUi item, int position, Integer subPosition) {
        this.item = item;
        this.position = position;
        this.subPosition = subPosition;
    }
}
