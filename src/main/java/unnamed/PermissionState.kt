package unnamed

/** Whether the app may use the microphone. */
enum class PermissionState { GRANTED, DENIED }
