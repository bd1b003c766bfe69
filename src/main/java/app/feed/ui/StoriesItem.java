/*
 * Common type for the three story cards, exposing only a title.
 */
package app.feed.ui;

public interface StoriesItem {
    String getTitle();
}
