/*
 * Runs one of many unrelated jobs behind a single two-argument callback, chosen by the kind fixed
 * at construction. invoke casts both arguments to the types that kind expects and runs that kind's
 * branch; an argument of the wrong type fails with ClassCastException. Kinds 0 to 9 and 26 emit or
 * skip small composable content, 10 to 13 push a modifier, local scope or update into a layout
 * node, and 14 to 17 combine coroutine contexts. Kinds 18 and 19 apply a follow change to state
 * flows, while 21, 22, 28 and the default case build hash keys from selected fields. kind is the
 * only state, so one instance can be invoked any number of times.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Function2 {

    // fields
    public final int kind;

    // constructors
    public SwitchLambda (int kind, byte marker) {
        // The marker byte is never read; only kind decides which branch invoke runs.
        this.kind = kind;
    }

    public SwitchLambda (int value) {
        // The int argument is ignored: every instance built this way runs branch 26, which draws
        // the divider.
        kind = 26;
    }

    public SwitchLambda (DisplayEntrySupport support) {
        // The argument is ignored and kind is fixed at 25, the retry-delay branch.
        kind = 25;
    }

    // public methods
    @Override
    public final Object invoke (Object first, Object second) {
        // Branches that break rather than return fall through to the final return of this Unit.
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean stability;
                // Kinds 0 to 9 share this check: when the low two bits of the change flags equal
                // 2, the stability flag passed on is false, otherwise it is true. For example
                // changed = 2 gives false, while 0, 1 or 3 give true.
                if((changed & 3) == 2) {
                    stability = false;
                }
                else {
                    stability = true;
                }
                // When shouldExecute returns true the text is emitted; otherwise skipToGroupEnd
                // moves the composer past this group without running its content.
                if(composer.shouldExecute(changed & 1, stability)) {
                    Text.Text("Voting ends, and the poll folds into the timeline.",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;

            case 1:
                Composer composer1 = (Composer) first;
                int changed1 = (Integer) second;
                boolean stability1;
                if((changed1 & 3) == 2) {
                    stability1 = false;
                }
                else {
                    stability1 = true;
                }
                if(composer1.shouldExecute(changed1 & 1, stability1)) {
                    Text.Text("Delete from your timeline?",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer1, 6, 0, 262142);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                break;

            case 2:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                boolean stability2;
                if((changed2 & 3) == 2) {
                    stability2 = false;
                }
                else {
                    stability2 = true;
                }
                // This kind emits no content; when the composer declines execution it only skips
                // to the group end.
                if(!composer2.shouldExecute(changed2 & 1, stability2)) {
                    composer2.skipToGroupEnd();
                }
                break;

            case 3:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                boolean stability3;
                if((changed3 & 3) == 2) {
                    stability3 = false;
                }
                else {
                    stability3 = true;
                }
                if(composer3.shouldExecute(changed3 & 1, stability3)) {
                    IconsKt.Icon(CloseablesKt.addIcon(),
                        "New template", null,
                        0L, composer3, 48,
                        12);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                break;

            case 4:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                boolean stability4;
                if((changed4 & 3) == 2) {
                    stability4 = false;
                }
                else {
                    stability4 = true;
                }
                if(composer4.shouldExecute(changed4 & 1, stability4)) {
                    Text.Text("Delete this template?",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer4, 6, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                break;

            case 5:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                boolean stability5;
                if((changed5 & 3) == 2) {
                    stability5 = false;
                }
                else {
                    stability5 = true;
                }
                if(composer5.shouldExecute(changed5 & 1, stability5)) {
                    Text.Text("Already-scheduled sessions are not affected.",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer5, 6, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                break;

            case 6:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                boolean stability6;
                if((changed6 & 3) == 2) {
                    stability6 = false;
                }
                else {
                    stability6 = true;
                }
                if(composer6.shouldExecute(changed6 & 1, stability6)) {
                    Text.Text("Something went wrong",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer6, 6, 0, 262142);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                break;

            case 8:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                boolean stability8;
                if((changed8 & 3) == 2) {
                    stability8 = false;
                }
                else {
                    stability8 = true;
                }
                if(composer8.shouldExecute(changed8 & 1, stability8)) {
                    // Unlike the other text branches, LocalColors.current fills the third
                    // argument, and the final int drops the bit worth 4 (262142 becomes 262138).
                    Text.Text("Delete template",
                        null, LocalColors.current, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer8, 6, 0, 262138);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                break;

            case 7:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                boolean stability7;
                if((changed7 & 3) == 2) {
                    stability7 = false;
                }
                else {
                    stability7 = true;
                }
                if(composer7.shouldExecute(changed7 & 1, stability7)) {
                    Text.Text("Edit playlist",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,  null, null, composer7, 6, 0, 262142);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                break;

            case 9:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                boolean stability9;
                if((changed9 & 3) == 2) {
                    stability9 = false;
                }
                else {
                    stability9 = true;
                }
                // Same shape as kind 2: nothing is emitted, only the skip when execution is
                // declined.
                if(!composer9.shouldExecute(changed9 & 1, stability9)) {
                    composer9.skipToGroupEnd();
                }
                break;

            case 10:
                // Kind 10 treats the first argument as a ComposeNodeFactory and replaces its
                // modifier with the second.
                UiNode target10 = (UiNode) first;
                Modifier2 modifier = (Modifier2) second;
                ((ComposeNodeFactory) target10).setModifier(modifier);
                break;

            case 11:
                UiNode target11 = (UiNode) first;
                LocalScope localScope = (LocalScope) second;
                ComposeNodeFactory node = ((ComposeNodeFactory) target11);
                // The scope is stored first, then density, layout direction and view settings are
                // each read from it and pushed into the node.
                node.localScope = localScope;
                NodeChain chain = node.nodes;
                LocalScopeMap scopeMap = (LocalScopeMap) localScope;
                // getClass() throws NullPointerException on null, so this acts as a null check on
                // the scope before it is read.
                scopeMap.getClass();
                node.setDensity((ScreenDensity) LocalScopes.read(scopeMap, LocalKeys.density));
                LayoutDirection layoutDirection = (LayoutDirection) LocalScopes.read(scopeMap, LocalKeys.layoutDirection);
                // Layout direction work runs only on a change; reading the same direction again
                // leaves measurement and the modifier chain alone.
                if(node.layoutDirection != layoutDirection) {
                    node.layoutDirection = layoutDirection;
                    node.requestRemeasure();
                    // After a remeasure request the parent is marked dirty. A node without a
                    // parent instead invalidates its owning view, and a node with neither does
                    // nothing more.
                    ComposeNodeFactory parent = node.getParent();
                    if(parent != null) {
                        parent.markDirty();
                    }
                    else {
                        NodeOwner owner = node.owner;
                        if(owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    // Modifiers are updated before the walk, so onChanged reaches each node of the
                    // chain as it stands after the update, from head to tail.
                    node.updateModifiers();
                    for(ModifierNode changedNode = (ModifierNode) chain.head; changedNode != null; changedNode = changedNode.next) {
                        changedNode.onChanged();
                    }
                }
                // View settings are read and set on every call, whether or not the direction
                // changed.
                node.setViewSettings((androidx.compose.ui.platform.ViewConfiguration) LocalScopes.read(scopeMap, LocalKeys.viewSettings));
                // Walk the chain and refresh every node that consumes local values (kind bit 0x8000).
                ModifierNode head = (ModifierNode) chain.head;
                // aggregateChildMask is tested as a summary of this node and those after it, so a
                // clear 0x8000 bit here skips the whole walk.
                if((head.aggregateChildMask & 32768) != 0) {
                    for(; head != null; head = head.next) {
                        // A node without the bit itself is passed over, but the outer loop goes on
                        // because later nodes may still carry it.
                        if((head.kindSet & 32768) != 0) {
                            ModifierNode current = head;
                            NodeList stack = null;
                            while(current != null) {
                                // A delegating node is refreshed through its delegate: an attached
                                // delegate is passed to attachNode, and a detached one is flagged
                                // needsUpdate instead.
                                if(current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((ModifierNode) (DelegatingNode) current).delegate;
                                    if(delegate.isAttached) {
                                        NodeChainUtils.attachNode(delegate);
                                    }
                                    else {
                                        delegate.needsUpdate = true;
                                    }
                                }
                                else if((current.kindSet & 32768) != 0 && current instanceof LayoutAwareNode) {
                                    // For a layout-aware node, its child chain is scanned for
                                    // nodes carrying the bit, so the walk descends depth-first.
                                    ModifierNode child = ((LayoutAwareNode) current).childChain;
                                    int matches = 0;
                                    for(; child != null; child = child.next) {
                                        if((child.kindSet & 32768) != 0) {
                                            // The first match replaces current directly, so no
                                            // stack is needed while there is only one branch to
                                            // follow.
                                            if(++matches == 1) {
                                                current = child;
                                            }
                                            else {
                                                // The stack is created only on the second match,
                                                // with room for 16 entries. The earlier first match
                                                // is pushed before the new child so neither is lost.
                                                if(stack == null) {
                                                    stack = new NodeList(new ModifierNode[16]);
                                                }
                                                if(current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues straight into that
                                    // child; with none or several, the next node comes from the
                                    // stack.
                                    if(matches == 1) {
                                        continue;
                                    }
                                }
                                // The inner walk ends once pop yields null.
                                current = ComposeHelpers2.pop(stack);
                            }
                        }
                        // Stops early once no later node in the chain carries the bit.
                        if((head.aggregateChildMask & 32768) == 0) {
                            break;
                        }
                    }
                }
                break;

            case 12:
                UiNode target12 = (UiNode) first;
                t53 update = (t53) second;
                ((ComposeNodeFactory) target12).applyUpdate(update);
                break;

            case 13:
                // Kind 13 only null-checks both arguments and changes nothing on the node.
                UiNode target13 = (UiNode) first;
                ((Integer) second).getClass();
                ((ComposeNodeFactory) target13).getClass();
                break;

            case 14:
                CoroutineContext context = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                // The element's own key is removed first, so an existing entry under that key is
                // replaced rather than kept twice. If nothing remains, the element alone is the
                // result.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if(remaining != emptyContext) {
                    DisplayEntrySupport interceptorKey = DisplayEntrySupport.KIND_9;
                    // The entry under DisplayEntrySupport.KIND_9 is looked up so it can be placed
                    // outermost in the combined context.
                    dq0 interceptor = ((dq0) (remaining.get(interceptorKey)));
                    if(interceptor == null) {
                        // Without that entry the element is simply combined with the remainder.
                        result = new CombinedContext(element, remaining);
                    }
                    else {
                        CoroutineContext left = (remaining.minusKey(interceptorKey));
                        if(left == emptyContext) {
                            result = new CombinedContext(interceptor, result);
                        }
                        else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;

            case 15:
                CoroutineContext context15 = (CoroutineContext) first;
                ContextElement element15 = (ContextElement) second;
                // Kinds 15 and 16 behave identically, delegating to the context's own plus.
                return context15.plus(element15);

            case 16:
                CoroutineContext context16 = (CoroutineContext) first;
                ContextElement element16 = (ContextElement) second;
                return context16.plus(element16);

            case 17:
                boolean flag = (Boolean) first;
                ContextElement element17 = (ContextElement) second;
                // The element is ignored; the boolean argument is returned unchanged.
                return flag;

            case 18:
                PagingState pagingState = (PagingState) first;
                FollowMark followMark = (FollowMark) second;
                pagingState.getClass();
                followMark.getClass();
                boolean isFollowing = followMark.isFollowing;
                UUID creatorId = followMark.creatorId;
                MutableStateFlow state = pagingState.state;
                // Searches the list qe0.I0 builds from items and placeholders. Each candidate is
                // cast to CreatorSummary, and the first whose creatorId equals the mark's is
                // taken, or null when the iterator runs out.
                Iterator iterator = qe0.I0(((PagingSnapshot)(state.getValue())).items, ((PagingSnapshot)(state.getValue())).placeholders).iterator();
                Object candidate;
                do {
                    if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                }
                while(!((CreatorSummary)candidate).creatorId.equals(creatorId));
                CreatorSummary creator = (CreatorSummary) candidate;
                // Nothing changes when the creator is absent or already has the requested follow
                // state, so repeating the same mark has no effect.
                if(creator != null && creator.isFollowing != isFollowing) {
                    // version is bumped before the state is replaced, and only then is the follow
                    // state recorded for the creator.
                    pagingState.version++;
                    state.updateState(null, PagingSnapshot.copy(((PagingSnapshot)(state.getValue())), null, null, null, 0, false, false, null, false, null, null, null, null, false, 16367));
                    pagingState.setFollowing(creatorId, isFollowing);
                }
                return unit;

            case 19:
                DownloadSession session = (DownloadSession) first;
                FollowMark mark = (FollowMark) second;
                session.getClass();
                mark.getClass();
                boolean following = mark.isFollowing;
                MutableStateFlow sessionState = session.state;
                Cache2 parentCache = session.parent;
                // Three guards must pass before any change. The parent cache key must still match
                // parentVersion, with a missing parent compared as null. The session must not be
                // closed, and the mark must target this session's id.
                if(!(Equality.matches((parentCache != null) ? Long.valueOf(parentCache.cacheKey) : null, session.parentVersion))) {
                    return unit;
                }
                if(session.closed) {
                    return unit;
                }
                if(!(Equality.matches(mark.creatorId, session.sessionId))) {
                    return unit;
                }
                CreatorProfile profile = (((CreatorUiState)(sessionState.getValue())).profile);
                if((profile != null) && profile.isFollowing != following) {
                    CreatorUiState uiState = ((CreatorUiState)(sessionState.getValue()));
                    // The follower count moves by one in the new direction: following from 10
                    // gives 11, unfollowing from 10 gives 9.
                    int followerCount = profile.followerCount + ((!following) ? -1 : 1);
                    // Negative counts are clamped to zero, so unfollowing when the count is
                    // already 0 keeps 0 rather than -1.
                    sessionState.updateState(null, CreatorUiState.copy(uiState, CreatorProfile.copy(profile, (followerCount >= 0) ? followerCount : 0, following), null, false, false, 30));
                }
                return unit;

            case 20:
                DataStoreScope dataStoreScope = (DataStoreScope) first;
                Throwable cause = (Throwable) second;
                dataStoreScope.getClass();
                if(cause == null) {
                    // A null cause is replaced with a CancellationException, so the scope is
                    // always cancelled with a non-null cause describing the interrupted update.
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                dataStoreScope.scope.cancel(cause);
                return unit;

            case 21:
                ScopeHolder holder21 = (ScopeHolder) first;
                // Title, current state data, detail id, detail label and summary are hashed in
                // this order into one key; the holder argument is unused.
                Object[] values21 = new Object[5];
                ReportEntry reportEntry = (ReportEntry) second;
                values21[0] = reportEntry.title();
                values21[1] = ((ReportState)(reportEntry.stateFlow.getValue())).data;

                Detail detail = reportEntry.detail;
                values21[2] = detail.id;
                values21[3] = detail.label;
                values21[4] = reportEntry.summary();
                return Equality.hashOf(values21);

            case 22:
                ScopeHolder holder22 = (ScopeHolder) first;
                Object[] values22 = new Object[3];
                PageMetrics pageMetrics = (PageMetrics) second;
                values22[0] = pageMetrics.index();
                // Progress is clamped to [-0.5, 0.5] before hashing, so progress values of 0.8 and
                // 0.5 give the same value at this slot.
                values22[1] = Clamp.coerceIn(pageMetrics.progress(), -0.5f, 0.5f);
                values22[2] = pageMetrics.total();
                return Equality.hashOf(values22);

            case 23:
                // Kind 23 returns the plain equality test from Equality.matches.
                return Equality.matches(first, second);

            case 24:
                Recorder recorder = (Recorder) first;
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) second;
                // Kind 24 only null-checks the recorder and the request, then returns Unit.
                recorder.getClass();
                request.getClass();
                return unit;

            case 25:
                RetryPolicy retryPolicy = (RetryPolicy) first;
                int attempt = (Integer) second;
                retryPolicy.getClass();
                // exponential backoff in milliseconds, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                // The result is an absolute time: now plus the delay. Attempt 1 waits 1000 ms and
                // attempt 3 waits 4000 ms, while attempt 7 computes 64000 ms, which the cap cuts
                // to 60000. Attempt 0 gives 500 ms.
                return WallClock.INSTANCE.nowMillis() + delay;

            case 26:
                Composer composer26 = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked; the divider is drawn with the
                // composer from the first argument.
                CoroutineIntrinsicsKt.InsetDivider(so4.D(1), composer26);
                return unit;

            case 27:
                GridSpanScope spanScope = (GridSpanScope) first;
                ((Integer) second).intValue();
                // Every item gets a span of 1, whatever index is passed in.
                long packedSpan = GridSpans.spanOf(1);
                return new GridItemSpan(packedSpan);

            case 28:
                ScopeHolder holder28 = (ScopeHolder) first;
                Integer[] integers28 = new Integer[2];
                RangeHolder stateHolder = (RangeHolder) second;
                // Only the range bounds feed the key. Other RangeHolder fields do not affect it.
                integers28[0] = stateHolder.range.start.value();

                integers28[1] = stateHolder.range.end.value();

                return Equality.hashOf(integers28);

            default:
                // Any kind not matched above, including 29 and up or a negative value, hashes the
                // pending and failed counts of a SyncSource.
                ScopeHolder holderDefault = (ScopeHolder) first;
                Integer[] integersDefault = new Integer[2];
                SyncSource syncSource = (SyncSource) second;
                integersDefault[0] = syncSource.pendingCount();
                integersDefault[1] = syncSource.failedCount();
                return Equality.hashOf(integersDefault);
        }
        // Reached only by the branches that break: kinds 0 to 13.
        return unit;
    }
}
