/*
 * Read access to a field item's index, page, storage list and active flag.
 */
package feedback.ui.compose;

import java.util.List;

public interface FieldItemModel {
  int getIndex();
  // the campaign's privacy field, its pages (PageHolder each) and its progress flag, as CampaignAdapter gives them
  FeedbackPageState getField();
  List getItems();
  boolean isRequired();
  default FeedbackPageState getPage() { return getField(); }
  default List getStorage() { return getItems(); }
  default boolean isActive() { return isRequired(); }
}
