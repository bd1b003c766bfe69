/*
 * The input mode that the chat's state keeps in enabledInput, with the values
 * the chat code sets (updateChatItems: hidden while an answer carries a bot state,
 * else disabledEnabled; findItem: EnabledDisabled while an attachment's page is fetched).
 */
package app.ui3

enum class InputState { disabledHidden, disabledEnabled, EnabledDisabled }
