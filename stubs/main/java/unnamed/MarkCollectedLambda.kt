// The onStart action of a progress flow: marks [flag] collected (the completion slot of the compiled lambda is unused).
package unnamed

class MarkCollectedLambda(private val flag: CollectedFlag, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(collector: Any?): Any? {
        flag.collected = true
        return kotlin.Unit
    }
}
