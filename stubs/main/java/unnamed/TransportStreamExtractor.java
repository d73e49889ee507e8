package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ExoPlayer's TsExtractor as its program map reader sees it: the payload readers by pid,
 * the pids seen and those carrying tracks, the clock, the reader factory and the output.
 */
public final class TransportStreamExtractor {
    public final SparseArray readers = new SparseArray();
    public final SparseBooleanArray seenPids = new SparseBooleanArray();
    public final SparseBooleanArray trackPids = new SparseBooleanArray();
    public final List<TimestampAdjuster> timestampAdjusters = new ArrayList<>();
    public final ReaderFactory payloadReaderFactory;
    public final ExtractorSink output;
    public int pcrPid;
    public int remainingPmts;
    public boolean tracksEnded;

    public TransportStreamExtractor(ReaderFactory payloadReaderFactory, TimestampAdjuster timestampAdjuster, ExtractorSink output) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.timestampAdjusters.add(timestampAdjuster);
        this.output = output;
    }
}
