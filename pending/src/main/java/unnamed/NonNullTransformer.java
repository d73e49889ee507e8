package unnamed;

public final class NonNullTransformer extends AbstractChainNode {
	public NonNullTransformer(ChainNode parent, ChainContext context) {
		super(parent, context);
	}
	@Override
	public final Object transform(Object value) {
		// Returns the value unchanged once ResultChecks.check accepts it.
		ResultChecks.check(value);
		return value;
	}
}
