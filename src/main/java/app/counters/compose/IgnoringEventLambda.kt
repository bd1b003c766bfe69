package app.counters.compose

import app.counter.ItemInfo

/** Callback that accepts an item and ignores it. */
val IgnoringEventLambda: (ItemInfo) -> Unit = {}
