/*
 * The news feed's contracts with its fragment: the user events NewsViewModel.onEvent handles, the
 * one-off effects it sends, and the feed states (loading, data, error) the fragment renders.
 */
package app.newsfeed2

interface NewsEvent

interface NewsEffect

interface FeedState
