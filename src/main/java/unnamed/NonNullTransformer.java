/*
 * As one node in a chain, passes each value through unchanged once ResultChecks.check has
 * inspected it.
 */
package unnamed;

public final class NonNullTransformer extends AbstractChainNode {
	public NonNullTransformer(ChainNode parent, ExecutionContext context) {
		super(parent, context);
	}
	@Override
	public final Object invokeSuspend(Object value) {
		ResultChecks.check(value);
		return value;
	}
}
