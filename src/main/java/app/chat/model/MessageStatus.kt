/*
 * The state of a user's message that the chat keeps,
 * in the place of its input kind; a message of the history was sent.
 */
package app.chat.model

enum class MessageStatus : AddSocialCardContentUpdateLambda { SENT }
