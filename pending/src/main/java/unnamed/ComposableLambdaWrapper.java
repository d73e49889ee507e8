/*
 * Bundles five captured arguments and an int into one Function2 that re-runs a composable call
 * with a Composer, with `kind` choosing the call. Each constructor fixes `kind` and stores its
 * arguments in the shared Object fields in its own order. `invoke` reads those fields back, casts
 * them for that kind and calls the matching composable. Every kind except 4 passes `flags | 1`
 * through ResultKt.updateFlags as the callee's flags. Kind 4 instead works out the section's
 * Source and its remembered actions itself, and `invoke` returns Unit on every path.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set it to 0, 1, 4, 5, 6 or 7, and the
     * general constructor takes it from the caller.
     */
    public final int kind;
    /**
     * The five Object fields are untyped slots whose meaning depends on kind. For example,
     * `sessions` is the item list for kind 4, an Attachment for kind 7 and a String for kinds 2
     * and 5, so each cast in invoke must match the constructor that filled the slot.
     */
    public final Object sessions;
    public final Object viewState;
    public final Object onClick;
    public final Object session;
    public final Object modifier;
    /**
     * For most kinds these are the changed flags forwarded after setting bit 0. For kind 4 it is
     * instead the item's index, used to pick its Source.
     */
    public final int flags;

    /**
     * Kind 4 constructor: `i` is the item's position in the list, not a flags value.
     */
    public ComposableLambdaWrapper(RequestKey requestKey, int i, ArrayList arrayList, OfferViewModel offerViewModel, Function1 function1, CoroutineScope coroutineScope) {
        this.kind = 4;
        this.session = requestKey;
        this.flags = i;
        this.sessions = arrayList;
        this.viewState = offerViewModel;
        this.onClick = function1;
        this.modifier = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once and cast per branch. `obj` is always the Composer and
        // `obj2` the boxed changed-int.
        int i = this.kind;
        Object obj3 = this.viewState;
        Object obj4 = this.sessions;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj5 = this.modifier;
        Object obj6 = this.session;
        Object obj7 = this.onClick;
        switch (i) {
            case 0: {
                // Setting bit 0 of the stored flags before updateFlags gives the flags argument
                // for the recomposed call. The other pass-through branches do the same.
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                // Kind 0 passes onClick, modifier, session, sessions and viewState in the order
                // the kind-0 constructor filled them.
                Function1 failureBlock = (Function1) obj7;
                Modifier2 modifier = (Modifier2) obj5;
                Function1 emptyBlock = (Function1) obj6;
                Function1 loadingBlock = (Function1) obj4;
                Function1 successBlock = (Function1) obj3;
                Composer composer = (Composer) obj;
                PermissionUtilsKt.PermissionScreen(failureBlock, modifier, emptyBlock, loadingBlock, successBlock, composer, updated);
                break;
            }
            case 1: {
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                Modifier2 modifier2 = (Modifier2) obj5;
                AnimationTransition animationTransition = (AnimationTransition) obj3;
                // Kind 1 passes modifier first, then onClick, session, sessions and viewState,
                // each cast to the type the kind-1 constructor took.
                ContentLayouts.ContentEntry(modifier2, (ContentArea) obj7, (ContentSpec) obj6, (DisplayEntrySupport) obj4, animationTransition, (Composer) obj, updated);
                break;
            }
            case 2: {
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                // Kinds 2 and 3 come from the general constructor, so first..fifth map to onClick,
                // session, sessions, viewState and modifier, in that order.
                InfoRows.InfoRow((String) obj7, (String) obj6, (String) obj4, (String) obj3, (Clock) obj5, (Composer) obj, updated);
                break;
            }
            case 3: {
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                TextStyles.Theme((BaseStyle) obj7, (StyleOverride) obj6, (ShapeSet) obj4, (StyleColor) obj3, (AnimationTransition) obj5, (Composer) obj, updated);
                break;
            }
            case 4: {
                // Kind 4 gets a fresh changed-int from the caller rather than the stored flags.
                int intValue = (Integer) obj2;
                RequestKey requestKey = (RequestKey) obj6;
                ArrayList arrayList = (ArrayList) obj4;
                OfferViewModel offerViewModel = (OfferViewModel) obj3;
                Function1 function1 = (Function1) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                Composer composer = (Composer) obj;
                // shouldExecute is given bit 0 and whether the low two bits differ from 2. When it
                // returns false, the group is skipped and nothing is rebuilt.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // At most four items get a distinct Source: the list size is clamped to 0..4,
                    // so a list of 7 gives count 4.
                    int count = Clamp.coerceIn(arrayList.size(), 0, 4);
                    Source indigo = Source.INDIGO;
                    List sources;
                    if (count > 0) {
                        IntRange range = Clamp.until(0, count);
                        ArrayList mapped = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
                        Iterator it = range.iterator();
                        while (((IntIterator) it).hasMore) {
                            int next = ((IntIterator) it).nextInt();
                            // The last index gets HOT when count is at least 2, index 1 gets AMBER
                            // when count is at least 3, and all others get INDIGO. So count 4
                            // gives [INDIGO, AMBER, INDIGO, HOT], count 3 gives [INDIGO, AMBER,
                            // HOT], count 2 gives [INDIGO, HOT] and count 1 gives [INDIGO].
                            mapped.add(next == count - 1 && count >= 2 ? Source.HOT : (next == 1 && count >= 3) ? Source.AMBER : indigo);
                        }
                        sources = mapped;
                    } else {
                        sources = EmptyList.INSTANCE;
                    }
                    // `flags` is the item's index into the list just built. When getOrNull yields
                    // null, the Source falls back to INDIGO below.
                    Source source = (Source) CollectionArrays.getOrNull(i2, CollectionArrays.listCopy(sources));
                    if (source == null) {
                        source = indigo;
                    }
                    // Selection is read from the view model's current state on every run, not
                    // remembered, so it follows state changes.
                    boolean contains = ((OfferUiState) offerViewModel.state.getValue()).selectedKeys.contains(requestKey.toKey());
                    // The click action is rebuilt only when function1 or requestKey changes, or
                    // when the slot still holds EMPTY. Otherwise the stored instance is reused.
                    boolean changed = composer.changed(function1) | composer.changedInstance(requestKey);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new DeferredAction(16, function1, requestKey);
                        composer.updateRememberedValue(remembered);
                    }
                    Clock clickAction = (Clock) remembered;
                    // The second action is keyed on the scope, the view model and the key, and is
                    // rebuilt under the same rule as the first.
                    boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(offerViewModel) | composer.changedInstance(requestKey);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OfferAction(coroutineScope, offerViewModel, requestKey, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    TimelineComponents.AskSection(requestKey, source, contains, clickAction, (Clock) remembered2, composer, 0);
                    break;
                }
            }
            case 5: {
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                ComposeUiHelpers.DaySections((Instant) obj6, (Function1) obj7, (String) obj4, (ZoneId) obj3, (AnimationTransition) obj5, (Composer) obj, updated);
                break;
            }
            case 6: {
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                ComposeUiHelpers.TimePickerDialog((Instant) obj6, (Instant) obj4, (ZoneId) obj3, (Clock) obj5, (Function1) obj7, (Composer) obj, updated);
                break;
            }
            case 7: {
                int updated = ResultKt.updateFlags(i2 | 1);
                ((Number) obj2).intValue();
                SessionUi.showPostAttachment((Attachment) obj4, (ImageDecoder) obj3, (Function1) obj7, (Function1) obj6, (Clock) obj5, (Composer) obj, updated);
                break;
            }
            default: {
                ((Number) obj2).intValue();
                int updated = ResultKt.updateFlags(i2 | 1);
                // The default branch serves any kind outside 0–7 and reads sessions and viewState
                // straight from the fields, uncast, as the third and fourth arguments.
                ProviderSupport.ProviderContent((ProviderDefinition) obj7, (ProviderEntry) obj6, this.sessions, this.viewState, (ContentSlot) obj5, (Composer) obj, updated);
                break;
            }
        }
        // Every branch returns Unit, including the skipped kind-4 path.
        return unit;
    }

    public ComposableLambdaWrapper(Attachment attachment, ImageDecoder imageDecoder, Function1 function1, Function1 function12, Clock clock, int i) {
        this.kind = 7;
        this.sessions = attachment;
        this.viewState = imageDecoder;
        this.onClick = function1;
        this.session = function12;
        this.modifier = clock;
        this.flags = i;
    }

    public ComposableLambdaWrapper(Function1 function1, Modifier2 modifier2, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.kind = 0;
        this.onClick = function1;
        this.modifier = modifier2;
        this.session = function12;
        this.sessions = function13;
        this.viewState = function14;
        this.flags = i;
    }

    public ComposableLambdaWrapper(Modifier2 modifier2, ContentArea contentArea, ContentSpec contentSpec, DisplayEntrySupport displayEntrySupport, AnimationTransition animationTransition, int i) {
        this.kind = 1;
        this.modifier = modifier2;
        this.onClick = contentArea;
        this.session = contentSpec;
        this.sessions = displayEntrySupport;
        this.viewState = animationTransition;
        this.flags = i;
    }

    /**
     * General constructor: the caller picks the kind, and its arguments land in onClick, session,
     * sessions, viewState and modifier. Kinds 2, 3 and the default branch read them back in that
     * order.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.onClick = first;
        this.session = second;
        this.sessions = third;
        this.viewState = fourth;
        this.modifier = fifth;
        this.flags = i;
    }

    public ComposableLambdaWrapper(Instant instant, Function1 function1, String str, ZoneId zoneId, AnimationTransition animationTransition, int i) {
        this.kind = 5;
        this.session = instant;
        this.onClick = function1;
        this.sessions = str;
        this.viewState = zoneId;
        this.modifier = animationTransition;
        this.flags = i;
    }

    public ComposableLambdaWrapper(Instant instant, Instant instant2, ZoneId zoneId, Clock clock, Function1 function1, int i) {
        this.kind = 6;
        this.session = instant;
        this.sessions = instant2;
        this.viewState = zoneId;
        this.modifier = clock;
        this.onClick = function1;
        this.flags = i;
    }
}
