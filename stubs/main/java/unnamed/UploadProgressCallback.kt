// Names the recording service an upload's progress belongs to (kind 1), for RecordingService.Client.upload.
package unnamed

class UploadProgressCallback(val service: RecordingService, val kind: Int)
