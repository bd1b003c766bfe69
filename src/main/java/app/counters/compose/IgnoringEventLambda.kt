package app.counters.compose

import app.counter.ItemInfo2 as ItemInfo

/** Callback that accepts an item and ignores it. */
val IgnoringEventLambda: (ItemInfo) -> Unit = {}
