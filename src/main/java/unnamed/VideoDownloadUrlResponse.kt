package unnamed

import kotlinx.serialization.Serializable

/** get_video_download_url's answer: a presigned URL of the video. */
@Serializable
data class VideoDownloadUrlResponse(val url: String)
