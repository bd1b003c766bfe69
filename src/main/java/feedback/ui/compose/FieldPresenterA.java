/*
 * A StorageBase built from an IntRange that adds nothing of its own.
 */
package feedback.ui.compose;

import ranges.IntRange;

public final class FieldPresenterA extends StorageBase {
  public FieldPresenterA(IntRange intValues) {
    super(intValues);
  }
}
