package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;


import app.ui.lambdas.CompiledCallsKt;
import kotlin.jvm.functions.Function2;

/**
 * The helpers that the compiler outlined from the app's generated hashCode()
 * and inspector bodies, and from compiled layout nodes: each member does what the
 * inlined code did.
 */
public final class GeneratedBodySteps {
    private GeneratedBodySteps() {
    }

    /** Adds a field's hash to the running hash, then multiplies. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for a long field (a packed colour). */
    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step for a float field. */
    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Records a flag under its name among the inspector's properties; the properties go on. */
    public static ValueElementSequence recordFlag(boolean value, ValueElementSequence properties, String name,
            InspectorInfo inspectorInfo) {
        properties.set(name, Boolean.valueOf(value));
        return inspectorInfo.getProperties();
    }

    /**
     * Sets a new layout node's measure policy and composition locals through their updaters, and
     * hands back the node's composite-key-hash setter.
     */
    public static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer updater, MeasurePolicy policy, Composer localsUpdater,
                              CompositionLocalMap locals) {
        CompiledCallsKt.set(updater, policy, companion.getSetMeasurePolicy());
        CompiledCallsKt.set(localsUpdater, locals, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /** Remembers the composite key hash and applies it to the node with the setter. */
    public static void applyCompositeKeyHash(int hash, Composer updater, int appliedHash, Function2 setter) {
        updater.updateRememberedValue(hash);
        updater.apply(appliedHash, setter);
    }

    /** Composes a node's content with its change bits, closes the node and says whether tracing is on. */
    public static boolean composeAndEndNode(int changed, Function2 content, Composer composer) {
        content.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
