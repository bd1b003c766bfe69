/*
 * Holds the arguments for one of two composables and renders it later through invoke, so the whole
 * call can be passed around as a single value. The first constructor prepares the search results
 * view and the second prepares the filter dialog. Each constructor sets cathegory to record which
 * one it prepared. Only the fields for the chosen branch are assigned, and invoke reads just that
 * group.
 */
package search.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.filters.NoResultsUi
import app.screen3.LoadState2
import app.sheet.SheetState2
import app.command.a2_2
import search2.FiltersState

//_________________________________________________лямбды________________________________
class FilterPanelLambda {
    /**
     * These lateinit fields are set only by the search results constructor, so they are read only
     * when cathegory is 1.
     */
    private lateinit var  padding: PaddingValues
    private lateinit var config:a2_2
    private var title = ""
    private lateinit var items: List<Any?>
    private lateinit var options: NoResultsUi
    private lateinit var callbacks: LoadState2
    /**
     * uiState and sheetState are set only by the filter dialog constructor and are read only in
     * the cathegory 0 branch.
     */
    private lateinit var uiState: State<FiltersState>
    private lateinit var function: (Any?, Any?) -> Unit
    /**
     * Callbacks are stored as Any? and cast to concrete function types in invoke. Callers must
     * pass functions of the arity each branch expects, or the cast throws ClassCastException.
     */
    private var onCancel: Any?  = 0
    private var onSave: Any? = 0
    private var onClick: Any? = 0
    private var onClose: Any? = 0
    private lateinit var sheetState: SheetState2

    /**
     * These stay null unless the filter dialog constructor sets them, and invoke asserts them with
     * !!.
     */
    private var onDelete: ((Any?) -> Unit)? = null
    private var onFilterChange: ((Any?) -> Unit)? = null
    private var onItemClick: Any? = null
    private var onValueChange: (() -> Unit)? = null
    private var onSubmit: Any? = 0
    private var cathegory = 0

    constructor(
        padding: PaddingValues,
        config: a2_2,
        title: String,
        items: List<Any?>,
        options: NoResultsUi,
        callbacks: LoadState2,
        function: (Any?, Any?) -> Unit,
        onCancel: Any?,
        onSave: Any?,
        onclose: Any?,
        onClick: Any?
        ){
        this.padding = padding
        this.config = config
        this.title = title
        this.items = items
        this.options = options
        this.callbacks = callbacks
        this.function = function
        this.onCancel = onCancel
        this.onSave = onSave
        this.onClose = onclose
        this.onClick = onClick
        cathegory = 1
    }
    constructor(
        uiState: State<FiltersState>,
        sheetState: SheetState2,
        onCancel: Any?,
        onSave: Any?,
        onClose: Any?,
        onClick: Any?,
        onDelete: (Any?) -> Unit,
        onFilterChange: (Any?) -> Unit,
        onItemClick: Any?,
        onValueChange: () -> Unit,
        onSubmit: Any?
    ){

        this.uiState = uiState
        this.sheetState = sheetState
        this.onCancel = onCancel
        this.onSave = onSave
        this.onClose = onClose
        this.onClick = onClick
        this.onDelete = onDelete
        this.onFilterChange = onFilterChange
        this.onItemClick = onItemClick
        this.onValueChange = onValueChange
        this.onSubmit = onSubmit
        cathegory = 0
    }

    @Composable
    operator fun invoke() {

        // 0 — filter dialog, otherwise search results
        when(cathegory){
            0->{
                // onClose is cast to a no-argument function here but to a one-argument function in
                // the results branch, so that slot needs a different shape for each constructor.
                SearchFilterDialog (uiState, sheetState, onCancel as () -> Unit, onSave as () -> Unit,
                    onClose as () -> Unit, onClick as () -> Unit, onDelete!!,
                    onFilterChange!!, onItemClick as (Any?) -> Unit,
                    onValueChange!!, onSubmit as () -> Unit)
            }
            else-> searchResults(padding = padding, config = config, title = title, items = items, options = options, callbacks = callbacks, function =
                      function, onCancel = onCancel as () -> Unit, onSave = onSave as () -> Unit, onclose =
                      onClose as (Any?) -> Unit, onclick = onClick as () -> Unit)
        }

    }



}
