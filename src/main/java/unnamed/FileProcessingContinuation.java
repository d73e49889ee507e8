package unnamed;

import java.io.File;

/**
 * Continuation for AudioNoteController.saveTake that also holds a file, a progress value and a
 * byte count; each resume stores the value in input, flags labelBits and calls saveTake again with
 * itself.
 */
public final class FileProcessingContinuation extends Continuation2 {
    public final AudioNoteController processor;
    public File file;
    public Object input;
    public int labelBits;
    public double progress;
    public long byteCount;

    public FileProcessingContinuation(AudioNoteController audioNoteController, Continuation2 completion) {
        super(completion);
        this.processor = audioNoteController;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.processor.saveTake(null, this);
    }
}
