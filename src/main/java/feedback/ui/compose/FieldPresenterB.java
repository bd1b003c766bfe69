/*
 * A StorageBase built from an IntRange that adds nothing of its own.
 */
package feedback.ui.compose;

import ranges.IntRange;

public final class FieldPresenterB extends StorageBase {
  public FieldPresenterB(IntRange intValues) {
    super(intValues);
  }
}
