package unnamed

/** snapshotFlow(read).collect(collector): hands each new value [read] gives to [collector]. */
suspend fun collectChanges(read: () -> Any?, collector: suspend (Any?) -> Any?) {
    readerFlow(read).collect { collector(it) }
}
