package unnamed

/** AuthController's state: the shown error, the attempt in flight (null when idle) and whether one succeeded. */
data class AuthUiState(val error: String?, val pending: AuthMode?, val success: Boolean)
