/*
 * Runs decoding on a background DecodeThread while callers exchange buffers with it under one
 * lock. A caller takes a free input with snapshot, fills it and hands it back with write, then
 * polls read for finished outputs and returns each one through releaseOutputBuffer. decodeLoop
 * waits until there is both a queued input and a free output, decodes outside the lock, then
 * queues the output and recycles the input. A decode failure is stored in pendingException and
 * rethrown by the next snapshot, write or read.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AsyncDecoder implements FrameSink {
    public DataBuffer currentInput;
    public AppException pendingException;
    public boolean flushed;
    public boolean released;
    public final Object lock = new Object();
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) means there is no seek target, and decodeLoop
     * skips the comparison while it holds.
     */
    public long seekTimeUs = -9223372036854775807L;
    public final ArrayDeque queuedInputs = new ArrayDeque();
    public final ArrayDeque availableOutputs = new ArrayDeque();
    /**
     * Used as a stack: slots below availableInputCount hold free buffers, taken from the top by
     * snapshot and pushed back by flush and decodeLoop. outputBuffers works the same way with
     * availableOutputCount.
     */
    public final DataBuffer[] inputBuffers;
    public int availableInputCount;
    public final OutputBuffer[] outputBuffers;
    public int availableOutputCount;
    public final DecodeThread decodeThread;

    public AsyncDecoder(DataBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.availableInputCount = inputBuffers.length;
        for (int i2 = 0; i2 < this.availableInputCount; i2++) {
            this.inputBuffers[i2] = createInputBuffer();
        }
        this.outputBuffers = outputBuffers;
        this.availableOutputCount = outputBuffers.length;
        for (int i3 = 0; i3 < this.availableOutputCount; i3++) {
            this.outputBuffers[i3] = createOutputBuffer();
        }
        this.decodeThread = new DecodeThread(this);
        // The thread starts last, so every field above is set before it can run.
        this.decodeThread.start();
    }

    public abstract DataBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract AppException createUnexpectedDecoderException(Throwable th);

    public abstract AppException decode(DataBuffer inputBuffer, OutputBuffer outputBuffer, boolean z);

    @Override
    public final void clear() {
        // Setting released and notifying wakes a waiting decodeLoop, which returns false. join
        // then waits for the thread to end, and an interrupt during the wait is flagged again on
        // this thread.
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void write(Frame input) {
        queueInputBuffer(input);
    }

    @Override
    public final void seek(long j) {
        synchronized (this.lock) {
            // A seek is allowed only when every input buffer is back in the pool or a flush is
            // pending.
            UiSupportKt.requireTrueOrFail(this.availableInputCount == this.inputBuffers.length || this.flushed);
            this.seekTimeUs = j;
        }
    }

    @Override
    public final Object snapshot() {
        DataBuffer dataBuffer;
        synchronized (this.lock) {
            AppException appException = this.pendingException;
            if (appException != null) {
                throw sneakyThrow(appException);
            }
            // Only one input may be out at a time. With an empty pool the result is null and
            // currentInput stays null.
            UiSupportKt.requireTrueOrFail(this.currentInput == null);
            int i = this.availableInputCount;
            if (i == 0) {
                dataBuffer = null;
            } else {
                dataBuffer = this.inputBuffers[this.availableInputCount = i - 1];
            }
            this.currentInput = dataBuffer;
        }
        return dataBuffer;
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // Setting flushed makes decodeLoop reset the decoder on its next buffer and drop any
            // output decoded in the meantime.
            this.flushed = true;
            DataBuffer dataBuffer = this.currentInput;
            if (dataBuffer != null) {
                dataBuffer.clear();
                this.inputBuffers[this.availableInputCount++] = dataBuffer;
                this.currentInput = null;
            }
            while (!this.queuedInputs.isEmpty()) {
                DataBuffer dataBuffer2 = (DataBuffer) this.queuedInputs.removeFirst();
                dataBuffer2.clear();
                this.inputBuffers[this.availableInputCount++] = dataBuffer2;
            }
            while (!this.availableOutputs.isEmpty()) {
                ((OutputBuffer) this.availableOutputs.removeFirst()).release();
            }
        }
    }

    public final boolean decodeLoop() throws InterruptedException {
        DataBuffer dataBuffer;
        OutputBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits while the decoder is not released and either no input is queued or no output
            // is free.
            while (!this.released && !(!this.queuedInputs.isEmpty() && this.availableOutputCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            dataBuffer = (DataBuffer) this.queuedInputs.removeFirst();
            outputBuffer = this.outputBuffers[--this.availableOutputCount];
            // The flag is consumed here, so only the first decode after a flush gets resetDecoder
            // true.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // An input with flag 4 is not decoded; its output only gets flag 4.
        if (dataBuffer.hasFlag(4)) {
            outputBuffer.addFlags(4);
        } else {
            outputBuffer.timeUs = dataBuffer.lastTimestamp;
            if (dataBuffer.hasFlag(134217728)) {
                outputBuffer.addFlags(134217728);
            }
            long j = dataBuffer.lastTimestamp;
            boolean beforeSeekTime;
            synchronized (this.lock) {
                long j2 = this.seekTimeUs;
                // Example: a seek target of 5000000 and an input at 4900000 give skipOutput true,
                // so the output is released at the end instead of queued.
                beforeSeekTime = j2 != -9223372036854775807L && j < j2;
            }
            if (beforeSeekTime) {
                outputBuffer.skipOutput = true;
            }
            AppException e;
            // Runtime errors and OutOfMemoryError are wrapped by the subclass. Any error leaves
            // this input and output outside their pools, and decodeLoop returns false.
            try {
                e = decode(dataBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e2) {
                e = createUnexpectedDecoderException(e2);
            } catch (OutOfMemoryError e3) {
                e = createUnexpectedDecoderException(e3);
            }
            if (e != null) {
                synchronized (this.lock) {
                    this.pendingException = e;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that arrived during decoding discards this output; the input is recycled in
            // every case.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.skipOutput) {
                outputBuffer.release();
            } else {
                this.availableOutputs.addLast(outputBuffer);
            }
            dataBuffer.clear();
            this.inputBuffers[this.availableInputCount++] = dataBuffer;
        }
        return true;
    }

    @Override
    public final OutputBuffer read() {
        synchronized (this.lock) {
            AppException appException = this.pendingException;
            if (appException != null) {
                throw sneakyThrow(appException);
            }
            if (!this.availableOutputs.isEmpty()) {
                return (OutputBuffer) this.availableOutputs.removeFirst();
            }
        }
        return null;
    }

    public final void queueInputBuffer(DataBuffer input) {
        synchronized (this.lock) {
            AppException appException = this.pendingException;
            if (appException != null) {
                throw sneakyThrow(appException);
            }
            // The buffer written must be the one most recently handed out by snapshot.
            UiSupportKt.assertTrueOrFail(input == this.currentInput);
            this.queuedInputs.addLast(input);
            if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
            this.currentInput = null;
        }
    }

    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            // The output is cleared and pushed back, and the decode thread is woken if input is
            // waiting.
            this.outputBuffers[this.availableOutputCount++] = outputBuffer;
            if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    // Throws the pending decoder exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
