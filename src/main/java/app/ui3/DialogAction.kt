/*
 * What the voice assistant screen shows once its data has loaded (the Content's data):
 * DialogActionOne, the chat, or DialogActionTwo, the onboarding page.
 */
package app.ui3

interface DialogAction
