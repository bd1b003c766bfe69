package feedback.ui.compose

/**
 * Holds the mutators a screenshot passes through, in the order they were added. ScreenshotEditor
 * folds the screenshot through a copy of the list with its own effects added.
 */
class BitmapMutatorExecutor {
    val mutators: MutableList<BitmapMutator> = ArrayList()
}
