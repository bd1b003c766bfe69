/*
 * The counters settings view model's two event kinds: DialogLayout is what the screen sends to
 * handleEvent (a check box tap, a bulk button), ButtonModel what the view model emits on events
 * for the fragment to carry out (DismissEvent closes the screen).
 */
package fentevan

interface DialogLayout

interface ButtonModel
