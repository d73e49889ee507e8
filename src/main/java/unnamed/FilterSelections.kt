package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** (A reading.) Tri-state filter chips: each key's selection (true, false or unset) by its id. */
class FilterSelections : BaseViewModel(), StoreOwner {
    @JvmField val selections = MutableStateFlow<Map<Any?, Boolean>>(emptyMap())

    override val store: SelectionStore = object : SelectionStore {
        override val l: CoroutineContext = Dispatchers.Default

        override suspend fun setSelected(update: StoreUpdate, selected: Boolean) {
            selections.value = selections.value + ((update as FilterKey).id to selected)
        }
    }
}
