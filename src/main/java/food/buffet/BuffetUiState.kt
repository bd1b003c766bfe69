/*
 * The buffet screen's state, under the name its content composables take it by.
 */
package food.buffet

typealias BuffetUiState = FoodBuffetState
