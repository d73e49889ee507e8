/*
 * A two-argument content lambda whose kind, fixed by the chosen constructor, selects one of eleven
 * calls in invoke. The values are stored untyped in first, second and third and cast back per
 * kind; flag is passed along unchanged. Most kinds treat the first argument as a Composer and pass
 * flags from ChangedFlags.update of a fixed number. Kinds 3 and 6 read the second argument as
 * change bits and can skip their group. Kind 10 and any kind above 9 go to the default branch. b()
 * belongs to the second interface and ignores kind.
 */
package unnamed;

public final class ContentLambda2 implements Function2<Object, Object, Object>, xx1 {
    /**
     * Some constructors set kind 10, 4, 6, 2, 3 or 9 directly; the others take it from the caller.
     */
    public final int kind;
    public final boolean flag;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Kind 10 is served by the default branch, which passes flag, second and both transitions to
     * MathUtils.renderSection. As in every constructor, the changedFlags argument is not stored.
     */
    public ContentLambda2(boolean flag, Modifier2 second, AnimationTransition first, AnimationTransition third, int changedFlags) {
        this.kind = 10;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                EyeToggleState toggleState = (EyeToggleState) first;
                Modifier2 modifier = (Modifier2) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) obj;
                // Kinds 0, 1, 4 and 5 each compute their flags from the constant 1 and differ only
                // in the target call and the argument casts.
                int changedFlags = ChangedFlags.update(1);
                Tools.renderEyeToggle(toggleState, this.flag, modifier, callback, composer, changedFlags);
                return unit;
            }
            case 1: {
                CreatorPoll creatorPoll = (CreatorPoll) first;
                PollImageSource imageSource = (PollImageSource) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(1);
                TimelineComponents.PollClosedCard(creatorPoll, imageSource, this.flag, callback, composer, changedFlags);
                return unit;
            }
            case 2: {
                Function0 callback = (Function0) third;
                Modifier2 modifier = (Modifier2) second;
                AnimationTransition transition = (AnimationTransition) first;
                Composer composer = (Composer) obj;
                // Kind 2 uses the constant 3073, and its call takes the flags first and flag last.
                ResourceUse.display(ChangedFlags.update(3073), transition, callback, composer, modifier, this.flag);
                return unit;
            }
            case 3: {
                ScrollHolder scrollHolder = (ScrollHolder) first;
                CoroutineScope scope = (CoroutineScope) second;
                ItemRepository repository = (ItemRepository) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same gate as the other composable kinds: bit 0 and whether the low two bits are
                // not 2; a skipped pass draws nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean holderChanged = composer.changed(scrollHolder);
                    Object rememberedScroll = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The scroll callback is rebuilt only when scrollHolder changes, so a new
                    // scope or repository keeps the old callback.
                    if (holderChanged || rememberedScroll == empty) {
                        rememberedScroll = new CallbackHolder(scrollHolder, 0);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    Function1 scrollCallback = (Function1) rememberedScroll;
                    boolean scopeChanged = composer.changed(scope) | composer.changed(repository);
                    Object rememberedConfirm = composer.rememberedValue();
                    // The confirm Reaction, kind 16, depends only on scope and repository; both
                    // changed() calls run because | does not short-circuit.
                    if (scopeChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new Reaction(16, scope, repository);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    UiSupportKt.ConfirmationContent(flag, scrollCallback, (Function1) rememberedConfirm, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                InviteRecordEntry entry = (InviteRecordEntry) first;
                Function0 thirdCallback = (Function0) third;
                Function0 secondCallback = (Function0) second;
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(1);
                CatalogUi.itemRow(entry, this.flag, thirdCallback, secondCallback, composer, changedFlags);
                return unit;
            }
            case 5: {
                String text = (String) first;
                Function1 secondCallback = (Function1) second;
                Function1 thirdCallback = (Function1) third;
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(1);
                Files2.TodaySittingSection(text, this.flag, secondCallback, thirdCallback, composer, changedFlags);
                return unit;
            }
            case 6: {
                MenuAction meditationAction = (MenuAction) first;
                ReplayConfig replayConfig = (ReplayConfig) second;
                AppColors colors = (AppColors) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action's ordinal picks the label: 0 is "Edit meditation", 1 is "Delete
                    // meditation" and 2 is "Report…". Any other ordinal calls Unreachable.fail and
                    // returns null.
                    int ordinal = meditationAction.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            str = "Report…";
                        } else {
                            RecorderSettings captureQueue = replayConfig.captureQueue;
                            str = "Delete meditation";
                        }
                    } else {
                        str = "Edit meditation";
                    }
                    // When flag is true the text uses LocalColors.DEFAULT; otherwise it uses the
                    // supplied colors' textColor.
                    Text.show(str, null, flag ? LocalColors.DEFAULT : colors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String firstText = (String) first;
                String secondText = (String) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) obj;
                // Here the flags come first and flag comes last, with both strings between the
                // composer and flag.
                AppUtils.FilterChip(ChangedFlags.update(1), callback, composer, firstText, secondText, this.flag);
                return unit;
            }
            case 8: {
                FavoritesViewModel viewModel = (FavoritesViewModel) first;
                Function1 secondCallback = (Function1) second;
                Function0 thirdCallback = (Function0) third;
                Composer composer = (Composer) obj;
                // Kind 8 uses the constant 385, kind 9 uses 3505 and the default branch uses 3457.
                int changedFlags = ChangedFlags.update(385);
                TimelineComponents.PostSection(viewModel, this.flag, secondCallback, thirdCallback, composer, changedFlags);
                return unit;
            }
            case 9: {
                String text = (String) first;
                AnimationTransition secondTransition = (AnimationTransition) second;
                AnimationTransition thirdTransition = (AnimationTransition) third;
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(3505);
                SessionUiUtils.profileTile(this.flag, text, secondTransition, thirdTransition, composer, changedFlags);
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) second;
                AnimationTransition firstTransition = (AnimationTransition) first;
                AnimationTransition thirdTransition = (AnimationTransition) third;
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(3457);
                MathUtils.renderSection(this.flag, modifier, firstTransition, thirdTransition, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 4 keeps first as the entry and stores two callbacks, which invoke passes to
     * CatalogUi.itemRow in the order third, second.
     */
    public ContentLambda2(InviteRecordEntry first, boolean flag, Function0 third, Function0 second, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /** (A reading.) A menu's closing item (ScreenContentLambda kind 15 and its default kind: kinds 21, 23), a click: the menu closes. */
    public ContentLambda2(kk3 menu, int kind) {
        // Delegates with second and third set to null and flag set to false, so only first and the
        // caller's kind carry meaning.
        this(menu, null, false, null, 0, kind);
    }

    /**
     * b() always returns Unit. Its effect depends on first holding a kk3 value, which only the
     * two-argument constructor guarantees.
     */
    @Override
    public Object b() {
        ((kk3) first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 gets no changedFlags argument; its invoke gates on the change bits passed at call
     * time.
     */
    public ContentLambda2(MenuAction first, ReplayConfig second, boolean flag, AppColors third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * A general constructor where the caller picks the kind; the typed parameter is only third, as
     * a Function0.
     */
    public ContentLambda2(Object first, Object second, boolean flag, Function0 third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Like the general constructor, but third must be a TransformHolder; invoke casts it to
     * whatever its kind needs.
     */
    public ContentLambda2(Object first, boolean flag, Object second, TransformHolder third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2; the parameter order differs from the field order, with the flags first and flag
     * last.
     */
    public ContentLambda2(int changedFlags, AnimationTransition first, Function0 third, Modifier2 second, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 3 captures the values that invoke remembers as a scroll callback and a confirm
     * Reaction.
     */
    public ContentLambda2(boolean flag, ScrollHolder first, CoroutineScope second, ItemRepository third) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9; invoke passes flag, the text and both transitions to SessionUiUtils.profileTile.
     */
    public ContentLambda2(boolean flag, String first, AnimationTransition second, AnimationTransition third, int changedFlags) {
        this.kind = 9;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
