package app.compat

import app.auth.EventEmitter2

/** Publishes the counters chosen on the counters settings screen; the water graphic view model collects its flow. */
class CompatShim : EventEmitter2()
