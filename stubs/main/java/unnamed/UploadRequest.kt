// One recording upload as RecordingService.Client takes it (CoroutineLambda 16 only passes it on).
package unnamed

interface UploadRequest
