/*
 * A one-off navigation event of the main screen (a dialog to show, a screen or store page to
 * open, dismissing the loader): MainScreenViewModel sends it and MainScreenFragment acts on it.
 */
package app.mainscreen2

interface NavAction
