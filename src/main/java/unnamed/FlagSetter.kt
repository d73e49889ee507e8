/*
 * Depending on branch, either writes false for the key into the storage's values or resets that
 * key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagSetter(
    private val dep0: FlagStorage,
    private val dep1: FlagKey,
    private val branch: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> dep0.values.set(dep1, false)
            else -> dep0.resets.reset(dep1)
        }
    }
}
