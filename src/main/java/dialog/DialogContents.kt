/*
 * The kit's dialog content and restart classes as composable lambdas that work when they
 * are called through the function interface (Dialog's, Card's and a column's content slot, a
 * restart scope). The compiler gives a class that implements a composable function type a bridge
 * with the wrong descriptor (invoke(Composer, int) returning Object instead of invoke(Object,
 * Object)), so such a call fails; a lambda that calls the class's own invoke does not.
 */
@file:JvmName("DialogContents")

package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal fun of(content: NegativeAlertContent): @Composable () -> Unit = { content() }

internal fun of(content: PositiveAlertContent): @Composable () -> Unit = { content() }

internal fun of(content: AlertDialogLambda): @Composable () -> Unit = { content() }

fun of(content: PositiveAlertLambda): @Composable () -> Unit = { content() }

fun of(content: AlertContentLambda): @Composable () -> Unit = { content() }

fun of(content: DialogBody): @Composable () -> Unit = { content() }

fun of(content: DialogBodyContent): @Composable ColumnScope.() -> Unit = { content(this) }

internal fun of(content: DialogBody2): @Composable ColumnScope.() -> Unit = { content(this) }

fun of(content: VerticalDialogBodyLambda): @Composable ColumnScope.() -> Unit = { content(this) }

fun of(content: DialogButtonsLambda): @Composable ColumnScope.() -> Unit = { content(this) }

fun of(content: AlertSlotContent): @Composable () -> Unit = { content() }
