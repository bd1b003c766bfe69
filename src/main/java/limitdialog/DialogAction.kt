/*
 * A one-off event of the buffet limit dialog sent to its fragment (dismiss).
 */
package limitdialog

interface DialogAction
