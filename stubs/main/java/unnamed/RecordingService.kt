// A recording service as CoroutineLambda 16/17 use it: stop with a reason, and the client that uploads a
// recording with a progress callback for this service.
package unnamed

interface RecordingService {
    val client: Client

    fun stopRecording(reason: StopReason)

    interface Client {
        suspend fun upload(request: UploadRequest, progress: UploadProgressCallback): Any?
    }
}
