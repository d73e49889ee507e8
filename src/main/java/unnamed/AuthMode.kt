package unnamed

/** Which credentials form AuthController.authenticate runs. */
enum class AuthMode { SIGN_IN, SIGN_UP }
