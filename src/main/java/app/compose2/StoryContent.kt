/*
 * One entry of a stories list as ContentLambda (kind 0) draws it: a loading placeholder, or an
 * item holding its story (article).
 */
package app.compose2

sealed class StoryContent<out T> {
    object EmptyState : StoryContent<Nothing>()

    class Item<out T>(val article: T) : StoryContent<T>()
}
