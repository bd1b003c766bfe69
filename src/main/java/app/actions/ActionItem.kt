/*
 * An action entry; CallbackMapperLambda type 4 hands it to the stored callback.
 */
package app.actions

class ActionItem
