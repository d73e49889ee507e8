/*
 * A two-argument callback that renders QuoteRow again with the post, celebrated flag and surface
 * captured at construction. It uses the composer passed in and ignores the second argument.
 */
package unnamed;

public final class TwoArgAction implements BinaryFunction {

	public final int kind;

    public TwoArgAction(Post post, boolean celebrated, TextStyle2 surface, int changed, int kind) {
        this.kind = kind;
		this.post = post;
		this.celebrated = celebrated;
		this.surface = surface;
		this.changed = changed;
	}

	public final Post post;
	public final boolean celebrated;
	public final TextStyle2 surface;
	public final int changed;

	@Override
	public final Object invoke(Object composer, Object slots) {
		switch (kind) {
			case 0: {
				UiComposer cursor = (UiComposer) composer;
				// Both branches set the lowest bit of changed before ResultUtils.normalize, so
				// changed 6 becomes 7 and changed 7 stays 7.
				int changedState = changed | 1;
				FollowRowKt.QuoteRow(post, celebrated, surface, cursor, ResultUtils.normalize(changedState));
				UnitValue flow = UnitValue.INSTANCE;
				return flow;
			}
			default: {
				UiComposer cursor = (UiComposer) composer;
				int changedState = changed | 1;
				FollowRowKt.QuoteRow(post, celebrated, surface, cursor, ResultUtils.normalize(changedState));
				UnitValue flow = UnitValue.INSTANCE;
				return flow;
			}
		}
	}
}
