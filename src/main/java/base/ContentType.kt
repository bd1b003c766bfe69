/*
 * What a screen opened from a link shows: the web view screen is the only kind the code names.
 */
package base

enum class ContentType {
    WEB_VIEW,
}
