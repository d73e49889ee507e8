/*
 * Resumes AudioNoteController.saveTake after a suspension. invokeSuspend stores the incoming
 * result and sets the label's sign bit, then re-enters saveTake with a null argument. The state
 * field is a public slot for a RecordingState the owner keeps across the suspension.
 */
package unnamed;

public final class ChatSuspendContinuation extends AbstractChainNode {
    public final AudioNoteController owner;
    public RecordingState state;
    public Object result;
    public int label;

    public ChatSuspendContinuation(final AudioNoteController owner, final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The sign bit marks resumption; saveTake is re-entered with this continuation.
        return owner.saveTake(null, this);
    }
}
