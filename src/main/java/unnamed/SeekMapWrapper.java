/*
 * SeekMap whose behaviour depends on an int state. In state 0 the delegate is a SeekMapSet and the
 * best seeker's points are chosen. In state 1 it is a SegmentIndex whose table is searched. In any
 * other state it is a fixed SeekPoints. startUs is returned as the duration outside state 1, and
 * in state 1 it is added to table positions.
 */
package unnamed;

public class SeekMapWrapper implements SeekMap {
    public final long startUs;
    /**
     * Every method switches on this value; only states 0 and 1 report seekable.
     */
    public int state;
    public final Object delegate;

    public SeekMapWrapper(long startUs) {
        this(startUs, 0L);
    }

    public SeekMapWrapper(long startUs, long durationUs) {
        // The convenience constructors use state 2, so they always take the fixed SeekPoints
        // branch.
        this.state = 2;
        this.startUs = startUs;
        // A zero duration uses SeekPoint.START for both points; otherwise both points are at time
        // 0 with position durationUs.
        SeekPoint point = durationUs == 0L ? SeekPoint.START : new SeekPoint(0L, durationUs);
        this.delegate = new SeekPoints(point, point);
    }

    public SeekMapWrapper(Object delegate, long startUs, int state) {
        this.state = state;
        this.delegate = delegate;
        this.startUs = startUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.state) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        Object delegate = this.delegate;
        switch (this.state) {
            case 0: {
                SeekMapSet set = (SeekMapSet) delegate;
                // At least one seeker is required. The candidate whose first point has the
                // smallest position wins, and on a tie the earlier seeker is kept.
                SeekPoints best = set.seekers[0].getSeekPoints(timeUs);
                for (int i = 1; i < set.seekers.length; i++) {
                    SeekPoints candidate = set.seekers[i].getSeekPoints(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                }
                return best;
            }
            case 1: {
                SegmentIndex segment = (SegmentIndex) delegate;
                segment.seekTable.getClass();
                AppStateHolder table = segment.seekTable;
                long[] times = (long[]) table.primary;
                long[] positions = (long[]) table.secondary;
                // timeUs becomes a sample index clamped to [0, totalSamples - 1]; for example,
                // sampleRate 44100 and timeUs 500000 give 22050. The floor search returns a table
                // index or -1.
                int found = PlayerConstants.binarySearchFloor(times, PlayerConstants.constrain((segment.sampleRate * timeUs) / 1000000L, 0L, segment.totalSamples - 1), false);
                // A result of -1 falls back to time 0 and position 0.
                long startTime = found == -1 ? 0L : times[found];
                long startPosition = found == -1 ? 0L : positions[found];
                // The sample is converted back to microseconds; for example, sample 22050 at
                // sampleRate 44100 gives 500000.
                long startTimeUs = (startTime * 1000000L) / segment.sampleRate;
                long startUs = this.startUs;
                // startUs is added to every table position before it is returned.
                SeekPoint point = new SeekPoint(startTimeUs, startUs + startPosition);
                SeekPoints points;
                // A second point from the next entry is added only when the found time differs
                // from timeUs and a later entry exists; otherwise both points are the same.
                if (startTimeUs != timeUs && found != times.length - 1) {
                    int nextIndex = found + 1;
                    long nextTime = times[nextIndex];
                    long nextPosition = positions[nextIndex];
                    long nextUs = (nextTime * 1000000L) / segment.sampleRate;
                    SeekPoint nextPoint = new SeekPoint(nextUs, startUs + nextPosition);
                    points = new SeekPoints(point, nextPoint);
                } else {
                    points = new SeekPoints(point, point);
                }
                return points;
            }
            default:
                // Outside states 0 and 1, the same fixed SeekPoints is returned for any time.
                return (SeekPoints) delegate;
        }
    }

    @Override
    public final long getDurationUs() {
        // State 1 asks the SegmentIndex; state 0 and all other states return startUs.
        switch (this.state) {
            case 0:
                return this.startUs;
            case 1:
                return ((SegmentIndex) this.delegate).getDurationUs();
            default:
                return this.startUs;
        }
    }
}
