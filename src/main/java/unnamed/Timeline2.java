/*
 * Presents a list of tracks as one continuous player. Each segment gets its own Player, created by
 * factory from the track's url when that segment is entered, and a timeline position maps to a
 * segment index and offset by subtracting durations in order. current, currentIndex and atEnd are
 * the state every method reads; only playSegment installs a new player, and stop clears it.
 * listener and callback keep the outer callbacks, while each inner player reports through
 * TaggedFunction and FailureHandler wrappers bound to this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Timeline2 implements Player {
    public final ArrayList segments;
    public final SwitchLambda2 factory;
    public Player current;
    public int currentIndex = 0;
    public Action2 listener;
    public Clock callback;
    public boolean atEnd;

    public Timeline2(ArrayList segments, SwitchLambda2 factory) {
        this.segments = segments;
        this.factory = factory;
    }

    /**
     * Stops the previous player first, then records index and creates a fresh player for the
     * track's url; offset is measured in the same units as the track durations.
     */
    public final void playSegment(int index, double offset, boolean playing, Clock v) {
        Player previous = this.current;
        if (previous != null) {
            previous.stop();
        }

        this.currentIndex = index;
        String source = ((PlaybackTrack) this.segments.get(index)).url;
        Player player = (Player) this.factory.invoke(source);
        this.current = player;
        // setCallbacks attaches the same wrappers, so a player gets them whether it was created
        // before or after the outer callbacks were set.
        player.setCallbacks(new TaggedFunction(8, this), new FailureHandler(3, this));
        player.play(offset, new PlayCallback(playing, this, v, 5));
    }

    public final void seekTo(double ms) {
        // The target is clamped to the total duration; with no segments the range is 0 to 0.
        double clamped = Clamp.clamp(ms, 0.0, this.getDuration());
        boolean wasPlaying = this.isPlaying();
        ArrayList segments = this.segments;
        ArrayList durations = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
        for (PlaybackTrack track : (ArrayList<PlaybackTrack>) segments) {
            durations.add(Double.valueOf(track.duration));
        }

        SegmentPosition segmentLookup = null;
        if (!(clamped < 0.0)) {
            Iterator iterator = durations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                double d = ((Number) iterator.next()).doubleValue();
                // With durations 10, 20 and 5, a target of 25 skips segment 0 leaving 15, then 15
                // < 20 selects segment 1 at offset 15; the strict comparison sends a position
                // exactly on a boundary to the next segment.
                if (clamped < d) {
                    segmentLookup = new SegmentPosition(clamped, index);
                    break;
                }

                clamped -= d;
                ++index;
            }
        } else if (!durations.isEmpty()) {
            segmentLookup = new SegmentPosition(0.0, 0);
        }

        // No segment found means the target is at or past the total, for example 35 with the
        // durations above, so the last segment is loaded at its full duration; with no segments
        // nothing happens.
        if (segmentLookup == null) {
            if (!segments.isEmpty()) {
                this.atEnd = false;
                this.playSegment(segments.size() - 1, ((PlaybackTrack) CollectionArrays.last(segments)).duration, wasPlaying, null);
                return;
            }
        } else {
            this.atEnd = false;
            int target = segmentLookup.index;
            int currentIndex = this.currentIndex;
            // A different segment, or no live player after stop, needs a new player; staying in
            // the same segment only moves progress as a fraction, so offset 15 in a 20-long
            // segment sets 0.75, and a zero-length segment gets 0.
            if (target != currentIndex || this.current == null) {
                this.playSegment(target, segmentLookup.offset, wasPlaying, null);
                return;
            }

            double segDur = ((PlaybackTrack) segments.get(currentIndex)).duration;
            Player player = this.current;
            if (player != null) {
                player.setProgress(segDur > 0.0 ? segmentLookup.offset / segDur : 0.0);
            }
        }
    }

    @Override
    public final double getDuration() {
        double total = 0.0;
        Iterator it = this.segments.iterator();

        while (it.hasNext()) {
            PlaybackTrack d = (PlaybackTrack) it.next();
            total += d.duration;
        }
        return total;
    }

    @Override
    public final void pause() {
        Player player = this.current;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public final void play(double position, Clock v) {
        ArrayList segments = this.segments;
        if (segments.isEmpty()) {
            return;
        }
        ArrayList durations = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
        for (PlaybackTrack track : (ArrayList<PlaybackTrack>) segments) {
            durations.add(Double.valueOf(track.duration));
        }

        int index = 0;
        SegmentPosition startIndex = null;
        // Unlike seekTo, position is not clamped: a negative value starts segment 0 at offset 0,
        // and a value past the end sets atEnd, which makes resume do nothing until a seek clears
        // it. Both paths pass false as the playing flag and hand v to the new player's
        // PlayCallback.
        if (!(position < 0.0)) {
            Iterator it = durations.iterator();
            while (it.hasNext()) {
                double d = ((Number) it.next()).doubleValue();
                if (position < d) {
                    startIndex = new SegmentPosition(position, index);
                    break;
                }

                position -= d;
                ++index;
            }
        } else if (!durations.isEmpty()) {
            startIndex = new SegmentPosition(0.0, 0);
        }
        if (startIndex == null) {
            this.atEnd = true;
            this.playSegment(segments.size() - 1, ((PlaybackTrack) CollectionArrays.last(segments)).duration, false, v);
            return;
        }
        this.playSegment(startIndex.index, startIndex.offset, false, v);
    }

    @Override
    public final double getTime() {
        // Elapsed time is the sum of the durations before currentIndex plus the current player's
        // time; in segment 1, 4 units into the track, that gives 10 + 4 = 14.
        Iterator it = CollectionArrays.take(this.segments, this.currentIndex).iterator();
        double total = 0.0;

        while (it.hasNext()) {
            PlaybackTrack track = (PlaybackTrack) it.next();
            total += track.duration;
        }

        Player player = this.current;
        return total + (player != null ? player.getTime() : 0.0);
    }

    @Override
    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public final void seekBy(double ms) {
        // The move is relative to getTime and goes through seekTo, so it can cross segment
        // boundaries.
        this.seekTo(this.getTime() + ms);
    }

    @Override
    public final boolean isPlaying() {
        Player player = this.current;
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    @Override
    public final void setProgress(double unitInterval) {
        // A fraction of 0.5 over a total of 35 seeks to 17.5, which lands in segment 1 at offset
        // 7.5.
        double clamped = Clamp.clamp(unitInterval, 0.0, 1.0);
        this.seekTo(this.getDuration() * clamped);
    }

    @Override
    public final void resume() {
        if (!this.atEnd) {
            Player player = this.current;
            if (player != null) {
                player.resume();
            }
        }
    }

    @Override
    public final void setCallbacks(Action2 v, Clock func) {
        this.listener = v;
        this.callback = func;
        Player player = this.current;
        if (player != null) {
            player.setCallbacks(new TaggedFunction(8, this), new FailureHandler(3, this));
        }
    }

    @Override
    public final int getSegmentCount() {
        return this.segments.size();
    }

    @Override
    public final String getCurrentName() {
        // An index outside the list yields null instead of throwing.
        PlaybackTrack track = (PlaybackTrack) CollectionArrays.getOrNull(this.currentIndex, this.segments);
        return track != null ? track.title : null;
    }

    @Override
    public final void stop() {
        Player player = this.current;
        if (player != null) {
            player.stop();
        }
        // Clearing current makes a later seek to the same index build a new player rather than
        // adjust progress.
        this.current = null;
    }
}
