/*
 * A one-off command of MainViewModel for MainActivity: navigation and links, collected from the
 * view model's events by MainCommandCollector (id 0).
 */
package app.main

interface MainCommand
