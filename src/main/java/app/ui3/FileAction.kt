/*
 * A result of the photo picker's permission and file flow that its view model sends on to the screen.
 */
package app.ui3

interface FileAction : BannerTextUpdate
