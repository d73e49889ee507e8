package unnamed

/** (A reading.) A source of interaction events as a flow; TaskLauncher hands each to a collection's InteractionEventHandler. */
fun interface EventProvider {
    fun flow(): kotlinx.coroutines.flow.Flow<Any?>
}
