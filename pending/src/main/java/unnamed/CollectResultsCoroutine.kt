/*
 * Reads the source's current state, then runs each registered handler once against an
 * InitializerScope that shares the mutex, flag and result holder. It then builds a snapshot from
 * the final value, its hash and the source's current version.
 */
package unnamed

suspend fun <T> collectResults(
    source: DataUpdater<T>,
    errorHandler: SessionObserver,
): DataSnapshot<T> {
    var holder: Mutex = MutexImpl()
    var gate: BooleanHolder = BooleanHolder()
    var result: ValueHolder = ValueHolder()

    val current = source.readState(true) as DataSnapshot<T>
    result.value = current.value

    val updater = InitializerScope(holder, gate, result, source)
    val list = errorHandler.handlers
    if (list != null) {
        for (item in list) {
            (item as suspend (InitializerScope) -> Any?)(updater)
        }
    }
    // Handlers are cleared after one pass, so a later call with the same observer runs none of
    // them.
    errorHandler.handlers = null
    holder.lock()

    try {
        gate.done = true
    } finally {
        holder.unlock(null)
    }

    val currentData = result.value as T
    return DataSnapshot<T>(
        currentData,
        if (currentData != null) {
            currentData.hashCode()
        } else {
            0
        },
        source.versionSource().currentVersion(),
    )
}
