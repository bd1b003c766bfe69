package app.counters.compose

import app.counters.list.ItemInfo

/** Callback that accepts an item and ignores it. */
val IgnoringEventLambda: (ItemInfo) -> Unit = {}
