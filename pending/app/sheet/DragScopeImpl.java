/*
 * Drag scope that forwards every dragBy delta straight to the wrapped SheetState.
 */
package app.sheet;

import androidx.compose.foundation.gestures.DragScope;

public final class DragScopeImpl implements DragScope {
    public final SheetState state;

    public DragScopeImpl(SheetState sheetState) {
        this.state = sheetState;
    }

    @Override
    public void dragBy(float f) {
        this.state.dragBy(f);
    }
}
