/*
 * Clock callback that launches one step of a SteppableState in the given scope when the state
 * allows it, and returns whether it launched a job. Kinds 0 and 2 advance through StepJob mode 0
 * when canAdvance holds; kind 1 and any other value retreat through mode 1 when canRetreat holds.
 */
package unnamed;

public final class ConditionalLauncher implements Clock {
    public final CoroutineScope scope;
    public final SteppableState state;

    public final int kind;

    public ConditionalLauncher(SteppableState arg, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.state = arg;
        this.scope = scope;
    }

    @Override // unnamed.Clock
    public final Object invoke() {
        boolean launched = false;
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        SteppableState arg = this.state;
        switch (kind) {
            case 0:
                if (arg.canAdvance()) {
                    CoroutineBuildersKt.launch(scope, null, null, new StepJob(arg, null, 0), 3);
                    launched = true;
                }
                // The result is boxed as a Boolean because invoke returns Object; false means the
                // state refused the step and nothing was launched.
                return launched;
            case 1:
                if (arg.canRetreat()) {
                    CoroutineBuildersKt.launch(scope, null, null, new StepJob(arg, null, 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (arg.canAdvance()) {
                    CoroutineBuildersKt.launch(scope, null, null, new StepJob(arg, null, 0), 3);
                    launched = true;
                }
                return launched;
            default:
                if (arg.canRetreat()) {
                    CoroutineBuildersKt.launch(scope, null, null, new StepJob(arg, null, 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
