/*
 * Wraps another MediaPeriod, held in k, and keeps the positions it reports inside a window from
 * startUs to endUs, where an endUs of Long.MIN_VALUE means the window has no end. Most calls go
 * straight to k. selectTracks, seekToUs, readDiscontinuity, g and n clamp k's answers into the
 * window, and selectTracks also wraps each upstream stream in a ClippingSampleStream. prepare
 * registers this object as k's callback, and b and c pass k's events on to the stored callback, so
 * prepare has to run first. A pending reset position in n, set by selectTracks, is reported once
 * by readDiscontinuity, which then sets o so that no later reset is reported.
 */
package unnamed;

import java.util.Objects;

public final class ClippingMediaPeriod implements MediaPeriod, m73 {

    /**
     * Set by prepare. b and c call getClass() on it, so they throw a NullPointerException if
     * prepare has not run.
     */
    public m73 callback;

    /**
     * While true, e() reports no pending reset. It is set when readDiscontinuity uses up the
     * pending reset, and by selectTracks after f has run.
     */
    public boolean o;

    /**
     * The wrapped period, which does all loading and seeking; this class only adjusts its inputs
     * and results.
     */
    public final MediaPeriod k;

    /**
     * Set by f; tells selectTracks that any later track selection must give up the pending reset
     * for good.
     */
    public boolean p;

    /**
     * While non-null, maybeThrowPrepareError throws it before asking k, and c stops passing
     * preparation on to the callback.
     */
    public sd0 t;

    /**
     * Has one slot per stream slot of the last selectTracks call, and a slot is null where that
     * call left no stream. seekToUs walks it to reset endOfStreamSent.
     */
    public ClippingSampleStream[] m;

    public long startUs;

    public long endUs;

    /**
     * The pending reset position that readDiscontinuity reports once.
     */
    public long n;

    /**
     * The last discontinuity position returned by readDiscontinuity, so the same clamped value is
     * not reported twice in a row.
     */
    public long q;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean relativeToDefaultPosition, long startUs, long endUs, int flags) {
        this.k = mediaPeriod;
        this.m = new ClippingSampleStream[0];
        // -9223372036854775807L marks an unset position.
        this.n = relativeToDefaultPosition ? startUs : -9223372036854775807L;
        this.q = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean isLoading() {
        return k.isLoading();
    }

    @Override
    public final void b(SequenceableLoader loader) {
        m73 callback = this.callback;
        callback.getClass();
        callback.b(this);
    }

    @Override
    public final void c(MediaPeriod period) {
        if (t != null) {
            return;
        }
        m73 callback = this.callback;
        callback.getClass();
        callback.c(this);
    }

    @Override
    public final long selectTracks(zm1[] selections, boolean[] wantsNewSampleStreams, SampleStream[] newSampleStreams, boolean[] retain, long positionUs) {
        // Each incoming stream must be a ClippingSampleStream or null; it is unwrapped to its
        // upstream so that k sees only its own streams.
        this.m = new ClippingSampleStream[newSampleStreams.length];
        SampleStream[] sampleStreams = new SampleStream[newSampleStreams.length];
        for (int i = 0; i < newSampleStreams.length; i++) {
            ClippingSampleStream[] streams = this.m;
            streams[i] = (ClippingSampleStream) newSampleStreams[i];
            sampleStreams[i] = streams[i] == null ? null : ((ClippingSampleStream) newSampleStreams[i]).upstream;
        }
        long enablePositionUs = k.selectTracks(selections, wantsNewSampleStreams, sampleStreams, retain, positionUs);

        long endUs = this.endUs;
        // The result is the later of k's enable position and the requested one, capped at endUs;
        // for example, enable 500, request 800 and end 700 give 700.
        long start = Math.max(enablePositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            start = Math.min(start, endUs);
        }

        boolean clipSeek = false;
        for (int i = 0; i < newSampleStreams.length; i++) {
            SampleStream sampleStream = sampleStreams[i];
            ClippingSampleStream[] streams = this.m;
            if (sampleStream == null) {
                streams[i] = null;
            } else {
                ClippingSampleStream clippingSampleStream = streams[i];
                // Only new or changed upstream streams get a fresh wrapper; an existing wrapper
                // around the same upstream is kept as it is.
                if (clippingSampleStream == null || clippingSampleStream.upstream != sampleStream) {
                    boolean needsClip;
                    // Clipping is considered only while a reset is pending: always when k enabled
                    // earlier than asked, never when it enabled at 0, and otherwise when bf3.a
                    // returns false for the selected format's p and l.
                    if (e()) {
                        if (enablePositionUs < positionUs) {
                            needsClip = true;
                        } else if (enablePositionUs == 0) {
                            needsClip = false;
                        } else {
                            zm1 selection = selections[i];
                            if (selection == null) {
                                needsClip = false;
                            } else {
                                sw1 trackFormat = selection.h();
                                needsClip =
                                        !bf3.a(
                                                trackFormat.p, trackFormat.l);
                            }
                        }
                    } else {
                        needsClip = false;
                    }
                    streams = this.m;
                    streams[i] =
                            new ClippingSampleStream(
                                    this,
                                    Objects.requireNonNull(sampleStreams[i]),
                                    needsClip);
                    if (needsClip) {
                        clipSeek = true;
                    }
                }
            }
            // Writes the wrapper, or null, back into the caller's array, which the caller then
            // reads from.
            newSampleStreams[i] = streams[i];
        }

        // The pending reset stays only when at least one new wrapper needs clipping, and it resets
        // to start.
        n = clipSeek ? start : -9223372036854775807L;
        // After f, any reselection marks the reset as used, so e() stays false from then on.
        if (p) {
            o = true;
        }
        return start;
    }

    /**
     * True only while a reset position is set and readDiscontinuity has not yet used it up.
     */
    public final boolean e() {
        return n != -9223372036854775807L && !o;
    }

    @Override
    public final void f() {
        p = true;
        k.f();
    }

    @Override
    public final long g() {
        // Passes on k's position unless it is Long.MIN_VALUE or has reached endUs; both cases give
        // Long.MIN_VALUE. With endUs 1000, a position of 1000 gives Long.MIN_VALUE.
        long positionUs = k.g();
        if (positionUs != Long.MIN_VALUE) {
            final long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || positionUs < endUs) {
                return positionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        // Uses up the pending reset. Because o is now set, the recursive call below skips this
        // branch and asks k, and its answer wins when one is set.
        if (e()) {
            o = true;
            long pendingResetPositionUs = n;
            n = -9223372036854775807L;
            q = pendingResetPositionUs;
            long readDiscontinuityUs = readDiscontinuity();
            if (readDiscontinuityUs != -9223372036854775807L) {
                return readDiscontinuityUs;
            }
            return pendingResetPositionUs;
        }
        long periodDiscontinuityUs = k.readDiscontinuity();
        if (periodDiscontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        final long startUs = this.startUs;
        final long endUs = this.endUs;

        // Clamps k's discontinuity into the window; for example, 200 with startUs 500 becomes 500.
        long max = Math.max(periodDiscontinuityUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            max = Math.min(max, endUs);
        }

        // Reports a change only when it differs from q, and stores the reported value in q.
        if (max != q) {
            return q = max;
        }

        return -9223372036854775807L;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long startUs = this.startUs;
        // A seek exactly to startUs is answered without asking k.
        if (positionUs == startUs) {
            return startUs;
        }
        // Tolerance a is bounded by the distance back to startUs, and tolerance b by the distance
        // forward to endUs, or by Long.MAX_VALUE with no end. A new SeekParameters is built only
        // when one of them changed.
        long clampedAfterUs =
                dl6.h(seekParameters.a, 0, positionUs - startUs);
        long endUs = this.endUs;
        long clampedBeforeUs =
                dl6.h(
                        seekParameters.b, 0,
                        endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        if (clampedAfterUs != seekParameters.a || clampedBeforeUs != seekParameters.b) {
            seekParameters = new SeekParameters(clampedAfterUs, clampedBeforeUs);
        }
        return k.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void prepare(m73 callback, long positionUs) {
        // k reports to this wrapper rather than to the caller's callback, so its events pass
        // through b and c.
        this.callback = callback;
        k.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return k.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return k.continueLoading(loadingInfo);
    }

    @Override
    public final long n() {
        // Applies the same end-of-window rule as g, to k.n().
        long positionUs = k.n();
        if (positionUs != Long.MIN_VALUE) {
            final long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || positionUs < endUs) {
                return positionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void maybeThrowPrepareError() {
        // A stored error takes precedence over any error k would raise.
        if (t != null) {
            throw t;
        }
        k.maybeThrowPrepareError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Seeking cancels any pending reset and clears endOfStreamSent on every wrapper before the wrapped
        // period moves.
        n = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : m) {
            if (clippingSampleStream != null) {
                clippingSampleStream.endOfStreamSent = false;
            }
        }
        long seekUs = k.seekToUs(positionUs);

        long startUs = this.startUs;
        final long endUs = this.endUs;

        // k's actual seek position is clamped into the window, as in selectTracks.
        long max = Math.max(seekUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            max = Math.min(max, endUs);
        }
        return max;
    }

    @Override
    public final void q(long positionUs) {
        k.q(positionUs);
    }

    @Override
    public final void r(long positionUs) {
        k.r(positionUs);
    }
}
