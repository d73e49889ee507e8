/*
 * Stores a composable call's arguments so the call can be replayed later with a composer. invoke
 * casts the seven stored arguments and the block back to concrete types and calls one of two
 * renderers, chosen by switchId. Ids 0 through 5 all call ComposeSupport.SessionTimeline with a
 * timeline item, two entry lists, an entry map, an instant, a zone and a select callback. Any
 * other id calls FieldLayout.render with field styling arguments. Both paths pass changed with bit
 * 0 set through updateChangedFlags, forward changed1 as stored, and ignore the second invoke
 * argument.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class LazyArgsFunction implements ComposableFunction2 {
    /**
     * Selects the renderer in invoke. It is fixed at construction, so the stored arguments must
     * already match the types that branch casts to.
     */
    public final int switchId;
    /**
     * arg0 to arg6 are untyped, and their meaning depends on switchId: for example, arg4 is an
     * Instant for ids 0 to 5 but a ComposableFunction2 named minLines otherwise.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * The trailing block is a ComposableFunction3 content for the timeline ids and a
     * ComposableFunction2 visualText for the field id.
     */
    public final FunctionBase block;
    /**
     * changed gets bit 0 set on every replay; changed1 is forwarded untouched.
     */
    public final int changed;
    public final int changed1;

    /**
     * switchId is the last constructor parameter though it is stored first, so callers must pass
     * it in that position.
     */
    public LazyArgsFunction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            FunctionBase block, int changed, int changed1, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.block = block;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 through 5 share the timeline call; a switchId of 6, -1 or any other value
        // outside 0 to 5 falls to default.
        switch (this.switchId) {
            case 0: {
                // Each cast throws ClassCastException when the stored argument has another
                // non-null type, so a switchId that does not match the stored arguments fails
                // here, before the renderer is reached.
                TimelineItem item = (TimelineItem) this.arg0;
                List entries = (List) this.arg1;
                List otherEntries = (List) this.arg2;
                Map entryMap = (Map) this.arg3;
                Instant instant = (Instant) this.arg4;
                ZoneId zoneId = (ZoneId) this.arg5;
                Action1 onSelect = (Action1) this.arg6;
                ComposableFunction3 content = (ComposableFunction3) this.block;
                UiComposer composer = (UiComposer) composerArg;
                // changed | 1 sets bit 0 before updateChangedFlags: for example, changed = 6
                // becomes 7, while changed = 7 stays 7.
                ComposeSupport.SessionTimeline(item, entries, otherEntries, entryMap, instant, zoneId, onSelect, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
            // Identical to case 0: the same casts and the same SessionTimeline call.
            case 1: {
                TimelineItem item = (TimelineItem) this.arg0;
                List entries = (List) this.arg1;
                List otherEntries = (List) this.arg2;
                Map entryMap = (Map) this.arg3;
                Instant instant = (Instant) this.arg4;
                ZoneId zoneId = (ZoneId) this.arg5;
                Action1 onSelect = (Action1) this.arg6;
                ComposableFunction3 content = (ComposableFunction3) this.block;
                UiComposer composer = (UiComposer) composerArg;
                ComposeSupport.SessionTimeline(item, entries, otherEntries, entryMap, instant, zoneId, onSelect, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
            case 2: {
                TimelineItem item = (TimelineItem) this.arg0;
                List entries = (List) this.arg1;
                List otherEntries = (List) this.arg2;
                Map entryMap = (Map) this.arg3;
                Instant instant = (Instant) this.arg4;
                ZoneId zoneId = (ZoneId) this.arg5;
                Action1 onSelect = (Action1) this.arg6;
                ComposableFunction3 content = (ComposableFunction3) this.block;
                UiComposer composer = (UiComposer) composerArg;
                ComposeSupport.SessionTimeline(item, entries, otherEntries, entryMap, instant, zoneId, onSelect, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
            case 3: {
                TimelineItem item = (TimelineItem) this.arg0;
                List entries = (List) this.arg1;
                List otherEntries = (List) this.arg2;
                Map entryMap = (Map) this.arg3;
                Instant instant = (Instant) this.arg4;
                ZoneId zoneId = (ZoneId) this.arg5;
                Action1 onSelect = (Action1) this.arg6;
                ComposableFunction3 content = (ComposableFunction3) this.block;
                UiComposer composer = (UiComposer) composerArg;
                ComposeSupport.SessionTimeline(item, entries, otherEntries, entryMap, instant, zoneId, onSelect, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
            case 4: {
                TimelineItem item = (TimelineItem) this.arg0;
                List entries = (List) this.arg1;
                List otherEntries = (List) this.arg2;
                Map entryMap = (Map) this.arg3;
                Instant instant = (Instant) this.arg4;
                ZoneId zoneId = (ZoneId) this.arg5;
                Action1 onSelect = (Action1) this.arg6;
                ComposableFunction3 content = (ComposableFunction3) this.block;
                UiComposer composer = (UiComposer) composerArg;
                ComposeSupport.SessionTimeline(item, entries, otherEntries, entryMap, instant, zoneId, onSelect, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
            case 5: {
                TimelineItem item = (TimelineItem) this.arg0;
                List entries = (List) this.arg1;
                List otherEntries = (List) this.arg2;
                Map entryMap = (Map) this.arg3;
                Instant instant = (Instant) this.arg4;
                ZoneId zoneId = (ZoneId) this.arg5;
                Action1 onSelect = (Action1) this.arg6;
                ComposableFunction3 content = (ComposableFunction3) this.block;
                UiComposer composer = (UiComposer) composerArg;
                ComposeSupport.SessionTimeline(item, entries, otherEntries, entryMap, instant, zoneId, onSelect, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
            default: {
                // Reads the same seven slots with a different layout: arg0 is the modifier, arg4
                // the minLines function and block the visualText function.
                ModifierChain modifier = (ModifierChain) this.arg0;
                FieldTextStyle textStyle = (FieldTextStyle) this.arg1;
                FieldParagraphStyle paragraphStyle = (FieldParagraphStyle) this.arg2;
                FieldSpanStyle spanStyle = (FieldSpanStyle) this.arg3;
                ComposableFunction2 minLines = (ComposableFunction2) this.arg4;
                FieldPlaceholderStyle placeholderStyle = (FieldPlaceholderStyle) this.arg5;
                FieldOverflow overflow = (FieldOverflow) this.arg6;
                ComposableFunction2 visualText = (ComposableFunction2) this.block;
                UiComposer composer = (UiComposer) composerArg;
                // Same flag handling as the timeline cases: bit 0 of changed is set and changed1
                // passes through.
                FieldLayout.render(modifier, textStyle, paragraphStyle, spanStyle, minLines, placeholderStyle, overflow, visualText, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return NoResult.INSTANCE;
            }
        }
    }
}
