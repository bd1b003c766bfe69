package tabbar.model

/** How the tab bar draws an item: a plain tab, or the gap the voice assistant button sits in. */
enum class TabItemType {
    DEFAULT,
    VOICE_ASSISTANT,
}
