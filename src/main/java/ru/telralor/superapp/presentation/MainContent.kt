package ru.telralor.superapp.presentation

import androidx.compose.runtime.Composable
import app.main.TabBarContent

/** MainActivity's composeView: the tab bar above the navigation bar (TabBarContent variant 0). */
@Composable
fun MainContent(activity: MainActivity, navbarHeight: Int) {
    TabBarContent(activity, navbarHeight, 0).SetupContent()
}

/** MainActivity's voiceButtonView: the voice-assistant item of the tab bar (TabBarContent variant 1). */
@Composable
fun VoiceButtonContent(activity: MainActivity, navbarHeight: Int) {
    TabBarContent(activity, navbarHeight, 1).SetupContent()
}
