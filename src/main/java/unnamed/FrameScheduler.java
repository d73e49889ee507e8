/*
 * Schedules frames through fixed pools of ten input frames and two output frames, all made in the
 * constructor. A caller takes one input with dequeueInput, fills it and hands the same object back
 * to queueInput, which numbers and queues it or recycles it at once. dequeueOutput drains queued
 * inputs whose timestamp has reached the playback position and passes each to the subclass's
 * discardBuffer. It emits an output carrying createInfo's result only when isReadyForOutput holds.
 * flush returns every queued and outstanding input to the free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class FrameScheduler implements FrameDecoder {
    public final ArrayDeque freeBuffers;
    public final ArrayDeque outputBuffers;
    public final ArrayDeque pendingBuffers;
    public long playbackPosition;
    public long releaseTime;
    public InputFrame currentBuffer;
    public long sequenceCounter;

    public FrameScheduler() {
        this.freeBuffers = new ArrayDeque();
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
            this.freeBuffers.add(new InputFrame(1));
        }
        this.outputBuffers = new ArrayDeque();
        while (i < 2) {
            OwnerCallback ownerCallback = new OwnerCallback(3, this);
            OutputFrame outputFrame = new OutputFrame();
            outputFrame.owner = ownerCallback;
            this.outputBuffers.add(outputFrame);
            i++;
        }
        this.pendingBuffers = new ArrayDeque();
        // queueInput reads this initial value as no release time, so nothing is dropped until
        // setOutputStart sets one.
        this.releaseTime = -9223372036854775807L;
    }

    public abstract boolean isReadyForOutput();
    public abstract void discardBuffer(InputFrame inputFrame);
    public abstract FrameInfo createInfo();

    @Override // unnamed.FrameDecoder
    public void release() {
    }

    @Override // unnamed.FrameDecoder
    public final void queueInput(DataBuffer buffer) {
        // Only the buffer last handed out by dequeueInput may come back; currentBuffer is cleared
        // at the end so the next dequeueInput passes its check.
        UiSupportKt.assertTrueOrFail(buffer == this.currentBuffer);
        InputFrame buf = (InputFrame) buffer;
        long timestamp = buf.timestamp;
        // frames that end before the release time are dropped right away
        if (!buf.hasFlag(4) && timestamp != Long.MIN_VALUE && this.releaseTime != -9223372036854775807L && timestamp < this.releaseTime) {
            // With release time 1000, a frame at 900 without flag 4 returns to the pool with no
            // sequence number, while a frame stamped Long.MIN_VALUE or flagged 4 is always queued.
            buf.clear();
            this.freeBuffers.add(buf);
        } else {
            long seqCount = this.sequenceCounter;
            this.sequenceCounter = 1 + seqCount;
            buf.sequence = seqCount;
            this.pendingBuffers.add(buf);
        }
        this.currentBuffer = null;
    }

    @Override // unnamed.FrameDecoder
    public final void setOutputStart(long referenceTime) {
        this.releaseTime = referenceTime;
    }

    @Override // unnamed.FrameDecoder
    public final void setPosition(long playbackPos) {
        this.playbackPosition = playbackPos;
    }

    @Override // unnamed.FrameDecoder
    public final Object dequeueInput() {
        UiSupportKt.requireTrueOrFail(this.currentBuffer == null);
        // When all ten inputs are queued or handed out, this returns null and currentBuffer stays
        // null.
        if (this.freeBuffers.isEmpty()) {
            return null;
        }
        this.currentBuffer = (InputFrame) this.freeBuffers.pollFirst();
        return this.currentBuffer;
    }

    @Override // unnamed.FrameDecoder
    public void flush() {
        this.sequenceCounter = 0L;
        this.playbackPosition = 0L;
        while (!this.pendingBuffers.isEmpty()) {
            InputFrame buf = (InputFrame) this.pendingBuffers.poll();
            String str = PlayerConstants.label;
            buf.clear();
            this.freeBuffers.add(buf);
        }
        if (this.currentBuffer != null) {
            InputFrame buf2 = this.currentBuffer;
            buf2.clear();
            this.freeBuffers.add(buf2);
            this.currentBuffer = null;
        }
    }

    @Override // unnamed.FrameDecoder
    public OutputFrame dequeueOutput() {
        // Returns null when both output frames are out, even if inputs are waiting.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingBuffers.isEmpty()) {
            InputFrame pending = (InputFrame) this.pendingBuffers.peek();
            String str = PlayerConstants.label;
            // Queued frames are taken in arrival order, so the first one past the playback
            // position stops the scan and stays queued with everything behind it; at position 500
            // with frames 400 and 600, only 400 is handled.
            if (pending.timestamp > this.playbackPosition) {
                return null;
            }
            InputFrame pending2 = (InputFrame) this.pendingBuffers.poll();
            // an input carrying flag 4 yields an output with the same flag
            if (pending2.hasFlag(4)) {
                OutputFrame out = (OutputFrame) this.outputBuffers.pollFirst();
                out.addFlag(4);
                pending2.clear();
                this.freeBuffers.add(pending2);
                return out;
            }
            discardBuffer(pending2);
            if (isReadyForOutput()) {
                FrameInfo info = createInfo();
                OutputFrame out2 = (OutputFrame) this.outputBuffers.pollFirst();
                long ts = pending2.timestamp;
                out2.timestamp = ts;
                out2.info = info;
                out2.offset = ts;
                pending2.clear();
                this.freeBuffers.add(pending2);
                return out2;
            }
            // A frame that produced no output is still recycled, and the loop moves on to the next
            // queued frame.
            pending2.clear();
            this.freeBuffers.add(pending2);
        }
        return null;
    }
}
