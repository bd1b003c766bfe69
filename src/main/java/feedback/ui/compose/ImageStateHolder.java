/*
 * Exposes a mutable Compose state and replaces one image of one field.
 */
package feedback.ui.compose;

import androidx.compose.runtime.MutableState;

public interface ImageStateHolder {
  MutableState getState();
  void updateImage(int fieldIndex, int imageIndex, UxValue image);
}
