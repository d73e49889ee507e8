/*
 * Estimates velocity along one axis from up to 20 timestamped samples in a ring buffer.
 * addDataPoint overwrites the next slot. computeVelocity walks back from the newest sample until a
 * sample is over 100 ms old or over 40 ms from the sample it is compared with. Axis ordinal 0 then
 * fits a polynomial, and ordinal 1 sums impulses; the result is in units per second. getVelocity
 * clamps that result to plus or minus a maximum. In differential mode the impulse sum uses each
 * sample value directly as the change.
 */
package unnamed;

public final class VelocityTracker1D {
    public final Axis axis;
    public final boolean differential;
    public final DataPointAtTime[] dataPoints;
    /**
     * The slot of the newest sample. It starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final float[] positions;
    public final float[] scratch;
    public final float[] timeDeltas;
    /**
     * The fewest samples that give a nonzero result: 3 for axis ordinal 0, 2 for ordinal 1.
     */
    public final int minSampleCount;

    public VelocityTracker1D(boolean differential, Axis axis) {
        this.differential = differential;
        this.axis = axis;
        // Differential mode with Lsq2 is rejected at construction.
        if (differential && axis.equals(Axis.Lsq2)) {
            Check.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int i = axis.ordinal();
        if (i == 0) {
            this.minSampleCount = 3;
        } else if (i == 1) {
            this.minSampleCount = 2;
        } else {
            Assertions.fail();
            throw null;
        }
        // The 20 sample slots. positions and timeDeltas are refilled on each computeVelocity call.
        // scratch has 2 + 1 = 3 slots, and slot 1 is read as the velocity.
        this.dataPoints = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.scratch = new float[(2 + 1)];
    }

    public final void addDataPoint(float f, long uptimeMillis) {
        // Advance first, then write, so index 19 wraps to 0. Slot objects are allocated once and
        // then reused.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime dataPointAtTime = this.dataPoints[i];
        if (dataPointAtTime == null) {
            DataPointAtTime dataPointAtTime2 = new DataPointAtTime();
            dataPointAtTime2.time = uptimeMillis;
            dataPointAtTime2.dataPoint = f;
            this.dataPoints[i] = dataPointAtTime2;
            return;
        }
        dataPointAtTime.time = uptimeMillis;
        dataPointAtTime.dataPoint = f;
    }

    public final float computeVelocity() {
        int index = this.index;
        final DataPointAtTime[] dataPoints = this.dataPoints;
        // A null newest slot means no sample was ever added, which gives 0.
        DataPointAtTime dataPointAtTime = dataPoints[index];
        int i = 0;
        if (dataPointAtTime != null) {
            DataPointAtTime previous = dataPointAtTime;
            float y;
            int sampleCount;
            do {
                DataPointAtTime dataPointAtTime2 = dataPoints[index];
                if (dataPointAtTime2 == null) {
                    break;
                }
                long sampleTime = dataPointAtTime2.time;
                // This sample's age relative to the newest sample, in ms.
                float timeDelta = dataPointAtTime.time - sampleTime;
                float timeSpan = Math.abs(sampleTime - previous.time);
                // For a non-differential axis other than Lsq2, comparisons stay anchored to the
                // newest sample. Otherwise each sample is compared with the one just before it in
                // the walk.
                previous = this.axis != Axis.Lsq2 && !this.differential ? dataPointAtTime : dataPointAtTime2;
                // For example, with samples at 1000, 990 and 880, the third is 120 ms old, so the
                // walk stops with two samples.
                if (timeDelta > 100.0f || timeSpan > 40.0f) {
                    break;
                }
                positions[i] = dataPointAtTime2.dataPoint;
                // The negated age: the newest sample sits at time 0 and older ones go negative.
                timeDeltas[i] = -timeDelta;
                // Steps back around the ring, so 0 wraps to 19.
                if (index == 0) {
                    index = 20;
                }
                index--;
                i++;
            } while (i < 20);
            sampleCount = i;
            // Too few samples gives 0 rather than a fit on too little data.
            if (sampleCount < minSampleCount) {
                return 0.0f;
            }
            final int i2 = this.axis.ordinal();
            if (i2 == 0) {
                y = 0.0f;
                try {
                    float[] scratch = this.scratch;
                    // Fits positions against time. Coefficient 1 is the slope at time 0, the
                    // newest sample. If the fit throws IllegalArgumentException, y stays 0.
                    PolynomialFit.fit(timeDeltas, positions, sampleCount, scratch);
                    y = scratch[1];
                } catch (IllegalArgumentException e) {
                    // the fit failed; the velocity stays zero
                }
            } else if (i2 == 1) {
                // Pairs are walked from the oldest kept sample toward the newest.
                int last = sampleCount - 1;
                float v6 = this.timeDeltas[last];
                float sign = 0.0f;
                for (int i3 = last; i3 > 0; i3--) {
                    int i4 = i3 - 1;
                    float v3 = this.timeDeltas[i4];
                    if (v6 != v3) {
                        float v3Delta = v6 - v3;
                        float f;
                        if (this.differential) {
                            f = -this.positions[i4];
                        }
                        else {
                            f = this.positions[i3] - this.positions[i4];
                        }
                        float vPrevPartial = f / v3Delta;
                        // sign holds an energy-like sum. signum(sign)*sqrt(2|sign|) recovers the
                        // velocity so far, and each pair adds |v| times (v minus that velocity).
                        float sign2 = vPrevPartial - Math.signum(sign) * (float) Math.sqrt(2.0f * Math.abs(sign));
                        sign += Math.abs(vPrevPartial) * sign2;
                        // Only the oldest pair's contribution is halved.
                        if (i3 == last) {
                            sign *= 0.5f;
                        }
                    }
                    v6 = v3;
                }
                y = Math.signum(sign) * (float) Math.sqrt(2.0f * Math.abs(sign));
            } else {
                Assertions.fail();
                return 0.0f;
            }
            // Times are in ms, so multiplying by 1000 gives units per second.
            return y * 1000.0f;
        }
        return 0.0f;
    }

    public final float getVelocity(float maximumVelocity) {
        // A non-positive or NaN maximum is only logged and is still used below.
        if (!(maximumVelocity > 0.0f)) {
            Logger.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float v = this.computeVelocity();
        // Zero and NaN results both come back as 0.
        if (v == 0.0f || Float.isNaN(v)) {
            return 0.0f;
        }
        // With a maximum of 8000, -9000 gives -8000 and 9000 gives 8000. Values inside the range
        // pass through.
        if (v <= 0.0f) {
            float negativeMaxVelocity = -maximumVelocity;
            if (v < negativeMaxVelocity) {
                return negativeMaxVelocity;
            }
            return v;
        }
        if (v > maximumVelocity) {
            v = maximumVelocity;
        }
        return v;
    }

    /**
     * The default is the Lsq2 axis, non-differential.
     */
    public VelocityTracker1D() {
        this(false, Axis.Lsq2);
    }

    /**
     * Uses the Impulse axis, with the given differential flag.
     */
    public VelocityTracker1D(boolean z) {
        this(z, Axis.Impulse);
    }
}
