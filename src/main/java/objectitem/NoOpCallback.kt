package objectitem

/**
 * No-op click callback constant.
 */
internal val NoOpCallback: () -> Unit = {}
