/*
 * An event of the voice assistant screen (typed text, a tapped suggestion, a link, a rate): the
 * chat events that SupportChatViewModel.processEvent takes.
 */
package ru.telralor.voice_assistant.presentation

typealias VoiceAssistantEvent = app.ui3.BannerTextUpdate
