/*
 * Saves the state and resume label of a suspended NoteJournal.flushPending call, which is
 * re-entered with this object when it resumes.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation extends AbstractChainNode {
    public final NoteJournal collector;
    public int label;
    public Iterator iterator;
    public Object result;

    public FlowCollectContinuation(NoteJournal noteJournal, AbstractChainNode continuation) {
        super(continuation);
        this.collector = noteJournal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this state as being resumed and not newly started.
        this.label |= Integer.MIN_VALUE;
        return this.collector.flushPending(this);
    }
}
