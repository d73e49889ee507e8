/*
 * A single class whose constructor kind decides what its interface methods return, plus companion
 * helpers that are pure functions of their input. Kind 14 ties getKey, prepare and install to the
 * audio route holder, and other kinds tie them to the send logger. Kinds 3 to 6 choose the
 * collection built by construct, and kinds 1 and 2 fix the toString text. The companion hashes a
 * room id to a bucket, grades a step count and maps a rating to its next step.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import java.nio.ByteBuffer
import java.time.Instant
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListMap

open class CollectionFactory(private val kind: Int): Binder, Factory, Lifecycle, InstanceFactory, Keyed {
    companion object {
        /** The composer's empty-slot marker, as Java readers compare remembered values with it. */
        @JvmField val a: Any = vj0.a

        /**
         * The same UUID always lands in the same bucket, because the hash depends only on its 16
         * bytes.
         */
        fun bucketFor(roomId: UUID): Bucket {
            // FNV-1a over the UUID's 16 bytes
            val buf = ByteBuffer.allocate(16)
                .putLong(roomId.mostSignificantBits)
                .putLong(roomId.leastSignificantBits)
            val bytes = buf.array()
            var h = -3750763034362895579L // FNV offset basis as signed long
            for (b in bytes) {
                // Bytes are signed, so the mask keeps each one in 0..255 and stops a negative byte
                // from setting the high bits.
                h = h xor (b.toLong() and 0xFF)
                h *= 1099511628211L // FNV prime
            }
            // Java's `Long.remainderUnsigned` so the result is non-negative.
            return Bucket.entries[java.lang.Long.remainderUnsigned(h, Bucket.entries.size.toLong()).toInt()]
        }


        /**
         * Each band's upper bound is exclusive: 0 gives NONE, 1199 gives LIGHT, 1200 gives MEDIUM,
         * and 3600 or more gives INTENSE.
         */
        fun levelFor(steps: Int): IntensityLevel = when {
            steps < 1 -> IntensityLevel.NONE
            steps < 1200 -> IntensityLevel.LIGHT
            steps < 2400 -> IntensityLevel.MEDIUM
            steps < 3600 -> IntensityLevel.STRONG
            else -> IntensityLevel.INTENSE
        }

        var instance: CollectionFactory? = null

        @JvmStatic
        fun mapRating(rating: Rating, renderSaved: Boolean): Rating? = when (rating) {
            Rating.STARS     -> if (renderSaved) Rating.STARS else Rating.THANKS
            Rating.THANKS    -> Rating.THANKS
            Rating.NONE      -> null
        }

        /** The finish tray's next step: PlayerStep is Rating's enum under the player's names (same order), so the same rule. */
        @JvmStatic
        fun mapRating(step: PlayerStep, autoAdvance: Boolean): PlayerStep? =
            mapRating(Rating.values()[step.ordinal], autoAdvance)?.let { PlayerStep.values()[it.ordinal] }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
       @Suppress("DEPRECATION")
       return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun getKey(): RegistryKey {
        return when (kind) {
            14 -> AudioRouteHolder.key
            else ->HttpSendLogger.logger
        }
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "Empty"
            2 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Each callback in list1 runs even if an earlier one threw. The first throwable is kept and
     * later ones are attached to it as suppressed, and it is rethrown once all have run. An empty
     * list1 runs nothing and throws nothing.
     */
    suspend fun collectAll(
        list: List<Callback0>,
        runner: BlockRunner
    ) {
        val list1 = ArrayList<Callback0>()
        runner.run(ArFairness(list, list1, null, 8))
        val n = DataHolder()
        for (callback in list1) {
            try {
                callback.run()
            } catch (e: Throwable) {
                if (n.value == null) n.value = e else (n.value as Throwable).addSuppressed(e)
            }
        }
        n.value?.let { throw it as Throwable }
    }

    override fun now(): TimePoint {
        val instant = Instant.now()
        // The seconds and the nanosecond part are passed separately, so sub-second precision is
        // kept.
        return TimeFactory.fromEpochSeconds(instant.epochSecond, instant.nano)
    }

    override fun computeScaleFactor(l: Long, l1: Long): Long {
        val f: Float = Files2.minScale(l, l1)
        // The float's raw bits fill both 32-bit halves; for 1.0f (bits 0x3F800000) the result is
        // 0x3F8000003F800000.
        var ll =  f.toRawBits().toLong().shl(32) or (f.toRawBits().toLong() and 4294967295L)
        return ll
    }

    override fun install(
        plugin: Any,
        client: NetworkClient
    ) {
        // The plugin must be the object prepare returned for the same kind, or the cast throws
        // ClassCastException.
        when (kind) {
            14 -> {
                val route = plugin as AudioRouteHolder
                client.requestPipeline.intercept(Dispatch.primary, RouteInterceptor(route, null, 2))
            }
            else -> {
                val logger = plugin as HttpSendLogger
                client. requestPipeline.intercept(Dispatch.secondary, SendInterceptor(logger, client, null))

            }
        }
    }

    override fun prepare(block: Callback0): Any {
        return when (kind) {
            14 -> AudioRouteHolder(block)
            else -> {
                // Only the non-14 kinds run the block before creating their plugin; kind 14 hands
                // the block to the holder instead.
                block.run(TimeFactory(25))
                 HttpSendLogger()
            }
        }
    }

    override fun construct(): Any {
        return when (kind) {
            3 -> TreeSet<Any>()
            4 -> ArrayDeque<Any>()
            5 -> ConcurrentSkipListMap<Any, Any>()
            6 -> TreeMap<Any, Any>()
            else -> LinkedMap(true)

        }
    }
}
