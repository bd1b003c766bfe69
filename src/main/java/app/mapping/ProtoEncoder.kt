package app.mapping

/** The encoder shared by all users of one set of logging options (see LruCache2). */
class ProtoEncoder(@JvmField val options: LoggingOptions)
