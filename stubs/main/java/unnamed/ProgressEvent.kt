// A progress report handed to an EventSink (CoroutineLambda 28).
package unnamed

interface ProgressEvent
