/*
 * Single class for several composable lambdas: selector, fixed at construction, picks one of ten
 * bodies, and the three captured objects are cast to different types in each. Every branch but
 * case 1 takes a scope object, a Composer and an int of change flags, may add a flag for the first
 * argument, skips through Y when V returns false, and otherwise emits UI such as a reminder pill,
 * Publish and Keep private chip pairs, action rows, a remove-audio button, tag chips or review
 * sheet content. Callbacks live in composer slots read with Q and written with n0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda4 implements ComposableFunction3 {
    /**
     * Values 0 through 8 pick their own case; any other value runs the default branch.
     */
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComposeLambda4(Object firstCapture, Object secondCapture, Object thirdCapture, int selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // Declared once at the top because case 7 and the default branch both assign
        // publishCallback and keepPrivateCallback.
        Clock publishCallback;
        Clock publishCallback2;
        Clock keepPrivateCallback;
        Clock keepPrivateCallback2;
        // Flag marking the first argument as changed for the composer.
        int value = 4;
        switch (this.selector) {
            case 0:
                Modifier2 modifier2 = (Modifier2) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = ((Integer) thirdArg).intValue();
                modifier2.getClass();
                // The composer is asked about the modifier only when mask 6 of the incoming flags
                // is zero; with flags 0 and g returning false, the flags become 2.
                if ((intValue & 6) == 0) {
                    if (!composer.g(modifier2)) {
                        value = 2;
                    }
                    intValue |= value;
                }
                // Bit 1 of the flags is passed to V as its first argument; the skip test below
                // uses the flags after the modifier bit has been merged in.
                int skipBit = intValue & 1;
                boolean shouldCompose = true;
                // Mask 19 keeps bits 1, 2 and 16; only the exact pattern 18 (bits 2 and 16 set,
                // bit 1 clear) passes false as V's second argument, as with flags 2 | 16.
                if ((intValue & 19) == 18) {
                    shouldCompose = false;
                }
                // When V returns false, Y is called and nothing is emitted; the captured objects
                // are not read.
                if (!composer.V(skipBit, shouldCompose)) {
                    composer.Y();
                    return Unit.a;
                }
                Event event = (Event) this.firstCapture;
                UpcomingSessionItem upcomingSessionItem = (UpcomingSessionItem) this.secondCapture;
                AppContainer appContainer = (AppContainer) this.thirdCapture;
                // Shifting by 9 moves the modifier's flag bits from mask 14 into mask 7168 (14 ×
                // 512) before they are passed on.
                ReminderUi.ReminderPill(event, upcomingSessionItem.meditation, (ReminderScheduler) appContainer.reminderScheduler.getValue(), modifier2, composer, (intValue << 9) & 7168, 0);
                return Unit.a;
            case 1:
                Throwable cause = (Throwable) firstArg;
                CoroutineContext coroutineContext = (CoroutineContext) thirdArg;
                Object element = this.firstCapture;
                // callOnUndelivered runs only when the captured element is not n40.n, and receives
                // the FlowSource's l field, the element and the Emitter's k field.
                if (element != n40.n) {
                    UiHelpersKt.callOnUndelivered(((FlowSource) this.secondCapture).l, element, ((Emitter) this.thirdCapture).k);
                }
                return Unit.a;
            case 2:
                BoxScope boxScope = (BoxScope) firstArg;
                Composer composer2 = (Composer) secondArg;
                int intValue2 = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                // Mask 17 keeps bits 1 and 16; V's second argument is false only for the value 16,
                // bit 16 set and bit 1 clear.
                if (!composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Y();
                    return Unit.a;
                }
                AppColors appColors = (AppColors) this.firstCapture;
                AnimatedValue animatedValue = (AnimatedValue) this.secondCapture;
                AnimatedValue animatedValue2 = (AnimatedValue) this.thirdCapture;
                // ColumnContainer gets content built by lambdaFactory.v from a ComposeContent of
                // the colors and both animated values with selector 8, and flags 6.
                MeditationScreens.ColumnContainer(lambdaFactory.v(-669893778, new ComposeContent(appColors, animatedValue, animatedValue2, 8), composer2), composer2, 6);
                return Unit.a;
            case 3:
                Decorator decorator = (Decorator) firstArg;
                Composer composer3 = (Composer) secondArg;
                int intValue3 = ((Integer) thirdArg).intValue();
                decorator.getClass();
                // Same flag merge as case 0, here for the decorator that both chips receive.
                if ((intValue3 & 6) == 0) {
                    if (!composer3.g(decorator)) {
                        value = 2;
                    }
                    intValue3 |= value;
                }
                if (!composer3.V(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.Y();
                    return Unit.a;
                }
                CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
                MeditationSessionLoader meditationSessionLoader = (MeditationSessionLoader) this.secondCapture;
                // Each chip is passed isSending() of the current draft state, read separately just
                // before that chip.
                boolean publishStateFlag = ((SessionDraftState) ((AnimatedValue) this.thirdCapture).getValue()).isSending();
                boolean changedSession = composer3.i(coroutineScope) | composer3.i(meditationSessionLoader);
                Object cachedSessionPublish = composer3.Q();
                // The callback is rebuilt when composer.i reports the scope or the loader as
                // changed, or when the slot still holds CollectionFactory.a; otherwise the stored
                // object is reused as a Clock.
                if (changedSession || cachedSessionPublish == CollectionFactory.a) {
                    // Selector 0 builds the Publish action; the Keep private chip below uses
                    // selector 1 with the same captures.
                    publishCallback2 = new SessionPublishLambda(coroutineScope, meditationSessionLoader, 0);
                    composer3.n0(publishCallback2);
                } else {
                    publishCallback2 = (Clock) cachedSessionPublish;
                }
                int decoratorFlags = intValue3 & 14;
                VerbTone verbTone = VerbTone.LEAD;
                // Keeps the decorator's own bits (mask 14) and ORs in 432; both chips pass the
                // same value.
                int chipFlags = decoratorFlags | 432;
                ComposeUiHelpers.VerbChip(decorator, "Publish", verbTone, publishStateFlag, publishCallback2, composer3, chipFlags);
                boolean keepPrivateStateFlag = ((SessionDraftState) ((AnimatedValue) this.thirdCapture).getValue()).isSending();
                boolean changedSession2 = composer3.i(coroutineScope) | composer3.i(meditationSessionLoader);
                Object cachedSessionKeepPrivate = composer3.Q();
                // Same rule as the Publish callback but in its own slot, so the two callbacks are
                // cached separately.
                if (changedSession2 || cachedSessionKeepPrivate == CollectionFactory.a) {
                    keepPrivateCallback2 = new SessionPublishLambda(coroutineScope, meditationSessionLoader, 1);
                    composer3.n0(keepPrivateCallback2);
                } else {
                    keepPrivateCallback2 = (Clock) cachedSessionKeepPrivate;
                }
                VerbTone verbTone2 = VerbTone.QUIET_AMBER;
                // The Keep private chip differs from Publish only in its label, its QUIET_AMBER
                // tone and its callback.
                ComposeUiHelpers.VerbChip(decorator, "Keep private", verbTone2, keepPrivateStateFlag, keepPrivateCallback2, composer3, chipFlags);
                return Unit.a;
            case 4:
                LayoutScope layoutScope = (LayoutScope) firstArg;
                Composer composer4 = (Composer) secondArg;
                int intValue4 = ((Integer) thirdArg).intValue();
                layoutScope.getClass();
                if (!composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.Y();
                    return Unit.a;
                }
                PictureLoader pictureLoader = (PictureLoader) this.firstCapture;
                AnimatedValue animatedValue3 = (AnimatedValue) this.secondCapture;
                // Two ActionRows separated by an InsetDivider; both get the picture loader and
                // animated value, the second also the colors from thirdCapture, through separately
                // keyed lambdaFactory.v calls.
                CoroutineIntrinsicsKt.ActionRow(0.0f, lambdaFactory.v(205472575, new ContentSlotLambda(28, pictureLoader, animatedValue3), composer4), composer4, 48, 1);
                CoroutineIntrinsicsKt.InsetDivider(0, composer4);
                CoroutineIntrinsicsKt.ActionRow(0.0f, lambdaFactory.v(-982130648, new ComposeContent(pictureLoader, animatedValue3, (AppColors) this.thirdCapture, 13), composer4), composer4, 48, 1);
                return Unit.a;
            case 5:
                LayoutScope layoutScope2 = (LayoutScope) firstArg;
                Composer composer5 = (Composer) secondArg;
                int intValue5 = ((Integer) thirdArg).intValue();
                layoutScope2.getClass();
                if (!composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.Y();
                    return Unit.a;
                }
                ReplayConfig replayConfig = (ReplayConfig) this.firstCapture;
                ItemStateCell itemStateCell = (ItemStateCell) this.secondCapture;
                ItemStateCell itemStateCell2 = (ItemStateCell) this.thirdCapture;
                // Both branches open a group with e0 and close it with r(false), under different
                // keys; only the disabled branch emits the remove button.
                if (replayConfig.enabled) {
                    composer5.e0(26962672);
                    composer5.r(false);
                } else {
                    composer5.e0(26637358);
                    // The button's modifier is ModifierCompanion.b with the test tag
                    // "meditation.localAudio.remove"; 438 and 504 are passed as its flag values.
                    Modifier2 withTestTag = AbstractEncoder.withTestTag(ModifierCompanion.b, "meditation.localAudio.remove");
                    AnimationTransition animationTransition = ComposeSurface.u;
                    Object cachedRemove = composer5.Q();
                    // Created only once, while the slot still holds CollectionFactory.a; it is not
                    // rebuilt when the two cells change.
                    if (cachedRemove == CollectionFactory.a) {
                        cachedRemove = new RemoveAudioLambda(itemStateCell, itemStateCell2, 0);
                        composer5.n0(cachedRemove);
                    }
                    MaterialButtons.b(animationTransition, (Clock) cachedRemove, withTestTag, null, null, false, null, null, composer5, 438, 504);
                    composer5.r(false);
                }
                return Unit.a;
            case 6:
                ChapterScope chapterScope = (ChapterScope) firstArg;
                Composer composer6 = (Composer) secondArg;
                int intValue6 = ((Integer) thirdArg).intValue();
                chapterScope.getClass();
                if (!composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Y();
                    return Unit.a;
                }
                // Emits one chip per tag in the notes form state, in list order, and returns only
                // after the iterator is exhausted; an empty tag list emits nothing.
                Iterator it = ((List) ((NotesFormState) ((AnimatedValue) this.firstCapture).getValue()).tags).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return Unit.a;
                    }
                    String str = (String) it.next();
                    Modifier2 baseModifier = ModifierCompanion.b;
                    float spacing = SpacingDefaults.a;
                    AppColors appColors2 = (AppColors) this.secondCapture;
                    // The border is recomputed for every tag from three color fields of the
                    // secondCapture colors.
                    StrokeSpec border = SpacingDefaults.a(appColors2.s, appColors2.m, appColors2.n, composer6);
                    boolean tagChanged = composer6.g(str);
                    Object cachedSemantics = composer6.Q();
                    // The StoreOperation for the modifier is rebuilt whenever composer.g reports
                    // the tag string changed.
                    if (tagChanged || cachedSemantics == CollectionFactory.a) {
                        cachedSemantics = new StoreOperation(str, 21);
                        composer6.n0(cachedSemantics);
                    }
                    Modifier2 clickableModifier = LayoutModifierFactory.b(baseModifier, false, (Function1) cachedSemantics);
                    NotesViewModel chapterData = (NotesViewModel) this.thirdCapture;
                    boolean changedChapter = composer6.i(chapterData) | composer6.g(str);
                    Object cachedClick = composer6.Q();
                    // The click callback depends on both the view model and the tag, so a new
                    // ChapterTagLambda is built when either changes.
                    if (changedChapter || cachedClick == CollectionFactory.a) {
                        cachedClick = new ChapterTagLambda(28, chapterData, str);
                        composer6.n0(cachedClick);
                    }
                    // Each chip gets the cached click callback, a TagLabel of the tag text with
                    // selector 3, the semantics modifier and the computed border.
                    ChipDefaults.c((Clock) cachedClick, lambdaFactory.v(-671505148, new TagLabel(str, 3), composer6), clickableModifier, false, ComposeSurface.F, null, border, null, null, composer6, 12583302);
                }
            case 7:
                Decorator decorator2 = (Decorator) firstArg;
                Composer composer7 = (Composer) secondArg;
                int intValue7 = ((Integer) thirdArg).intValue();
                decorator2.getClass();
                if ((intValue7 & 6) == 0) {
                    if (!composer7.g(decorator2)) {
                        value = 2;
                    }
                    intValue7 |= value;
                }
                if (!composer7.V(intValue7 & 1, (intValue7 & 19) != 18)) {
                    composer7.Y();
                    return Unit.a;
                }
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstCapture;
                KeyIndexHolder keyIndexHolder = (KeyIndexHolder) this.secondCapture;
                // Same chip pair as case 3, but the boolean passed to each chip comes from
                // PublishState.d in an ItemStateCell and the callbacks are KeyIndexPublishLambda
                // with selectors 0 and 1.
                boolean publishStateFlag2 = ((PublishState) ((ItemStateCell) this.thirdCapture).getValue()).d;
                boolean changedKeyIndex = composer7.i(coroutineScope2) | composer7.i(keyIndexHolder);
                Object cachedKeyPublish = composer7.Q();
                if (changedKeyIndex || cachedKeyPublish == CollectionFactory.a) {
                    publishCallback = new KeyIndexPublishLambda(coroutineScope2, keyIndexHolder, 0);
                    composer7.n0(publishCallback);
                } else {
                    publishCallback = (Clock) cachedKeyPublish;
                }
                int decoratorFlags2 = intValue7 & 14;
                VerbTone verbTone3 = VerbTone.LEAD;
                int chipFlags2 = decoratorFlags2 | 432;
                ComposeUiHelpers.VerbChip(decorator2, "Publish", verbTone3, publishStateFlag2, publishCallback, composer7, chipFlags2);
                boolean keepPrivateStateFlag2 = ((PublishState) ((ItemStateCell) this.thirdCapture).getValue()).d;
                boolean changedKeyIndex2 = composer7.i(coroutineScope2) | composer7.i(keyIndexHolder);
                Object cachedKeyKeepPrivate = composer7.Q();
                if (changedKeyIndex2 || cachedKeyKeepPrivate == CollectionFactory.a) {
                    keepPrivateCallback = new KeyIndexPublishLambda(coroutineScope2, keyIndexHolder, 1);
                    composer7.n0(keepPrivateCallback);
                } else {
                    keepPrivateCallback = (Clock) cachedKeyKeepPrivate;
                }
                VerbTone verbTone4 = VerbTone.QUIET_AMBER;
                ComposeUiHelpers.VerbChip(decorator2, "Keep private", verbTone4, keepPrivateStateFlag2, keepPrivateCallback, composer7, chipFlags2);
                return Unit.a;
            case 8:
                BoxScope boxScope2 = (BoxScope) firstArg;
                Composer composer8 = (Composer) secondArg;
                int intValue8 = ((Integer) thirdArg).intValue();
                boxScope2.getClass();
                if (!composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.Y();
                    return Unit.a;
                }
                RatingsViewModel viewModel = (RatingsViewModel) this.firstCapture;
                ItemStateCell itemStateCell3 = (ItemStateCell) this.secondCapture;
                // The boolean is read once and passed to ReviewSheetContent, while itemStateCell3
                // itself is captured by both callbacks.
                boolean booleanValue = ((Boolean) itemStateCell3.getValue()).booleanValue();
                boolean changedViewModel = composer8.i(viewModel);
                Object cachedDeferred = composer8.Q();
                // Both review callbacks are rebuilt only when composer.i reports the view model
                // changed; a different itemStateCell3 alone does not rebuild them.
                if (changedViewModel || cachedDeferred == CollectionFactory.a) {
                    cachedDeferred = new DeferredAction(23, viewModel, itemStateCell3);
                    composer8.n0(cachedDeferred);
                }
                Clock clock3 = (Clock) cachedDeferred;
                boolean changedViewModel2 = composer8.i(viewModel);
                Object cachedReviewAction = composer8.Q();
                if (changedViewModel2 || cachedReviewAction == CollectionFactory.a) {
                    // ReviewActionReference is built with selector 0 and the same view model and
                    // cell as the DeferredAction above.
                    cachedReviewAction = new ReviewActionReference(viewModel, itemStateCell3, 0);
                    composer8.n0(cachedReviewAction);
                }
                Clock clock4 = (Clock) cachedReviewAction;
                Object cachedStateCell = composer8.Q();
                // The StateCellLambda over thirdCapture, selector 14, is created once and kept for
                // later compositions.
                if (cachedStateCell == CollectionFactory.a) {
                    cachedStateCell = new StateCellLambda((ItemStateCell) this.thirdCapture, 14);
                    composer8.n0(cachedStateCell);
                }
                ComposeSupport.ReviewSheetContent(viewModel, booleanValue, clock3, clock4, (Clock) cachedStateCell, composer8, 24576);
                return Unit.a;
            default:
                Decorator decorator3 = (Decorator) firstArg;
                Composer composer9 = (Composer) secondArg;
                int intValue9 = ((Integer) thirdArg).intValue();
                decorator3.getClass();
                if ((intValue9 & 6) == 0) {
                    if (!composer9.g(decorator3)) {
                        value = 2;
                    }
                    intValue9 |= value;
                }
                int skipBit9 = intValue9 & 1;
                boolean shouldCompose9 = true;
                if ((intValue9 & 19) == 18) {
                    shouldCompose9 = false;
                }
                // The default branch repeats case 0's flag handling step by step before building
                // its chip pair.
                if (!composer9.V(skipBit9, shouldCompose9)) {
                    composer9.Y();
                    return Unit.a;
                }
                CoroutineScope coroutineScope3 = (CoroutineScope) this.firstCapture;
                TemplateViewModel templateViewModel = (TemplateViewModel) this.secondCapture;
                // Same pattern again with TemplateState.h as the chip boolean;
                // TemplateActionLambda uses selector 1 for Publish and 2 for Keep private, not 0
                // and 1.
                boolean templateStateFlag = ((TemplateState) ((AnimatedValue) this.thirdCapture).getValue()).h;
                boolean changedTemplate = composer9.i(coroutineScope3) | composer9.i(templateViewModel);
                Object cachedTemplatePublish = composer9.Q();
                if (changedTemplate || cachedTemplatePublish == CollectionFactory.a) {
                    publishCallback = new TemplateActionLambda(coroutineScope3, templateViewModel, 1);
                    composer9.n0(publishCallback);
                } else {
                    publishCallback = (Clock) cachedTemplatePublish;
                }
                int decoratorFlags3 = intValue9 & 14;
                VerbTone verbTone5 = VerbTone.LEAD;
                int chipFlags3 = decoratorFlags3 | 432;
                ComposeUiHelpers.VerbChip(decorator3, "Publish", verbTone5, templateStateFlag, publishCallback, composer9, chipFlags3);
                boolean templateStateFlag2 = ((TemplateState) ((AnimatedValue) this.thirdCapture).getValue()).h;
                boolean changedTemplate2 = composer9.i(coroutineScope3) | composer9.i(templateViewModel);
                Object cachedTemplateKeepPrivate = composer9.Q();
                if (changedTemplate2 || cachedTemplateKeepPrivate == CollectionFactory.a) {
                    keepPrivateCallback = new TemplateActionLambda(coroutineScope3, templateViewModel, 2);
                    composer9.n0(keepPrivateCallback);
                } else {
                    keepPrivateCallback = (Clock) cachedTemplateKeepPrivate;
                }
                VerbTone verbTone6 = VerbTone.QUIET_AMBER;
                ComposeUiHelpers.VerbChip(decorator3, "Keep private", verbTone6, templateStateFlag2, keepPrivateCallback, composer9, chipFlags3);
                return Unit.a;
        }
    }
}
