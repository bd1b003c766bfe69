package app.home;

/** A news article of the home screen, in either of its forms (the last article or one with text), as an article click carries it. */
public interface ArticleModel {
}
