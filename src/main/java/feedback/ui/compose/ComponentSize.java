/*
 * Three sizes from Small to Large; declaration order fixes the ordinals.
 */
package feedback.ui.compose;

public enum ComponentSize {
    Small,
    Normal,
    Large
}
