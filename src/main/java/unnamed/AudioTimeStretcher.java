/*
 * Keeps 16-bit input, output and scratch arrays sized in units of config.b shorts, grows them on
 * demand, and implements the processor callbacks over them. searchPeriod leaves two difference
 * ratios that isPitchValid tests against committedPeriodRatio; commit copies the latest ratio
 * across and flush zeroes all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Sample buffer operations on 16-bit samples for a pitch-based time stretcher. The pitch
 * period is found by looking for the shift at which the wave form repeats most closely.
 */
public final class AudioTimeStretcher implements AudioProcessor {
  public final StretchConfig config;
  public final short[] averages;
  public short[] inputSamples;
  public short[] outputSamples;
  public short[] tempSamples;
  public int lastPeriodRatio;
  public int lastEnergyRatio;
  public int committedPeriodRatio;

  public AudioTimeStretcher(StretchConfig config) {
    this.config = config;
    averages = new short[config.h];
    inputSamples = new short[config.h * config.b];
    outputSamples = new short[config.h * config.b];
    tempSamples = new short[config.h * config.b];
  }

  @Override
  public int getBytesPerSample() {
    return Short.BYTES;
  }

  @Override
  public void ensureInputCapacity(int numFrames) {
    inputSamples = growBuffer(inputSamples, config.j, numFrames);
  }

  @Override
  public void readInput(int capacity, ByteBuffer input) {
    // Reads capacity / 2 shorts into inputSamples starting at frame config.j; the short view keeps
    // its own position, so the byte buffer is advanced by capacity bytes by hand.
    input.asShortBuffer().get(inputSamples, config.j * config.b, capacity / 2);
    ((Buffer) input).position(input.position() + capacity);
  }

  @Override
  public Object getInputSamples() {
    return inputSamples;
  }

  @Override
  public void clearInput(int index, int count) {
    for (int i = 0; i < count * config.b; i++) {
      inputSamples[index + i] = 0;
    }
  }

  @Override
  public void ensureOutputCapacity(int numFrames) {
    outputSamples = growBuffer(outputSamples, config.k, numFrames);
  }

  @Override
  public Object getOutputSamples() {
    return outputSamples;
  }

  @Override
  public void ensureTempCapacity(int minRequiredFrames) {
    tempSamples = growBuffer(tempSamples, config.l, minRequiredFrames);
  }

  @Override
  public Object getTempSamples() {
    return tempSamples;
  }

  @Override
  public void writeOutput(int capacity, ByteBuffer output) {
    output.asShortBuffer().put(outputSamples, 0, capacity * config.b);
    ((Buffer) output).position(output.position() + (capacity * 2 * config.b));
  }

  @Override
  public void computeAverages(int skip, int length) {
    short[] samples = inputSamples;
    // Produces config.h / length averages, each over length * config.b consecutive shorts from
    // frame skip; config.h 100, length 4 and config.b 2 give 25 averages of 8 shorts each,
    // truncated toward zero.
    int sampleIndex = config.h / length;
    int targetIndex = length * config.b;
    int regionStart = skip * config.b;
    for (int i = 0; i < sampleIndex; i++) {
      int sum = 0;
      for (int j = 0; j < targetIndex; j++) {
        sum += samples[(i * targetIndex) + regionStart + j];
      }
      averages[i] = (short) (sum / targetIndex);
    }
  }

  @Override
  public void crossfade(int length, int skip1, int skip2, int skip3, int skip4) {
    short[] targetSamples = outputSamples;
    short[] sourceSamples = inputSamples;
    for (int i = 0; i < skip1; i++) {
      int startSkip2 = (skip4 * skip1) + i;
      int endSkip2 = (skip3 * skip1) + i;
      int startOutSkip2 = (skip2 * skip1) + i;
      for (int j = 0; j < length; j++) {
        // Weights ramp linearly: at j 0 the output is the skip3 sample, and at j 1 of length 4 it
        // is (skip4 sample + 3 × skip3 sample) / 4; skip1 is the stride between successive frames.
        targetSamples[startOutSkip2] = (short) (((sourceSamples[startSkip2] * j) + (length - j) * sourceSamples[endSkip2]) / length);
        startOutSkip2 += skip1;
        startSkip2 += skip1;
        endSkip2 += skip1;
      }
    }
  }

  @Override
  public int findPeriodInAverages(int minPeriod, int maxPeriod) {
    return searchPeriod(averages, 0, minPeriod, maxPeriod);
  }

  @Override
  public int findPeriodInInput(int bestOffset, int boundary, int maxPeriod) {
    return searchPeriod(inputSamples, bestOffset, boundary, maxPeriod);
  }

  @Override
  public void resample(int idx, long frac, long gradient) {
    for (int i = 0; i < config.b; i++) {
      // The two weights always sum to gradient, so the result is a weighted mean of frames idx and
      // idx + 1 written to frame config.k; with config.m 2, gradient 4 and config.n × frac 10,
      // both weights are 2 and the output is their average.
      outputSamples[(config.k * config.b) + i] = (short) (((tempSamples[(idx * config.b) + i] * (((config.m + 1) * gradient) - (config.n * frac)))
          + (tempSamples[(idx * config.b) + config.b + i] * ((config.n * frac) - (config.m * gradient))))
          / (((config.m + 1) * gradient) - (config.m * gradient)));
    }
  }

  @Override
  public boolean isPitchValid() {
    // The last clause requires the new ratio to exceed 1.5 times the committed one; with committed
    // 4, a last ratio of 7 passes (14 > 12) and 6 fails (12 is not > 12).
    return lastPeriodRatio != 0 && config.p != 0 && lastEnergyRatio <= lastPeriodRatio * 3
        && lastPeriodRatio * 2 > committedPeriodRatio * 3;
  }

  @Override
  public void commit() {
    committedPeriodRatio = lastPeriodRatio;
  }

  @Override
  public void flush() {
    committedPeriodRatio = 0;
    lastPeriodRatio = 0;
    lastEnergyRatio = 0;
  }

  public short[] growBuffer(short[] samples, int outputIndex, int availableCount) {
    int totalCapacity = samples.length / config.b;
    // Grows only when frame outputIndex plus availableCount passes the current frame capacity; 200
    // shorts with config.b 2, index 90 and count 20 become (150 + 20) × 2 = 340 shorts, contents
    // kept.
    return outputIndex + availableCount > totalCapacity ? Arrays.copyOf(samples, ((totalCapacity * 3) / 2 + availableCount) * config.b)
        : samples;
  }

  public int searchPeriod(short[] samples, int offset, int minPeriod, int maxPeriod) {
    int indexOffset = offset * config.b;
    int bestPeriod = 0;
    // These seeds make the first positive period win the minimum test (anything times 0 is below 1
    // × idx) and the first period with a nonzero difference win the maximum test.
    int bestDiff = 1;
    int bestEnergyPeriod = 255;
    int bestEnergyDiff = 0;
    for (int idx = minPeriod; idx <= maxPeriod; idx++) {
      int diff = 0;
      for (int j = 0; j < idx; j++) {
        diff += Math.abs(samples[indexOffset + j] - samples[indexOffset + idx + j]);
      }
      // Compares diff / idx against the best ratio by cross-multiplying, so no division happens
      // inside the loop; the second test below tracks the largest ratio instead.
      if (diff * bestPeriod < bestDiff * idx) {
        bestDiff = diff;
        bestPeriod = idx;
      }
      if (diff * bestEnergyPeriod > bestEnergyDiff * idx) {
        bestEnergyDiff = diff;
        bestEnergyPeriod = idx;
      }
    }
    lastPeriodRatio = bestDiff / bestPeriod;
    lastEnergyRatio = bestEnergyDiff / bestEnergyPeriod;
    return bestPeriod;
  }
}
