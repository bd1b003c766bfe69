/*
 * Bundles the sheet state with its drag handler and end callback, storing the concrete CardIntent
 * and ScreenCallbackLambda through their function interfaces.
 */
package app.sheet;

import app.ui3.CardIntent;
import spheres.ScreenCallbackLambda;

public final class SheetDependencies {
    public final SheetState2 state;
    public final kotlin.jvm.functions.Function2 dragHandler;
    public final kotlin.jvm.functions.Function1 onEnd;

    public SheetDependencies(SheetState2 sheetState2, CardIntent cardIntent, ScreenCallbackLambda screenCallbackLambda) {
        this.state = sheetState2;
        this.dragHandler = cardIntent;
        this.onEnd = screenCallbackLambda;
    }
}
