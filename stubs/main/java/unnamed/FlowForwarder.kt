// A flow that sends its values on into a channel (CoroutineLambda 27 runs it in a producer).
package unnamed

interface FlowForwarder {
    suspend fun forwardTo(sink: ValueSink)
}
