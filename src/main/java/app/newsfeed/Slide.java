/*
 * Common base for feed slides, each exposing a possibly null image URL.
 */
package app.newsfeed;

public abstract class Slide {
    public abstract String getImageUrl();
}
