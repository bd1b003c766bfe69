/*
 * The type of the shared encoding slot that FeedbackComposeUtils keeps (encodingHolder); nothing
 * fills or reads it beyond that field.
 */
package encoding

class EncodingHolder
