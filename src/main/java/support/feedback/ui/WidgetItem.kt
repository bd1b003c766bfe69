/*
 * One widget of a support-chat Widgets message; a tap hands its payload to the chat's callback
 * (ActionWrapper's id 5).
 */
package support.feedback.ui

class WidgetItem(val payload: Any?)
