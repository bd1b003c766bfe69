/*
 * Holds one SpinnerBinding in the final field source, set at construction.
 */
package feedback.ui.compose;

import binding.SpinnerBinding;

public final class BitmapSourceHolder {
  public final SpinnerBinding source;

  public BitmapSourceHolder(SpinnerBinding spinner) {
    this.source = spinner;
  }
}
