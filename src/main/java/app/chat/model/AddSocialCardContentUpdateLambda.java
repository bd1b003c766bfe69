/*
 * The input type of a chat message, such as NullState.TEXT_INPUT.
 */
package app.chat.model;

public interface AddSocialCardContentUpdateLambda {
}
