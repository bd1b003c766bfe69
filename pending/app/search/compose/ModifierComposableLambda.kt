/*
 * Restart lambda that calls Title or ActionIcon again with a stored modifier, number, text and
 * flags. The two public constructors differ only in parameter order, and that order sets kind. The
 * private primary constructor carries kind to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.appbar.AppBarComposables.ActionIcon
import kotlin.jvm.internal.Lambda

class ModifierComposableLambda private constructor(
	@JvmField val kind: Int,
	@JvmField val modifier: Modifier,
	@JvmField val value: Int,
	@JvmField val text: String,
	@JvmField val changedFlags: Int,
	@JvmField val extraFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

	/**
	 * The Int-before-String order gives kind 1, so invoke calls ActionIcon.
	 */
	constructor(
		modifier: Modifier,
		value: Int,
		text: String,
		changedFlags: Int,
		extraFlags: Int,
	) : this(1, modifier, value, text, changedFlags, extraFlags)

	/**
	 * The String-before-Int order gives kind 0, so invoke calls Title.
	 */
	constructor(
		modifier: Modifier,
		text: String,
		value: Int,
		changedFlags: Int,
		extraFlags: Int,
	) : this(0, modifier, value, text, changedFlags, extraFlags)

	override operator fun invoke(composer: Composer, changed: Int) {
		// Both branches set bit 0 of changedFlags to force the call and pass extraFlags unchanged.
		if (kind == 0) Title(value, updateChangedFlags(changedFlags or 1), extraFlags, composer, modifier, text)
		else ActionIcon(value, updateChangedFlags(changedFlags or 1), extraFlags, composer, modifier, text)
	}
}
