/*
 * Packs many small parameterless actions into one type: execute switches on kind, fixed at
 * construction, casts the superclass's receiver to the type that branch expects and runs it.
 * Side-effect branches return Unit.INSTANCE and the rest return a value read or built from the
 * receiver, so a receiver of the wrong type for its kind fails with ClassCastException. Several
 * branches update state flows with retry-until-compareAndSet loops or launch coroutines without
 * waiting, and the final branch dispatches pending focus events after walking a node tree. b
 * simply forwards to execute.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SwitchTask extends yy1 implements xx1 {
    /**
     * Selects the branch in execute; 0 to 28 have explicit cases and every other value falls to
     * the focus branch.
     */
    public final int kind;

    public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes these in a different order (arity, flags, owner, receiver, name,
        // signature) from this constructor's parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return execute();
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                ((ActionTarget) this.receiver).perform();
                return Unit.INSTANCE;
            case 1:
                ((ActionTarget) this.receiver).perform();
                return Unit.INSTANCE;
            case 2:
                // Returns null below API 29 or when the view has no content-capture session; on
                // API 30 and up the preparation step runs before the session lookup.
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureApi30.prepare(view);
                }
                AppStateHolder sessionHolder = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    if (session != null) {
                        sessionHolder = new AppStateHolder(session, view);
                    }
                }
                return sessionHolder;
            case 3:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 4:
                return ((AppContainer) this.receiver).makeBioPlayer();
            case 5:
                return ((AppContainer) this.receiver).makeBioPlayer();
            case 6:
                // Returns the flow's value at call time; later changes are not tracked by the
                // result.
                return (Boolean) ((StateFlow) ((AppContainer) this.receiver).repository.hasHadAccountState).getValue();
            case 7:
                AppContainer container = (AppContainer) this.receiver;
                // Both jobs wrap the same container and differ only in their trailing variant
                // number.
                return new AuthController(new StatusSyncJob(container, 0), new StatusSyncJob(container, 1));
            case 8:
                AppContainer container2 = (AppContainer) this.receiver;
                Entitlements entitlements = (Entitlements) container2.audioStore.getEntitlements().getValue();
                // True only when the current entitlements map has a CALENDAR_ACCESS key; the
                // entitlements value is read afresh on each call.
                return Boolean.valueOf(entitlements.entitlements.containsKey(Feature.CALENDAR_ACCESS));
            case 9:
                AppContainer container3 = (AppContainer) this.receiver;
                ProfileViewModel profileService = container3.getProfileService();
                ExtraSettings bioSession = container3.getBioSession();
                AuthClient authManager = container3.authManager;
                PreferenceStore localCache = container3.localCache;
                // Calling getValue on lazyArchive forces that lazy value while the object is being
                // built.
                UsernameChecker usernameChecker = new UsernameChecker((RedeemCodeRequest) container3.lazyArchive.getValue(), new MeditationCatalog(container3, null, 7));
                EntitlementsRepository audioStore = container3.audioStore;
                Entitlements sessionEntitlements = (Entitlements) audioStore.getEntitlements().getValue();
                // The flag is read once here and passed as a plain boolean, so the built object
                // keeps this snapshot, while kind 13 reads the same key live on each call.
                boolean canCreateSessions = sessionEntitlements.entitlements.containsKey(Feature.CREATE_SESSIONS);
                BlockListViewModel blockListViewModel = new BlockListViewModel((BlockRepository) container3.lazyPlaybackState.getValue());
                CreatorTermsRepository preferences = container3.getPreferences();
                // The nested SwitchTask instances of kinds 6 and 7 give the new object callbacks
                // that re-read hasHadAccountState and build a fresh AuthController each time they
                // run.
                return new PictureLoader(profileService, authManager, localCache, usernameChecker, canCreateSessions, blockListViewModel, preferences, new SwitchTask(0, container3, AppContainer.class, "hasHadAccount", "hasHadAccount()Z", 0, 6), new ContinuationDispatcher(1, container3, AppContainer.class, "setHasHadAccount", "setHasHadAccount(Z)V", 0, 10), new SwitchTask(0, container3, AppContainer.class, "makeAuthModel", "makeAuthModel()Lcom/norlebex/quantum/domain/identity/AuthModel;", 0, 7), new ActionHandler2(container3, 0, (byte) 0), new ActionHandler(container3, 5), bioSession, audioStore);
            case 10:
                return (Boolean) ((StateFlow) ((AppContainer) this.receiver).repository.hasHadAccountState).getValue();
            case 11:
                return (Boolean) ((StateFlow) ((AppContainer) this.receiver).repository.enabledState).getValue();
            case 12:
                AppContainer container4 = (AppContainer) this.receiver;
                // Launches the sync in the container's scope and returns at once without waiting
                // for it.
                CoroutineBuildersKt.launch(container4.scope, null, null, new LocalAudioSyncContinuation(container4, null, 6), 3);
                return Unit.INSTANCE;
            case 13:
                AppContainer container5 = (AppContainer) this.receiver;
                Entitlements entitlements2 = (Entitlements) container5.audioStore.getEntitlements().getValue();
                return Boolean.valueOf(entitlements2.entitlements.containsKey(Feature.CREATE_SESSIONS));
            case 14:
                BioEditorViewModel bioEditorViewModel = (BioEditorViewModel) this.receiver;
                // pendingBio is cleared before the state update; the loop re-reads the current
                // value and retries until compareAndSet succeeds, so a change made between read
                // and write is not overwritten with stale data.
                bioEditorViewModel.pendingBio = null;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = bioEditorViewModel._state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SaveState.copy((SaveState) value, null, false, false, false, false, false, null, 0, false, 503)));
                return Unit.INSTANCE;
            case 15:
                ((BioEditorViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 16:
                BioEditorViewModel bioEditorViewModel2 = (BioEditorViewModel) this.receiver;
                // While a save is in progress the recorder is left alone and nothing is reset.
                if (!((SaveState) bioEditorViewModel2.state.getValue()).isSaving) {
                    bioEditorViewModel2.getRecorder().discard();
                    bioEditorViewModel2.resetState();
                }
                return Unit.INSTANCE;
            case 17:
                BioEditorViewModel bioEditorViewModel3 = (BioEditorViewModel) this.receiver;
                CoroutineBuildersKt.launch(bioEditorViewModel3.scope, null, null, new BioEditorAction(bioEditorViewModel3, null, 2), 3);
                return Unit.INSTANCE;
            case 18:
                BioEditorViewModel bioEditorViewModel4 = (BioEditorViewModel) this.receiver;
                // Same saving guard as kind 16, then the same retry loop, writing a copy whose
                // fifth boolean argument is true.
                if (!((SaveState) bioEditorViewModel4.state.getValue()).isSaving) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = bioEditorViewModel4._state;
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value2, SaveState.copy((SaveState) value2, null, false, false, false, false, true, null, 0, false, 479)));
                }
                return Unit.INSTANCE;
            case 19:
                BioEditorViewModel bioEditorViewModel5 = (BioEditorViewModel) this.receiver;
                // Like kind 18, but the copy sets the fourth boolean argument to true instead of
                // the fifth.
                if (!((SaveState) bioEditorViewModel5.state.getValue()).isSaving) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = bioEditorViewModel5._state;
                    Object value3;
                    do {
                        value3 = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value3, SaveState.copy((SaveState) value3, null, false, false, false, true, false, null, 0, false, 463)));
                }
                return Unit.INSTANCE;
            case 20:
                ((BioEditorViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 21:
                BioEditorViewModel bioEditorViewModel6 = (BioEditorViewModel) this.receiver;
                kotlinx.coroutines.flow.StateFlow stateFlow4 = bioEditorViewModel6.state;
                // A profile job starts only when neither isSaving nor isBringing is set and no
                // active profile job exists; a null or finished job is replaced, so this path
                // never starts a second job while one is active.
                if (!((SaveState) stateFlow4.getValue()).isSaving && !((SaveState) stateFlow4.getValue()).isBringing) {
                    kotlinx.coroutines.Job job2 = bioEditorViewModel6.profileJob;
                    if (job2 == null || !job2.isActive()) {
                        bioEditorViewModel6.profileJob = CoroutineBuildersKt.launch(bioEditorViewModel6.scope, null, null, new BioEditorAction(bioEditorViewModel6, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Cancels the save job if one is set; the field itself keeps its reference.
                kotlinx.coroutines.Job job22 = ((BioEditorViewModel) this.receiver).saveJob;
                if (job22 != null) {
                    job22.cancel(null);
                }
                return Unit.INSTANCE;
            case 23:
                MeditationSessionManager meditationSessionManager = (MeditationSessionManager) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow5 = (kotlinx.coroutines.flow.MutableStateFlow) meditationSessionManager.uiState;
                Object value4;
                MeditationSessionState currentState;
                CharLimitedText charLimitedText;
                do {
                    value4 = stateFlow5.getValue();
                    currentState = (MeditationSessionState) value4;
                    // The draft is copied inside the loop, so each retry builds a new
                    // CharLimitedText from the current editingDraft; items and title are shared by
                    // reference, not deeply copied.
                    CharLimitedText source = meditationSessionManager.editingDraft;
                    charLimitedText = new CharLimitedText();
                    charLimitedText.items = source.items;
                    charLimitedText.title = source.title;
                } while (!stateFlow5.compareAndSet(value4, MeditationSessionState.copy$default(currentState, charLimitedText, null, null, null, false, null, false, 0, 510)));
                return Unit.INSTANCE;
            case 24:
                // Replaces the draft in the UI state with a fresh empty CharLimitedText, using the
                // same retry-until-compareAndSet loop.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow6 = (kotlinx.coroutines.flow.MutableStateFlow) ((MeditationSessionManager) this.receiver).uiState;
                Object value5;
                do {
                    value5 = stateFlow6.getValue();
                } while (!stateFlow6.compareAndSet(value5, MeditationSessionState.copy$default((MeditationSessionState) value5, new CharLimitedText(), null, null, null, false, null, false, 0, 510)));
                return Unit.INSTANCE;
            case 25:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow7 = (kotlinx.coroutines.flow.MutableStateFlow) ((MeditationSessionManager) this.receiver).uiState;
                Object value6;
                do {
                    value6 = stateFlow7.getValue();
                } while (!stateFlow7.compareAndSet(value6, MeditationSessionState.copy$default((MeditationSessionState) value6, null, null, null, null, false, null, false, 0, 447)));
                return Unit.INSTANCE;
            case 26:
                return ((PageRef) this.receiver).resolve();
            case 27:
                ScopedStateHolder scopedStateHolder = (ScopedStateHolder) this.receiver;
                // Kinds 27 and 28 launch the same job type in the holder's scope, differing only
                // in the variant number, and return without waiting.
                CoroutineBuildersKt.launch(ScopeProvider.scopeOf(scopedStateHolder), null, null, new SyncJob(scopedStateHolder, null, 1), 3);
                return Unit.INSTANCE;
            case 28:
                ScopedStateHolder scopedStateHolder2 = (ScopedStateHolder) this.receiver;
                CoroutineBuildersKt.launch(ScopeProvider.scopeOf(scopedStateHolder2), null, null, new SyncJob(scopedStateHolder2, null, 0), 3);
                return Unit.INSTANCE;
            default:
                // Hands each pending event node a focus state, then empties both pending sets and
                // clears scheduled on every path through this branch.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                ArrayMap targetNodes = invalidator.targetNodes;
                ArrayMap eventNodes = invalidator.eventNodes;
                FocusOwner focusOwner = invalidator.owner;
                FocusTarget activeTarget = focusOwner.getActiveTarget();
                FocusState inactive = FocusState.Inactive;
                if (activeTarget == null) {
                    // No active target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Each metadata word covers eight slots, one byte each, matching element index
                    // group*8+slot, and a slot whose byte is below 128 holds an element. Every
                    // word before the last scans 8 slots and the last scans 7: with lastIndex 1,
                    // group 0 gives 8 - (~(-1) >>> 31) = 8 and group 1 gives 8 - (~0 >>> 31) = 7.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that pass this whole-word mask test are skipped without
                            // visiting their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word has a short count, so the scan ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated only when it is itself pending; a target that is
                    // not attached gets no events at all, though the sets are still cleared below.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusState targetState = activeTarget.getFocusState();
                    ModifierNode node = activeTarget.node;
                    if (!node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ComposeNodeFactory layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    // activeParents counts nodes with kind bit 1024 passed so far, starting at the
                    // target's own node; the mask 5120 is bit 1024 plus bit 4096. Pending event
                    // nodes reached while the count is at most 1 get the target's state, later
                    // ones get ActiveParent. Example: a second bit-1024 node above the target
                    // raises the count to 2, so event nodes from there up get ActiveParent.
                    int activeParents = 0;
                    // Walk up the ancestors and hand each pending event node its new state.
                    loop1: while (true) {
                        if (layoutNode == null) {
                            break;
                        }
                        // A layout node whose head aggregate set has neither bit is passed over
                        // without walking its chain.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.kindSet;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        activeParents++;
                                    }
                                    if ((node instanceof FocusEventNode) && eventNodes.contains(node)) {
                                        if (activeParents <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(targetState);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing a handled node keeps the Inactive sweep below
                                        // from overriding the state it just got.
                                        eventNodes.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // Moves to the parent layout node and resumes from the tail of its chain;
                        // a null parent ends the walk.
                        layoutNode = layoutNode.getParentNode();
                        node = null;
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                            }
                        }
                    }
                    // Event nodes not reached above become inactive.
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(group2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        ((FocusEventNode) elements2[(group2 << 3) + slot2]).onFocusEvent(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastIndex2) {
                                break;
                            } else {
                                group2++;
                            }
                        }
                    }
                }
                // Focus is reset when no target is active after dispatch or the root's state is
                // Inactive.
                if (focusOwner.getActiveTarget() == null || focusOwner.root.getFocusState() == inactive) {
                    focusOwner.resetFocus();
                }
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
        }
    }
}
