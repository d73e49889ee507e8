/*
 * Implements sixteen different bound calls in one function-reference class, with opcode choosing
 * the call made on the receiver held by the base class. Opcodes 0 to 5 and 10 to 14 forward p1 and
 * the continuation to a suspending method and return its result. Opcodes 6 to 9 and the default
 * branch do the work inline and return Unit, except opcode 9, which returns a boolean. Opcodes 7
 * and 8 react to focus changes, 9 computes a nullability flag, and 6 and the default branch apply
 * a set of changes at an index. Each opcode must be paired with a receiver of the type it casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.Set;
import java.util.UUID;

public final class SuspendDispatchFunction extends FunctionReferenceBase implements Function2, Callback2 {
    public final int opcode;

    public SuspendDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        if (p2 instanceof kotlin.coroutines.Continuation) { // a caller's (Kotlin's) continuation, seen under the app's name
            // The wrapping happens before the switch, but only when p2 is a continuation. Opcodes
            // that read p2 as a Number or FocusStatus receive it unchanged.
            p2 = Continuation.of((kotlin.coroutines.Continuation) p2);
        }
        switch (opcode) {
            case 0:
                // Returns whatever the repository method returns, which may be its suspension
                // marker, without inspecting it.
                return ((BioAudioRepository)receiver).fetchBioAudioUrl((UUID)p1, (Continuation)p2);
            case 1:
                return ((MeditationRepository3)receiver).getViewableMeditationsByCreator((UUID)p1, (Continuation)p2);
            case 2:
                return ((BlockRepository)receiver).isUserBlocked((UUID)p1, (Continuation)p2);
            case 3:
                return ((MeditationDataSource)receiver).findById((UUID)p1, (Continuation)p2);
            case 4:
                return ((PollRepository)receiver).getPostAudioUrl((UUID)p1, (Continuation)p2);
            case 5:
                return ((SourceHandler)receiver).handle((Source)p1, (Continuation)p2);
            case 6: {
                Set changes = (Set)p1;
                int index = ((Number)p2).intValue();
                changes.getClass();
                MeditationSessionManager meditationSessionManager = (MeditationSessionManager)receiver;
                meditationSessionManager.getClass();
                // The items are moved first and the revision is bumped afterwards, so the new
                // revision corresponds to the updated draft.
                meditationSessionManager.currentDraft().moveItems(index, changes);
                meditationSessionManager.bumpRevision();
                return unit;
            }
            case 7: {
                FocusStatus previous = (FocusStatus)p1;
                FocusStatus current = (FocusStatus)p2;
                FocusTrackingFragment focusTrackingFragment = (FocusTrackingFragment)receiver;
                // Nothing happens unless the fragment's x field is true.
                if(focusTrackingFragment.x) {
                    boolean focused = current.isFocused();
                    boolean wasFocused = previous.isFocused();
                    // Only a change in focus matters, so receiving the same focus state twice does
                    // nothing.
                    if(focused != wasFocused) {
                        if(focused) {
                            DataHolder dataHolder = new DataHolder();
                            // After observeReads returns, the handle is read from the holder. A
                            // non-null handle is acquired and kept on the fragment; otherwise the
                            // field is set to null.
                            FlowUtils.observeReads(focusTrackingFragment, new ObserverLambda(7, dataHolder, focusTrackingFragment));
                            PinHandle disposable = (PinHandle)dataHolder.value;
                            if(disposable != null) {
                                disposable.acquire();
                            }
                            else {
                                disposable = null;
                            }
                            focusTrackingFragment.disposable = disposable;
                        }
                        else {
                            // Losing focus releases the held handle and clears the field, so a
                            // later loss finds null and releases nothing.
                            ReleasableHandle disposable2 = focusTrackingFragment.disposable;
                            if(disposable2 != null) {
                                disposable2.release();
                            }
                            focusTrackingFragment.disposable = null;
                        }
                    }
                }
                return unit;
            }
            case 8: {
                FocusStatus previous = (FocusStatus)p1;
                FocusStatus current = (FocusStatus)p2;
                FocusableElementNode node = (FocusableElementNode)receiver;
                if(node.x) {
                    boolean focused = current.isFocused();
                    if(focused != previous.isFocused()) {
                        // The callback is told the new focus value before any other work is done.
                        Function1 onFocusChanged = node.onFocusChanged;
                        if(onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        if(focused) {
                            AbstractCoroutineScope scope = node.H0();
                            ScopedSuspendBlock block = new ScopedSuspendBlock(node, null, 15);
                            // UNDISPATCHED start runs the block in the current thread until its
                            // first suspension point.
                            CoroutineBuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                            DataHolder dataHolder2 = new DataHolder();
                            FlowUtils.observeReads(node, new ObserverLambda(9, dataHolder2, node));
                            PinHandle disposable3 = (PinHandle)dataHolder2.value;
                            if(disposable3 != null) {
                                disposable3.acquire();
                            }
                            else {
                                disposable3 = null;
                            }
                            node.pinHandle = disposable3;
                            NodeCoordinator nodeCoordinator = node.coordinator;
                            // When focus is gained, the observer is notified only if a coordinator
                            // exists and its a1().x is true. When focus is lost, the observer is
                            // always notified.
                            if(nodeCoordinator != null && nodeCoordinator.a1().x) {
                                node.notifyFocusObserver();
                            }
                        }
                        else {
                            PinHandle oldHandle = node.pinHandle;
                            if(oldHandle != null) {
                                oldHandle.release();
                            }
                            node.pinHandle = null;
                            node.notifyFocusObserver();
                        }
                        // A remeasure is requested on every focus change, in either direction.
                        UiHelpers.requestRemeasure(node);
                        androidx.compose.foundation.interaction.MutableInteractionSource mObserver = node.interactionSource;
                        if(mObserver != null) {
                            FocusEvent cursorObserver2 = node.focusEvent;
                            // On gaining focus, any earlier FocusEvent still held is first closed
                            // with an UnfocusEvent, so at most one FocusEvent is outstanding at a
                            // time. On losing focus, only the held event is closed.
                            if(focused) {
                                if(cursorObserver2 != null) {
                                    node.emitInteraction(mObserver, new UnfocusEvent(cursorObserver2));
                                    node.focusEvent = null;
                                }

                                FocusEvent gained = new FocusEvent();
                                node.emitInteraction(mObserver, gained);
                                node.focusEvent = gained;
                            }
                            else if(cursorObserver2 != null) {
                                node.emitInteraction(mObserver, new UnfocusEvent(cursorObserver2));
                                node.focusEvent = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                SerialDescriptor serialDescriptor = (SerialDescriptor)p1;
                int index = ((Number)p2).intValue();
                serialDescriptor.getClass();
                ElementPresenceMarker marker = (ElementPresenceMarker)receiver;
                marker.getClass();
                // The flag is true only for an element that is required but nullable. An optional
                // element gives false, and a required non-null element gives false. The value is
                // stored on the marker and also returned.
                boolean z = serialDescriptor.isElementOptional(index) || !serialDescriptor.getElementDescriptor(index).isNullable() ? false : true;
                marker.isUnmarkedNull = z;
                return z;
            }
            case 10:
                // Opcodes 10 and 11 make the same call, passing p1 as the block to run with a
                // connection.
                return FlowFactory.withConnection(((RoomDatabaseImpl)receiver), ((Function1)p1), ((Continuation)p2));
            case 11:
                return FlowFactory.withConnection(((RoomDatabaseImpl)receiver), ((Function1)p1), ((Continuation)p2));
            case 12:
                // Makes the same call as opcode 5.
                return ((SourceHandler)receiver).handle((Source)p1, (Continuation)p2);
            case 13:
                // p1 arrives as a Number and is narrowed to an int count.
                return ((SessionRepositoryImpl)receiver).getRecentSessions(((Number)p1).intValue(), (Continuation)p2);
            case 14:
                return ((EntitlementsRepository)receiver).resolveAccess((String)p1, (Continuation)p2);
            default: {
                Set changes = (Set)p1;
                int index = ((Number)p2).intValue();
                changes.getClass();
                SetChangeTracker tracker = (SetChangeTracker)receiver;
                tracker.getClass();
                // The change is recorded before listeners are notified, so a notification always
                // follows a recorded change.
                tracker.changeLog.record(index, changes);
                tracker.notifyChanged();
                return unit;
            }
        }
    }
}
