/*
 * Holds a username field, checks it locally and submits it through redeemCode, storing the result.
 * When the result is UsernameTaken, it waits on the delayer and then clears the field.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class UsernameChecker(
    private val authService: RedeemCodeRequest,
    private val delayer: Delayer,
) {
    val state: MutableStateFlow<UsernameState> = MutableStateFlow(UsernameState("", false, null))

    /** The code field's setter (RedeemSection's setCode reference). */
    fun setCode(code: String) {
        state.value = state.value.copy(username = code)
    }

    fun isValidUsername(): Boolean {
        val current = state.value
        // Returns false while a check is running, so checkUsername cannot start a second request.
        if (!current.checking) {
            // For example, " ab-12 x" becomes "AB-12X", which has 6 characters and passes. The raw
            // field value, not this form, is what gets submitted.
            val normalized = current.username.filterNot { it.isWhitespace() }.uppercase()
            // 4 to 32 characters, only letters, digits and '-'
            if (normalized.length in 4..32) {
                return normalized.all { it.isLetter() || it.isDigit() || it == '-' }
            }
        }

        return false
    }

    suspend fun checkUsername() {
        if (!isValidUsername()) return
        state.value = state.value.copy(checking = true, result = null)
        try {
        val code = state.value.username
        val result = authService.redeemCode(code)
        state.value = state.value.copy(result = result)
        if (result is UsernameTaken) {
            delayer.delay()
            state.value = state.value.copy(username = "")
        }
        } finally {
        // Runs on success, failure or cancellation, so checking never stays true.
        state.value = state.value.copy(checking = false)
        }
    }
}
