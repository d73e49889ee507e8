/*
 * A step object for loadSoloPracticeHistory. It holds the ids, entry, start time, count, last
 * result and label as public fields, and invokeSuspend records the incoming value and calls back
 * into the owner.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class SuspendStateMachine extends AbstractChainNode {

	public SuspendStateMachine(AppRepository owner, AbstractChainNode completion) {
		super(completion);
		this.owner = owner;
	}

	public UUID requestId;
	public UUID state;
	public PracticeEntry entry;
	public Instant startedAt;
	public int count;
	public Object result;
	public int label;
	public final AppRepository owner;

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		// Only the sign bit is set; the lower bits of label are kept. This happens before this
		// object is passed back as the third argument, and the owner's return value is handed
		// straight out.
		label |= 0x80000000;
		Object call = owner.loadSoloPracticeHistory(null, null, this);
		return call;
	}
}
