/*
 * Forwards to redeemInvite, turning variant into a flag that is true only for variant 0.
 */
package unnamed

internal suspend fun retryCoroutine(
    source: MeditationSessionRepository2,
    sink: SessionRecord,
    enabled: Boolean,
    strict: Boolean,
    verbose: Boolean,
    variant: Int
) {
    source.redeemInvite(sink, enabled, variant == 0, strict, verbose)
}
