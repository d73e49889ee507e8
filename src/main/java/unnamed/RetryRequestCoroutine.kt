/*
 * Wraps the request in a RetryBlock and lets the Retryer run it, returning whatever execute
 * yields.
 */
package unnamed

suspend fun <T> retryRequest(
    source: suspend () -> T,
    scope: Retryer,
    force: Boolean,
    innerFlag: Boolean,
): Any? {
    val actionFactory = RetryBlock(null, source, scope, innerFlag, force)
    return scope.execute(force, actionFactory)
}
