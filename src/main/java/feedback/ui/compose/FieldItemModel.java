/*
 * Read access to a field item's index, page, storage list and active flag.
 */
package feedback.ui.compose;

import java.util.List;

public interface FieldItemModel {
  int getIndex();
  FeedbackPageState getPage();
  List getStorage();
  boolean isActive();
}
