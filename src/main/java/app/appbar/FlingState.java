/*
 * Pairs a CollapsingAppBarState with a decay animation spec and builds one
 * AppBarNestedScrollConnection bound to this object. state and decaySpec are assigned first, so
 * both are already set when the connection is constructed with this.
 */
package app.appbar;

import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FlingState {

    public final CollapsingAppBarState state;

    public final DecayAnimationSpec<Float> decaySpec;

    public final AppBarNestedScrollConnection flingBehavior;

    public FlingState(CollapsingAppBarState state, DecayAnimationSpec decayAnimationSpec) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.decaySpec = decayAnimationSpec;
        this.flingBehavior = new AppBarNestedScrollConnection(this);
    }
}
