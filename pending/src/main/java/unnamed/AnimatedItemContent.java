/*
 * Shows one keyed item of an animated content switch. For its key it picks an enter/exit
 * transition, caches it, and tracks whether the key is current or entering. It then passes
 * everything, with a remembered content lambda, to AnimationEffects.animatedItem. Each cached
 * value lives in a composer remembered slot and is rebuilt only when its compared inputs change or
 * the slot is still EMPTY. The rememberedValue calls must therefore happen in the same order on
 * every composition, or values would land in the wrong slots.
 */
package unnamed;

public final class AnimatedItemContent extends LambdaBase implements Function2 {
    public final Object key;
    public final TransitionState transitionState;
    public final StateChange itemInfo;
    public final Function1 layoutFactory;
    public final TransitionInfo frameInfo;
    public final PageSpec pageSpec;
    public final AnimationTransition colors;

    public AnimatedItemContent(Object key, TransitionState transitionState, StateChange itemInfo, Function1 layoutFactory, TransitionInfo frameInfo, PageSpec pageSpec, AnimationTransition colors) {
        super(2);
        this.key = key;
        this.transitionState = transitionState;
        this.itemInfo = itemInfo;
        this.layoutFactory = layoutFactory;
        this.frameInfo = frameInfo;
        this.pageSpec = pageSpec;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs when the composer allows it, based on bit 0 of the changed flags and on
        // whether the low two bits differ from 2. Otherwise the whole group is skipped and its
        // earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            TransitionState state = this.transitionState;
            MutableState target = state.targetHolder;
            MutableState current = state.currentHolder;
            Object value = target.getValue();
            Object key = this.key;
            // The cached transition is recomputed only when "key equals the target holder value"
            // flips, or on first composition.
            boolean keyChanged = composer.changedBoolean(Equality.areEqual(key, value));
            Object transition = composer.rememberedValue();
            Function1 factory = this.layoutFactory;
            StateChange info = this.itemInfo;
            Object empty = ComposerConstants.EMPTY;
            TransitionInfo frame = this.frameInfo;
            if (keyChanged || transition == empty) {
                // There are three cases. If the key is the current target and itemInfo is
                // non-null, the factory gets itemInfo. If the key is neither the segment's initial
                // nor its target state, the factory gets a StateChange from frame to that key.
                // Otherwise it gets frame itself. Example: segment A→B with key C builds
                // StateChange(frame, A, C).
                if (Equality.areEqual(key, target.getValue()) && info != null) {
                    transition = (ContentTransition) factory.invoke(info);
                } else if (!Equality.areEqual(key, state.segment().getInitialState()) && !Equality.areEqual(key, state.segment().getTargetState())) {
                    transition = (ContentTransition) factory.invoke(new StateChange(frame, state.segment().getInitialState(), key));
                } else {
                    transition = (ContentTransition) factory.invoke(frame);
                }
                composer.updateRememberedValue(transition);
            }
            ContentTransition content = (ContentTransition) transition;
            boolean isTarget = Equality.areEqual(state.segment().getTargetState(), key);
            boolean isCurrentTarget = Equality.areEqual(key, target.getValue());
            boolean changed = composer.changedBoolean(isTarget) | composer.changedBoolean(isCurrentTarget);
            Object exit = composer.rememberedValue();
            if (changed || exit == empty) {
                // Exit is NONE when the key is the segment target, or when it equals the target
                // holder value while itemInfo is non-null. Otherwise the exit comes from
                // factory(frame) if the key is the segment's initial or target state. Failing
                // that, it comes from a StateChange(frame, key, initial), with its arguments in
                // the reverse order from the enter case.
                exit = (!Equality.areEqual(state.segment().getTargetState(), key) && (!Equality.areEqual(key, target.getValue()) || info == null))
                        ? (Equality.areEqual(key, state.segment().getInitialState()) || Equality.areEqual(key, state.segment().getTargetState()))
                                ? ((ContentTransition) factory.invoke(frame)).exit : ((ContentTransition) factory.invoke(new StateChange(frame, key, state.segment().getInitialState()))).exit
                        : ExitAnim.NONE;
                composer.updateRememberedValue(exit);
            }
            ExitAnim exitAnim = (ExitAnim) exit;
            Object holder = composer.rememberedValue();
            // The visibility holder is created only once, seeded with whether the key is the
            // current holder value. The two writes below still refresh it on every composition.
            if (holder == empty) {
                holder = new VisibilityState(Equality.areEqual(key, current.getValue()));
                composer.updateRememberedValue(holder);
            }
            VisibilityState visibility = (VisibilityState) holder;
            EnterAnim enter = content.enter;
            Modifier2 modifier = new KeyedModifier(content.clip.toModifier(), key);
            boolean isCurrent = Equality.areEqual(key, current.getValue());
            visibility.visible.setValue(isCurrent);
            boolean entering = true;
            // Entering is true only when the key equals the target holder value but matches
            // neither the current holder value nor the transition's current state.
            if (!Equality.areEqual(key, target.getValue())
                    || Equality.areEqual(key, current.getValue())
                    || Equality.areEqual(key, state.getCurrentState())) {
                entering = false;
            }
            visibility.entering.setValue(entering);
            Modifier2 combined = modifier.then(visibility);
            // The key lambda is rebuilt when the key changes.
            boolean keyDiffers = composer.changed(key);
            Object keyLambda = composer.rememberedValue();
            if (keyDiffers || keyLambda == empty) {
                keyLambda = new KeyLambda(0, key);
                composer.updateRememberedValue(keyLambda);
            }
            Function1 keyFunction = (Function1) keyLambda;
            // The exit lambda is rebuilt when the exit instance itself differs, not merely an
            // equal value.
            boolean exitChanged = composer.changedInstance(exitAnim);
            Object exitLambda = composer.rememberedValue();
            if (exitChanged || exitLambda == empty) {
                exitLambda = new ExitLambda(exitAnim);
                composer.updateRememberedValue(exitLambda);
            }
            // The item content is remembered under a fixed group key and captures key, pageSpec,
            // frame and colors.
            AnimationEffects.animatedItem(state, keyFunction, combined, enter, exitAnim, (Function2) exitLambda, ComposableLambdas.rememberLambda(1831990167, new ItemContentLambda(key, this.pageSpec, frame, this.colors), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
