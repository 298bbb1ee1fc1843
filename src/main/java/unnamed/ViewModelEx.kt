/*
 * Runs a suspend block in the view model's scope on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ViewModel.viewModelScopeIO(block: suspend () -> Unit) {
    viewModelScope.launch(Dispatchers.IO) { block() }
}
