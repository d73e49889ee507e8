package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer

/**
 * Puts the first audio track of [input] into an MPEG-4 (m4a) container at [output] as AAC, as a device converts: an AAC
 * track is copied as it is; other audio (a WAV's PCM as it is, else decoded to PCM first) is encoded to AAC-LC with the
 * device's encoder, and its frames are muxed.
 */
fun normalizeAudio(input: File, output: File) {
    val extractor = MediaExtractor()
    extractor.setDataSource(input.path)
    try {
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
        } ?: throw IllegalArgumentException("No audio track in ${input.name}")
        extractor.selectTrack(track)
        val format = extractor.getTrackFormat(track)
        val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            if (format.getString(MediaFormat.KEY_MIME) == MediaFormat.MIMETYPE_AUDIO_AAC) copy(extractor, format, muxer) else encode(extractor, format, muxer)
            muxer.stop()
        } finally {
            muxer.release()
        }
    } finally {
        extractor.release()
    }
}

/** An AAC track's samples, muxed as they are. */
private fun copy(extractor: MediaExtractor, format: MediaFormat, muxer: MediaMuxer) {
    val target = muxer.addTrack(format)
    muxer.start()
    val buffer = ByteBuffer.allocate(1 shl 20)
    val info = MediaCodec.BufferInfo()
    while (true) {
        val size = extractor.readSampleData(buffer, 0)
        if (size < 0) break
        info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
        muxer.writeSampleData(target, buffer, info)
        extractor.advance()
    }
}

private const val WAIT_US = 10_000L

/** Other audio: its PCM (decoded where it isn't PCM) through the AAC encoder, timed by the samples given; each frame muxed. */
private fun encode(extractor: MediaExtractor, format: MediaFormat, muxer: MediaMuxer) {
    val rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
    val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
    val mime = format.getString(MediaFormat.KEY_MIME)!!
    val decoder = if (mime == MediaFormat.MIMETYPE_AUDIO_RAW) null else MediaCodec.createDecoderByType(mime)
    val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    try {
        decoder?.configure(format, null, null, 0)
        decoder?.start()
        val aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, channels)
        aac.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        aac.setInteger(MediaFormat.KEY_BIT_RATE, 64_000 * channels)
        encoder.configure(aac, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        encoder.start()
        val info = MediaCodec.BufferInfo()
        val sample = ByteBuffer.allocate(1 shl 20)
        var pcm = ByteBuffer.allocate(0) // PCM not yet given to the encoder
        var extracted = false // the decoder has every sample
        var ended = false // no more PCM comes
        var sent = false // the encoder has the end
        var given = 0L // PCM bytes given to the encoder
        var track = -1
        while (true) {
            if (!pcm.hasRemaining() && !ended) {
                if (decoder == null) {
                    val size = extractor.readSampleData(sample, 0)
                    ended = size < 0
                    if (!ended) {
                        sample.limit(size)
                        sample.position(0)
                        pcm = sample
                        extractor.advance()
                    }
                } else {
                    val i = if (extracted) -1 else decoder.dequeueInputBuffer(WAIT_US)
                    if (i >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(i)!!, 0)
                        extracted = size < 0
                        decoder.queueInputBuffer(i, 0, maxOf(size, 0), maxOf(extractor.sampleTime, 0), if (extracted) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                        extractor.advance()
                    }
                    val o = decoder.dequeueOutputBuffer(info, WAIT_US)
                    if (o >= 0) {
                        val out = decoder.getOutputBuffer(o)!!
                        out.limit(info.offset + info.size)
                        out.position(info.offset)
                        pcm = ByteBuffer.allocate(info.size).put(out).apply { flip() }
                        decoder.releaseOutputBuffer(o, false)
                        ended = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    }
                }
            }
            if (!sent && (pcm.hasRemaining() || ended)) {
                val i = encoder.dequeueInputBuffer(WAIT_US)
                if (i >= 0) {
                    val buffer = encoder.getInputBuffer(i)!!
                    val n = minOf(buffer.remaining(), pcm.remaining())
                    buffer.put(pcm.duplicate().apply { limit(position() + n) })
                    pcm.position(pcm.position() + n)
                    sent = ended && !pcm.hasRemaining()
                    encoder.queueInputBuffer(i, 0, n, given / (2 * channels) * 1_000_000 / rate, if (sent) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    given += n
                }
            }
            val o = encoder.dequeueOutputBuffer(info, WAIT_US)
            if (o == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(encoder.outputFormat)
                muxer.start()
            } else if (o >= 0) {
                if (info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                    muxer.writeSampleData(track, encoder.getOutputBuffer(o)!!, info)
                }
                encoder.releaseOutputBuffer(o, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            }
        }
    } finally {
        encoder.release()
        decoder?.release()
    }
}

/** The finished audio file, once it holds audio bytes. */
fun loadAudio(file: File): File = file.takeIf { it.length() > 0 } ?: throw IllegalStateException("${file.name} holds no audio")
