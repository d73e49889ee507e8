package unnamed

import io.sentry.internal.debugmeta.c
import java.time.Instant

/** c kind 23's lazy JWT claim readers: 0 exp, 1 nbf, 2 iat, a NumericDate (epoch seconds) as an Instant; null when absent. */
class ClaimLoader(private val owner: c, private val kind: Int) : () -> Instant? {
    override fun invoke(): Instant? {
        val claim = (owner.primary as JsonMap)[if (kind == 0) "exp" else if (kind == 1) "nbf" else "iat"]
        return (claim as? JsonNode)?.content?.toDoubleOrNull()?.let { Instant.ofEpochSecond(it.toLong()) }
    }
}
