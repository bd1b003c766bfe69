/*
 * An article of the main screen's news block: a plain article with text (ArticleWithText) or the
 * last, "all news" card (LastArticle). The news block shows each and reports the clicked one back
 * as OnArticleClick.
 */
package app.home

interface ArticleModel

/** The news block's names for its article and its block (NewsBlockKt). */
typealias NewsUi = ArticleModel
typealias NewsBlockUi = NewsBlock
