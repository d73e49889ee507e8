/*
 * Presents a page through a transition. show wraps the page reference in a Value and runs a task,
 * which is given this committer and that Value, under the MutationLock. Content draws the Value
 * held in valueState through the transition and draws nothing while it is null. Each exit path of
 * Content registers a ContentRestarter so the composer can run it again.
 */
package unnamed;

public final class AudioCommitter implements PresentationHost {
    public final AnimationTransition transition;

    public final MutationLock context;

    public final MutableState valueState;

    public AudioCommitter(AnimationTransition transition) {
        this.transition = transition;
        this.context = new MutationLock();
        this.valueState = StateFactory.mutableStateOf(null);
    }

    @Override // unnamed.PresentationHost
    public final Object show(PageRef pageRef, SuspendLambda suspendLambda) {
        Value value = new Value(pageRef);
        SuspendTask4 suspendTask4 = new SuspendTask4(this, value, null, 9);
        Object result = ResourceUse.coroutineScope(new MutateLambda(UserInputState.Default, this.context, suspendTask4, null, 6), suspendLambda);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void Content(Clock clock, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this committer as changed and 16 as unchanged. With i = 2 and no change,
        // dirty is 18, (dirty & 19) equals 18, and the composer may skip the body.
        int dirty = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Value value = (Value) this.valueState.getValue();
            if (value == null) {
                ScopeUpdate scopeUpdateV = composer.endRestartGroup();
                if (scopeUpdateV != null) {
                    scopeUpdateV.updateBlock = new ContentRestarter(this, clock, i, 0);
                }
                return;
            }
            PageRef pageRef = value.ref;
            Integer num = 384;
            this.transition.invoke(value, pageRef, clock, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV2 = composer.endRestartGroup();
        if (scopeUpdateV2 != null) {
            scopeUpdateV2.updateBlock = new ContentRestarter(this, clock, i, 1);
        }
    }
}
