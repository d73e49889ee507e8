package unnamed

/** (UploadCoroutine kind 5, the session start panel; a reading) The options a host starts a live session with. */
interface SessionOptions
