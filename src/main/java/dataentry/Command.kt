/*
 * The data entry view model's commands to its screen (CloseScreen, a ButtonModel) as
 * CommandResultLambda reads them.
 */
package dataentry

interface Command

interface ButtonModel : Command
