package feedback.ui.compose

/**
 * Holds the mutators a screenshot passes through, in the order they were added. ScreenshotEditor
 * appends to the list and folds the screenshot through it.
 */
class BitmapMutatorExecutor {
    val mutators: MutableList<BitmapMutator> = ArrayList()
}
