/*
 * A dialog MainViewModel asks MainActivity to show, sent through showDialog onto the view model's
 * effects and shown by MainCommandCollector (any id other than 0).
 */
package app.main

interface DialogCommand
