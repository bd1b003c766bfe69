package app.compat

import app.auth.BaseEventEmitter

/** Publishes the counters chosen on the counters settings screen; the water graphic view model collects its flow. */
class CompatShim : BaseEventEmitter()
