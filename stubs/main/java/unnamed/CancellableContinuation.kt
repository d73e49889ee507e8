// Stands in for kotlinx.coroutines.CancellableContinuationImpl and is one (the class is internal to
// kotlinx.coroutines, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl

/** A cancellable continuation around delegate; resume(value) resumes it with a value. */
open class CancellableContinuation<T>(delegate: kotlin.coroutines.Continuation<T>, resumeMode: Int) :
    CancellableContinuationImpl<T>(delegate, resumeMode) {
    fun resume(value: T) = resumeWith(Result.success(value))
}
