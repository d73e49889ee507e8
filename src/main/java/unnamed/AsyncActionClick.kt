package unnamed

import kotlinx.coroutines.launch

/** (A reading.) A session menu's publish entry: closes the menu, then publishes a draft or makes a published session private. */
class AsyncActionClick(private val scope: LaunchScope, private val menu: ItemStateCell, private val listeners: SessionMenuListeners, private val event: Event, private val kind: Int) : Clock {
    override fun invoke(): Any? {
        menu.setValue(false)
        scope.launch { listeners.setPublished(event, !event.published) }
        return Unit
    }
}
