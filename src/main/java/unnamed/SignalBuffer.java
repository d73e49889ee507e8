package unnamed;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * Float sample processor. Samples are interleaved by channelCount, so frame indices are multiplied
 * by channelCount to get array indices.
 */
public final class SignalBuffer implements SampleProcessor {

	public final StretchConfig config;

	// Averages of consecutive sample blocks, searched for a coarse period.
	public final float[] blockAverages;

	// Input staging buffer. Holds the samples searched for a period plus
	// room for new audio written via readFromBuffer. Grows as needed.
	public float[] inputBuffer;

	// Output accumulation buffer. Samples are written here during
	// interpolation / crossfade and read back by writeToBuffer. Grows as
	// needed.
	public float[] outputBuffer;

	// Source samples for the rate interpolation in interpolateOutput.
	public float[] deltaBuffer;

	// Period search differences used by isVoiced. Reset on flush().
	public double previousError;
	public double averageError;
	public double averageEnergy;

	public SignalBuffer(StretchConfig config) {
		this.config = config;
		this.blockAverages = new float[config.maxRequired];

		final int initialSamples = config.maxRequired * config.channelCount;
		this.inputBuffer = new float[initialSamples];
		this.outputBuffer = new float[initialSamples];
		this.deltaBuffer = new float[initialSamples];
	}

	@Override
	public final int getBytesPerSample() {
		// Each float sample occupies 4 bytes.
		return 4;
	}

	@Override
	public final void readFromBuffer(int sampleCount, ByteBuffer buffer) {
		final FloatBuffer floatBuffer = buffer.asFloatBuffer();
		// Here sampleCount is a byte count, divided by 4 for floats. New samples land after
		// inputFrameCount frames. The float view has its own position, so the byte buffer is
		// advanced by hand.
		floatBuffer.get(inputBuffer, config.inputFrameCount * config.channelCount,
				sampleCount / getBytesPerSample());
		buffer.position(buffer.position() + sampleCount);
	}

	@Override
	public final void writeToBuffer(int sampleCount, ByteBuffer buffer) {
		final FloatBuffer floatBuffer = buffer.asFloatBuffer();
		// Here sampleCount is in frames. The byte position moves by frames × 4 × channelCount.
		floatBuffer.put(outputBuffer, 0, sampleCount * config.channelCount);
		buffer.position(
				buffer.position() + sampleCount * getBytesPerSample() * config.channelCount);
	}

	@Override
	public final void ensureInputCapacity(int additionalSamples) {
		inputBuffer = resizeBuffer(config.inputFrameCount, additionalSamples, inputBuffer);
	}

	@Override
	public final void ensureOutputCapacity(int additionalSamples) {
		outputBuffer = resizeBuffer(config.outputFrameCount, additionalSamples, outputBuffer);
	}

	@Override
	public final void ensureDeltaCapacity(int additionalSamples) {
		deltaBuffer = resizeBuffer(config.pitchFrameCount, additionalSamples, deltaBuffer);
	}

	@Override
	public final void clearRange(int startFrame, int frameCount) {
		// Zeros frameCount frames of input; startFrame is a sample index
		// into inputBuffer.
		for (int i = 0; i < config.channelCount * frameCount; i++) {
			inputBuffer[startFrame + i] = 0.0F;
		}
	}

	@Override
	public final void flush() {
		// Only the period statistics are reset. Buffer contents stay as they are.
		previousError = 0.0;
		averageError = 0.0;
		averageEnergy = 0.0;
	}

	public final float[] resizeBuffer(int offset, int additionalSamples,
			float[] original) {
		// offset and additionalSamples are frames. For example, 2048 floats in 2 channels is 1024
		// frames; needing 1000 + 100 grows the buffer to (1536 + 100) × 2 = 3272 floats, keeping
		// contents and zero-filling the tail.
		final int originalSamples = original.length / config.channelCount;
		if (offset + additionalSamples <= originalSamples) {
			return original;
		}

		final int newSize =
				(originalSamples * 3 / 2 + additionalSamples) * config.channelCount;
		return Arrays.copyOf(original, newSize);
	}

	@Override
	public final void computeBlockAverages(int offset, int block) {
		// Averages the input samples of each block of `block` frames,
		// starting at frame `offset`, into blockAverages.
		final int blockCount = config.maxRequired / block;
		final int blockSamples = block * config.channelCount;
		final int base = offset * config.channelCount;
		for (int i = 0; i < blockCount; i++) {
			double sum = 0.0;
			for (int j = 0; j < blockSamples; j++) {
				sum += inputBuffer[base + i * blockSamples + j];
			}
			blockAverages[i] = (float) (sum / blockSamples);
		}
	}

	@Override
	public final int detectPeriod(int position, int min, int max) {
		return findBestPeriod(inputBuffer, position, min, max);
	}

	@Override
	public final int estimateLag(int block, int iterations) {
		return findBestPeriod(blockAverages, 0, block, iterations);
	}

	// Whether the previous period estimate is still the better one.
	@Override
	public final boolean isVoiced() {
		// With no estimate yet, or no previous period, this always returns false.
		if (averageError == 0.0 || config.previousPeriod == 0) {
			return false;
		}

		// Returns true only when the worst match is at most three times the best, and the error
		// has grown to more than 1.5 times the previous one.
		if (averageEnergy > averageError * 3) {
			return false;
		}

		if (averageError * 2 <= previousError * 3) {
			return false;
		}

		return true;
	}

	/**
	 * Searches {@code buffer} for the period within {@code [min, max]}
	 * whose samples differ least from the samples one period later, and
	 * also tracks the worst one. Updates {@code averageError} and
	 * {@code averageEnergy}.
	 */
	public final int findBestPeriod(float[] buffer, int position, int min, int max) {
		// Comparisons are cross-multiplied to compare diff per period without dividing. bestPeriod
		// 0 lets the first candidate always win. If min > max, bestPeriod stays 0 and averageError
		// becomes infinite.
		int bestPeriod = 0;
		int bestAntiPeriod = 255;
		double minDiff = 1;
		double maxDiff = 0;
		final int pos = position * config.channelCount;
		for (int period = min; period <= max; period++) {
			// Sum of absolute differences between the samples and the
			// samples one period later.
			double diff = 0.0;

			for (int j = 0; j < period; j++) {
				// Reads from pos through pos + 2 × max - 1, so the buffer must hold that many
				// samples.
				diff += Math.abs(buffer[pos + j] - buffer[pos + j + period]);
			}

			if (bestPeriod * diff < minDiff * period) {
				minDiff = diff;
				bestPeriod = period;
			}

			if (bestAntiPeriod * diff > maxDiff * period) {
				maxDiff = diff;
				bestAntiPeriod = period;
			}
		}

		averageError = minDiff / bestPeriod;
		averageEnergy = maxDiff / bestAntiPeriod;
		return bestPeriod;
	}

	@Override
	public final void commitEstimate() {
		previousError = averageError;
	}

	@Override
	public final void interpolateOutput(int cursor, long oldRate, long scaleFactor) {
		for (int i = 0; i < config.channelCount; i++) {
			final float start = deltaBuffer[cursor * config.channelCount + i];
			final float stop = deltaBuffer[cursor * config.channelCount + i + config.channelCount];
			// Linear blend by where p1 falls between p3 and p2. For example, p3 = 20, p2 = 30 and
			// p1 = 24 give 0.6 × start + 0.4 × stop.
			final long p1 = oldRate * config.newRatePosition;
			final long p2 = (scaleFactor * (config.oldRatePosition + 1));
			final long p3 = scaleFactor * config.oldRatePosition;
			outputBuffer[config.outputFrameCount * config.channelCount + i] =
					(start * (p2 - p1) + stop * (p1 - p3)) / (p2 - p3);
		}
	}

	@Override
	public final void crossfade(int blockSize, int blendLength,
			int startCursor, int endCursor, int secondStartOffset) {
		// The stride is blendLength, so it acts as the channel count. With blockSize 4, j = 0 is
		// all src2, j = 2 is half each, and j = 3 is three-quarters src1.
		for (int i = 0; i < blendLength; i++) {
			int dst = startCursor * blendLength + i;
			int src1 = secondStartOffset * blendLength + i;
			int src2 = endCursor * blendLength + i;
			for (int j = 0; j < blockSize; j++) {
				float fadingOut = inputBuffer[src2] * (blockSize - j);
				outputBuffer[dst] = (inputBuffer[src1] * j + fadingOut) / blockSize;
				dst += blendLength;
				src2 += blendLength;
				src1 += blendLength;
			}
		}
	}

	@Override
	public final Object getInputBuffer() {
		return inputBuffer;
	}

	@Override
	public final Object getOutputBuffer() {
		return outputBuffer;
	}

	@Override
	public final Object getDeltaBuffer() {
		return deltaBuffer;
	}
}
