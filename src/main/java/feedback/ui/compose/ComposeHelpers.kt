/*
 * Gathers small helpers used by Compose code, and they share no state. Hash combiners add further
 * ints to a value derived from the first argument. Path helpers start or extend a PathBuilder with
 * lines, curves and closes. Adapters cover Composer groups, remembered values and restart scopes.
 * Helpers that take a builder mutate it in place, and those returning nodes hand back the
 * builder's node list after closing the path.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.analytics.Analytics
import app.compose.CallbackLambda
import attributes.AttributeEnum
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.CodedOutputStream
import composition.ComposeLocalResolver
import app.mapping.FeedbackUtils
import kotlin.jvm.internal.Intrinsics
import org.xml.sax.Attributes
import recompose.ScopeUpdateArgs

/**
 * Sums CodedOutputStream.computeUInt32SizeNoTag(first) with the remaining arguments; Int addition wraps on overflow rather than
 * failing.
 */
fun combineHash3(first: Int, second: Int, third: Int): Int =
    CodedOutputStream.computeUInt32SizeNoTag(first) + second + third

fun combineHash4(first: Int, second: Int, third: Int, fourth: Int): Int =
    CodedOutputStream.computeUInt32SizeNoTag(first) + second + third + fourth

/**
 * Maps the attribute's local name at index to an AttributeEnum and returns that constant's
 * ordinal.
 */
fun attributeOrdinal(attributes: Attributes, index: Int): Int =
    AttributeEnum.fromString(attributes.getLocalName(index)).ordinal

/**
 * Height is set first, then width. For example, mask 1 uses fillMaxWidth() with its default
 * fraction and ignores fill, while mask 0 uses fill, such as 0.5f for half the width.
 */
fun fillWidthWithHeight(height: Float, modifier: Modifier, fill: Float, defaultsMask: Int, marker: Any?): Modifier {
    val sized = modifier.height(height.dp)
    // Bit 0 of the mask selects the default fill fraction
    return if (defaultsMask and 1 != 0) sized.fillMaxWidth() else sized.fillMaxWidth(fill)
}

fun pathStartAt(x: Float, y: Float) =
    PathBuilder().apply { moveTo(x, y) }

/**
 * The move goes to (x, y) and the line is relative, so the line ends at (x + x2, y + y2).
 */
fun pathLineFrom(x: Float, y: Float, x2: Float, y2: Float) =
    PathBuilder()
        .apply { moveTo(x, y) }
        .apply { lineToRelative(x2, y2) }

/**
 * Arguments are appended in order, and second goes in through its toString; for example, a list of
 * 1 and 2 adds [1, 2].
 */
fun concatToBuilder(
    first: String,
    second: List<*>,
    second_1: String,
    third: String,
    fourth: String
) = StringBuilder(first)
    .append(second)
    .append(second_1)
    .append(third)
    .append(fourth)

/**
 * Throws NullPointerException naming paramName when analytics is null. Otherwise it returns a new,
 * empty map, and analytics is not read further.
 */
fun createLinkedMap(analytics: Analytics?, paramName: String): LinkedHashMap<Any, Any> {
    Intrinsics.checkNotNullParameter(analytics, paramName)
    return LinkedHashMap<Any, Any>()
}

/**
 * Both lines are relative, so the second starts where the first ends. close then joins back to the
 * last move point, which forms a triangle when the builder began with a moveTo.
 */
fun closedLinePath(
    builder: PathBuilder,
    x: Float,
    y: Float,
    x2: Float,
    y2: Float
): List<PathNode> {
    builder.lineToRelative(x, y)
    builder.lineToRelative(x2, y2)
    builder.close()
    return builder.nodes
}

/**
 * The new CallbackLambda is stored in the composer's remembered slot and also returned, so the
 * caller holds the same object that was remembered.
 */
fun rememberCachedValue(function: Function0<*>, int: Int, composer: Composer) =
    CallbackLambda(function, int).also {
        composer.updateRememberedValue(it)
    }

fun updateScopeWith(i: Int, i2: Int, scopeUpdateScope: ScopeUpdateScope) {
    // The ScopeUpdateArgs built from i and i2 becomes what this restart scope runs when it
    // recomposes.
    scopeUpdateScope.updateScope(ScopeUpdateArgs(i, i2))
}

fun startReplaceGroupAndResolve(composer: Composer, key: Int, composer1: Composer, changed: Int) {
    composer.startReplaceGroup(key)
    // Fails fast on a null result
    ComposeLocalResolver.getColors(composer1, changed).javaClass
}

fun invokeUpdater(
    skippableUpdater: Composer,
    int: Int,
    content: Function3<SkippableUpdater<Composer>, Composer, Int, Unit>,
    composer: Composer
) {
    // skippableUpdater is wrapped in a SkippableUpdater before being passed on together with int,
    // content and composer.
    FeedbackUtils.invokeUpdaterContent(
        int,
        content,
        SkippableUpdater<Composer>(skippableUpdater),
        composer
    )
}

fun lineVerticalClose(
    builder: PathBuilder,
    x: Float,
    y: Float,
    y2: Float
) {
    // lineTo is absolute and the vertical line is relative, so from (x, y) the edge runs to (x, y
    // + y2) before close returns to the path start.
    builder.lineTo(x, y)
    builder.verticalLineToRelative(y2)
    builder.close()
}

fun moveHorizontalVertical(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    // The path is left open at (x + x2, y + y2) so more segments can follow.
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineToRelative(y2)
}

fun checkNotNullCast(t2: GeneratedMessageLite<*, *>?) {
	if (t2 != null) throw ClassCastException()
}

fun checkNotNullCastBarcode(t2: GeneratedMessageLite<*, *>?) {
	if (t2 != null) throw ClassCastException()
}

/**
 * Follows the same sum pattern as combineHash3, starting from CodedOutputStream.computeUInt32SizeNoTag(first).
 */
fun combineHashBarcode3(first: Int, second: Int, third: Int): Int =
    CodedOutputStream.computeUInt32SizeNoTag(first) + second + third

fun combineHashBarcode4(first: Int, second: Int, third: Int, fourth: Int): Int =
    CodedOutputStream.computeUInt32SizeNoTag(first) + second + third + fourth

/**
 * Unlike pathLineFrom, both points are absolute, so the line ends exactly at (x2, y2).
 */
fun pathMoveLine(x: Float, y: Float, x2: Float, y2: Float) =
    PathBuilder()
        .apply { moveTo(x, y) }
        .apply { lineTo(x2, y2) }

/**
 * The absolute counterpart of closedLinePath: it draws lines to (x, y) and then (x2, y2) before
 * closing.
 */
fun closedLinePathTo(
    builder: PathBuilder,
    x: Float,
    y: Float,
    x2: Float,
    y2: Float
): List<PathNode> {
    builder.lineTo(x, y)
    builder.lineTo(x2, y2)
    builder.close()
    return builder.nodes
}

fun combineHashTink(first: Int, second: Int, third: Int, fourth: Int): Int =
    com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(first) + second + third + fourth

/**
 * Adds a relative smooth curve whose first control point mirrors the previous curve's last one,
 * then closes the path and returns all its nodes.
 */
fun reflectiveCurvePath(
    builder: PathBuilder,
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float
): List<PathNode> {
    builder.reflectiveCurveToRelative(x1, y1, x2, y2)
    builder.close()
    return builder.nodes
}

/**
 * Follows the same four-argument sum as combineHash4, starting from CodedOutputStream.computeUInt32SizeNoTag(first).
 */
fun combineHashProtobuf(first: Int, second: Int, third: Int, fourth: Int): Int =
    CodedOutputStream.computeUInt32SizeNoTag(first) + second + third + fourth

/**
 * Opens the replace group [key] in [composer] and reads the theme's colours through [target], as
 * the compiled colour lookups do before they read an AppColors colour (the group closes after).
 */
fun startGroupAndGet(composer: Composer, key: Int, target: Composer, changed: Int): app.theme.AppColors {
    composer.startReplaceGroup(key)
    return app.mapping.ThemeAccessors.getColors(target, changed)
}
