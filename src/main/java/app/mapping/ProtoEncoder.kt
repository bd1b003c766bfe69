/*
 * The encoder that one set of logging options shares (EncoderCache keeps one per options); it holds
 * the options it was made for.
 */
package app.mapping

class ProtoEncoder(@JvmField val options: LoggingOptions)
