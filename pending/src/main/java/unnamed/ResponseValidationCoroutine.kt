/*
 * Packs four suspend behaviours into one callable object, and the caseIndex fixed by the chosen
 * constructor decides which one invoke runs with its argument. The (flag, RetryHolder) constructor
 * selects case 0, a loop that keeps refreshing the holder's AuthHandler with growing delays until
 * the scope ends or a sign-out is recorded. The (LoadSource, fallbackCount, caseIndex) constructor
 * selects case 1 or 2, which load from the source and tag the result with a count. The no-argument
 * constructor selects case 3, which throws a status-specific failure for unexpected HTTP
 * responses.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ResponseValidationCoroutine private constructor(val caseIndex: Int) {

    /**
     * Only case 0 reads this: true makes the first refresh happen without any delay.
     */
    var flag: Boolean = false
    /**
     * Holds a RetryHolder in case 0 and a LoadSource in cases 1 and 2, and the handlers cast it,
     * so if it does not match caseIndex the cast throws ClassCastException.
     */
    var receiver: Any? = null
    /**
     * Count reported by cases 1 and 2 when their flag argument is false.
     */
    var fallbackCount: Int = 0

    constructor(flag: Boolean, holder: RetryHolder) : this(0) {
        this.flag = flag
        this.receiver = holder
    }

    constructor(source: LoadSource, fallbackCount: Int, caseIndex: Int) : this(caseIndex) {
        this.receiver = source
        this.fallbackCount = fallbackCount
    }

    constructor() : this(3)

    // Dispatches to the behaviour selected at construction
    suspend fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> run(arg as CoroutineScope)
            1 -> loadOutcome(arg as Boolean)
            2 -> loadSnapshot(arg as Boolean)
            else -> validateResponse(arg as ClientResponse)
        }
    }

    private suspend fun run(scope: CoroutineScope) {
        val baseDelaySeconds = 1
        val maxDelaySeconds = 60
        val maxExponent = 6
        val holder = this.receiver as RetryHolder
        val authHandler = holder.auth as AuthHandler
        // Starting at 0 skips the delay before the first refresh, and starting at 1 waits 2
        // seconds first.
        var attempt = if (!this.flag) 1 else 0

        while (scope.isActive) {
            if (attempt > 0) {
                // Exponential backoff, capped at 60 seconds
                val backoff = minOf(baseDelaySeconds shl min(max(attempt, 1), maxExponent), maxDelaySeconds)
                // Attempt 1 gives 1 shl 1 = 2 s and attempt 5 gives 32 s; from attempt 6 on, 1 shl
                // 6 = 64 is capped to 60 s.
                val delayDuration = backoff.toDuration(DurationUnit.SECONDS)
                delay(delayDuration)
            }
            // Checks again after the delay so that a sign-out or cancellation during the wait
            // stops the loop before another refresh.
            if (!scope.isActive || authHandler.signedOut != null) {
                return
            }
            authHandler.refresh()
            attempt += 1
            if (authHandler.signedOut != null) {
                return
            }
        }
    }

    private suspend fun loadOutcome(loadFlag: Boolean): LoadOutcome {
        val source = this.receiver as LoadSource
        val result: LoadResult = try {
            source.load(loadFlag)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val count = if (!loadFlag) this.fallbackCount else source.versionTracker().currentVersion()
            LoadFailure(e, count)
        }
        return LoadOutcome(result, loadFlag)
    }

    private suspend fun loadSnapshot(loadFlag: Boolean): ValueSnapshot {
        val source = this.receiver as LoadSource
        val value = source.store.query(ValueQuery(3, null))
        val count = if (!loadFlag) this.fallbackCount else source.versionTracker().currentVersion()
        // A null query result gives a hash of 0.
        return ValueSnapshot(value, value?.hashCode() ?: 0, count)
    }

    private suspend fun validateResponse(response: ClientResponse) {
        val expectSuccess: Boolean = response.call.attributes.get(ValidationKeys.EXPECT_SUCCESS)
        if (!expectSuccess) {
            ResponseValidation.LOGGER.log("Skipping default response validation for " + response.call.request.url)
            return
        }
        val statusCode = response.status.code
        val call = response.call
        if (statusCode < 300) {
            return
        }
        // The mark is set on the saved copy below, so a response that has already passed through
        // here is not reported twice.
        if (call.attributes.asMap().containsKey(ResponseValidation.VALIDATED_MARK)) {
            return
        }
        val savedCall = CallSaving.save(call)
        savedCall.attributes.put(ResponseValidation.VALIDATED_MARK, Unit)
        val savedResponse = savedCall.response
        // A body that cannot be decoded is replaced by a placeholder so that the failure is still
        // thrown.
        val body = try {
            ResponseBodies.readText(savedResponse, TextCharsets.DEFAULT)
        } catch (e: BodyDecodingException) {
            "<body failed decoding>"
        }
        // Codes below 300 returned earlier, so the final branch only handles 600 and above.
        val failure: ResponseFailure = if (300 <= statusCode && statusCode < 400) {
            StatusResponseException(savedResponse, body, 1)
        } else if (400 <= statusCode && statusCode < 500) {
            StatusResponseException(savedResponse, body, 0)
        } else if (500 <= statusCode && statusCode < 600) {
            StatusResponseException(savedResponse, body, 2)
        } else {
            ResponseFailure(savedResponse, body)
        }
        ResponseValidation.LOGGER.log("Default response validation for " + response.call.request.url + " failed with " + failure)
        throw failure
    }
}
