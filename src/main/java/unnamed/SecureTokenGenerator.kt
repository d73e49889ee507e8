/*
 * Endlessly produces random 32-character hex tokens and sends them into tokenChannel. A seeding
 * SecureRandom is picked from a system property, then from secureRandomAlgorithmNames, then from
 * the JDK strong default and finally the plain default. That source seeds a SHA1PRNG, which fills
 * each buffer, and every secureByteStride-th byte is taken from the seeding source. Each round the
 * buffer is hex-encoded, cut into tokens and shuffled, and the first half of the slots is sent.
 * The loop stops only when something throws, such as a failed send or cancellation, and that
 * closes the channel.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal val generateSecureTokens: suspend CoroutineScope.() -> Unit = {
    val channel = tokenChannel
    val parts = arrayOfNulls<String>(tokensPerRound * 2)
    val defaultSecureRandomInstance = System.getProperty("io.ktor.random.secure.random.provider")
        ?.let { algorithmName ->
            try {
                SecureRandom.getInstance(algorithmName)
            } catch (cause: NoSuchAlgorithmException) {
                // If the configured algorithm is not available, continue with the list
                null
            }
        }
        ?: secureRandomAlgorithmNames.firstNotNullOfOrNull { algorithmName ->
            try {
                // A null entry in the list stands for the platform default SecureRandom().
                algorithmName?.let { SecureRandom.getInstance(it) } ?: SecureRandom()
            } catch (cause: NoSuchAlgorithmException) {
                // If the given algorithm is not available, continue with the next one in the list
                null
            }
        }
        ?: run {
            // No algorithm found. Use the JDK strong default.
            nonceLogger.debug("None of the ${secureRandomAlgorithmNames.joinToString()} found, falling back to the JDK strong default")
            val strongInstance: SecureRandom? = try {
                SecureRandom.getInstanceStrong()
            } catch (cause: NoSuchAlgorithmException) {
                null
            } catch (cause: NoSuchMethodError) {
                null
            }
            strongInstance ?: run {
                // If no strong implementation is found either, use the plain default on a best effort basis.
                nonceLogger.debug("None of the JDK determined strong SecureRandom providers were available, falling back to the default")
                try {
                    SecureRandom()
                } catch (cause: NoSuchAlgorithmException) {
                    null
                } ?: error("No SecureRandom implementation found")
            }
        }

    val dynamicSecureRandomInstance = SecureRandom.getInstance("SHA1PRNG")
    val visitor = dynamicSecureRandomInstance.asKotlinRandom()
    val bufferSize = tokensPerRound * 16
    val input = ByteArray(bufferSize / secureByteStride)
    val buffer = ByteArray(bufferSize)
    dynamicSecureRandomInstance.setSeed(defaultSecureRandomInstance.generateSeed(seedSize))
    var lastUpdate = 0L

    try {
        while (true) {
            defaultSecureRandomInstance.nextBytes(input)
            dynamicSecureRandomInstance.nextBytes(buffer)
            // input has bufferSize / secureByteStride bytes, so the largest index i *
            // secureByteStride is still inside buffer.
            for (i in input.indices) buffer[i * secureByteStride] = input[i]

            val now = System.currentTimeMillis()
            // generateSeed on the seeding source runs at most once per reseedPeriodMillis; in
            // other rounds the SHA1PRNG is reseeded with this round's input bytes.
            if (now - lastUpdate > reseedPeriodMillis) {
                dynamicSecureRandomInstance.setSeed(lastUpdate - now) // just a bit of random stuff mixed with the seed first
                dynamicSecureRandomInstance.setSeed(defaultSecureRandomInstance.generateSeed(seedSize))
                lastUpdate = now
            } else {
                dynamicSecureRandomInstance.setSeed(input)
            }

            val hex = buffer.toHexString()
            // Each byte becomes two hex characters, so the buffer yields tokensPerRound parts of
            // 32 characters. For example, 4 tokens per round gives 64 bytes, 128 characters and 4
            // filled slots out of 8.
            for (k in 0 until hex.length / 32) {
                parts[k] = hex.substring(k * 32, k * 32 + 32)
            }

            var i = parts.size
            // A Fisher–Yates shuffle over every slot, driven by the SHA1PRNG-backed Random, so
            // filled and null slots are mixed before any are sent.
            while (--i > 0) {
                val j = visitor.nextInt(i + 1)
                val temp = parts[i]
                parts[i] = parts[j]
                parts[j] = temp
            }
            // With parts.size of 2n, lastIndex / 2 is n - 1, so at most n slots are sent and null
            // slots are skipped.
            for (i in 0..parts.lastIndex / 2) {
                val token = parts[i]
                if (token.isNullOrEmpty()) continue
                channel.send(token)
            }
        }
    } catch (cause: Throwable) {
        // Any failure, cancellation included, closes the channel with that cause so receivers see
        // why it ended.
        channel.close(cause)
    } finally {
        channel.close()
    }
}
