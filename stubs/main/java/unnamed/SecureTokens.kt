// Stands in for the settings of Ktor's nonce generator (generateSecureTokens in SecureTokenGenerator.kt):
// the channel it fills, how many 32-character tokens a round makes, the SecureRandom algorithms tried
// in order (null = platform default), its logger, the stride of bytes taken from the default source,
// the reseed size and period.
package unnamed

import kotlinx.coroutines.channels.Channel
import org.slf4j.LoggerFactory

internal const val tokensPerRound = 8
internal const val secureByteStride = 4
internal const val seedSize = 32
internal const val reseedPeriodMillis = 30_000L
internal val tokenChannel = Channel<String>(tokensPerRound * 128)
internal val secureRandomAlgorithmNames = listOf("NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG", null)
internal val nonceLogger = LoggerFactory.getLogger("io.ktor.util.random")
