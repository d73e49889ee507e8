package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import java.nio.ByteOrder
import kotlin.coroutines.Continuation
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope

/**
 * CacheTrimmer's work on the IO dispatcher: decodes the recording in [file] to 16-bit PCM and
 * gives its loudness as [bars] values from 0 to 1 (the RMS of each equal slice, scaled so the
 * loudest slice is 1). A file without an audio track gives all zeros.
 */
class TrimCacheTask(private val bars: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val file: File) :
    suspend (CoroutineScope) -> List<Float> {

    override suspend fun invoke(scope: CoroutineScope): List<Float> {
        val squares = ArrayList<Double>()
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        try {
            extractor.setDataSource(file.path)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return List(bars) { 0f }
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            decoder = codec
            codec.configure(format, null, null, 0)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                if (!inputDone) {
                    val i = codec.dequeueInputBuffer(10_000)
                    if (i >= 0) {
                        val n = extractor.readSampleData(codec.getInputBuffer(i)!!, 0)
                        if (n < 0) {
                            codec.queueInputBuffer(i, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(i, 0, n, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val o = codec.dequeueOutputBuffer(info, 10_000)
                if (o >= 0) {
                    val pcm = codec.getOutputBuffer(o)!!.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    while (pcm.hasRemaining()) {
                        val s = pcm.get() / 32768.0
                        squares.add(s * s)
                    }
                    codec.releaseOutputBuffer(o, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            codec.stop()
            codec.release()
            decoder = null
        } finally {
            decoder?.release()
            extractor.release()
        }
        if (squares.isEmpty() || bars <= 0) return List(bars.coerceAtLeast(0)) { 0f }
        val rms = List(bars) { b ->
            val from = (b.toLong() * squares.size / bars).toInt()
            val to = maxOf(from + 1, ((b + 1).toLong() * squares.size / bars).toInt()).coerceAtMost(squares.size)
            sqrt(squares.subList(from, to).average())
        }
        val loudest = rms.maxOrNull()?.takeIf { it > 0 } ?: return List(bars) { 0f }
        return rms.map { (it / loudest).toFloat() }
    }
}
