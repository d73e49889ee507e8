/*
 * Connects a text field's modifier node to the platform input method. startInput and dispose both
 * go through startInputSession, which launches a session coroutine in the node's scope and records
 * it in job. The notify and update methods push text state, layout data and focus geometry into
 * the current ImeConnection, and each returns at once while no connection is set. Keyboard show
 * and hide, like session launches, do nothing while modifierNode is null, and detach clears that
 * node. The input channel is created lazily, and only when TextInputFlags.enabled is true.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputConnectionHolder implements PlatformTextInput {
    /**
     * Most recent session launched by startInputSession; null after stopInput, or when the node
     * was detached at launch.
     */
    public CancellableJob job;
    /**
     * Supplies the coroutine scope for sessions and the composition locals for keyboard lookups;
     * cleared by detach.
     */
    public TextInputModifierNode modifierNode;
    /**
     * Filled on the first successful ensureInputChannel call and reused afterwards.
     */
    public EventFlowImpl channel;
    /**
     * Active platform connection; notifyLayout, updateState and notifyFocusedRect all return at
     * once while it is null.
     */
    public ImeConnection connection;

    @Override
    public final void stopInput() {
        // The running session is cancelled before the reference is cleared, so the next startInput
        // begins with no job recorded.
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        // Calling ensureInputChannel can create the channel here; with the flags off it returns
        // null and there is nothing to flush.
        MutableEventFlow inputChannel = ensureInputChannel();
        if (inputChannel != null) {
            EventFlowImpl flow = (EventFlowImpl) inputChannel;
            // Drops the replayed values of the input channel.
            synchronized (flow) {
                // Moves the replay index and buffer end to head plus bufferSize, and the queue end
                // past the queued items: head 5, bufferSize 2 and queueSize 1 give 7, 7 and 8. The
                // flow's monitor keeps the four indexes from changing partway through.
                flow.updateBufferState(flow.getHead() + flow.bufferSize, flow.minCollectorIndex,
                        flow.getHead() + flow.bufferSize, flow.getHead() + flow.bufferSize + flow.queueSize);
            }
            return;
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // The controller is read from the node's composition locals at call time, so a node
            // that provides none makes this call do nothing.
            KeyboardController controller = (KeyboardController) NodeLocals.currentValueOf(modifierNode, CompositionLocals.KEYBOARD_CONTROLLER);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // Uses the same lookup as showKeyboard but calls hide.
            KeyboardController controller = (KeyboardController) NodeLocals.currentValueOf(modifierNode, CompositionLocals.KEYBOARD_CONTROLLER);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).hide();
            }
        }
    }

    @Override
    public final void startInput(TextFieldState state, ImeConfig config, EditCommandHandler onEditCommand, ImeActionHandler onImeAction) {
        // Bundles the arguments and this holder into a starter that startInputSession runs as a
        // new session.
        startInputSession(new InputSessionStarter(state, this, config, onEditCommand, onImeAction, 1));
    }

    @Override
    public final void notifyLayout(TextFieldState textFieldValue, OffsetMapper offsetMapper, LayoutResultCache layoutResultCache,
            LayoutCoordinatesRef coordinates, FloatRect innerBounds, FloatRect decorationBounds) {
        ImeConnection connection = this.connection;
        if (connection != null) {
            CursorAnchorMonitor monitor = connection.cursorAnchorMonitor;
            // All five layout values are written under the monitor lock, so an update sees one
            // consistent set. The cursor anchor info is rebuilt right away only when monitoring is
            // on or an immediate request is waiting.
            synchronized (monitor.lock) {
                monitor.textFieldValue = textFieldValue;
                monitor.offsetMapping = offsetMapper;
                monitor.textLayoutResult = layoutResultCache;
                monitor.innerTextFieldBounds = innerBounds;
                monitor.decorationBoxBounds = decorationBounds;
                if (monitor.monitorEnabled || monitor.hasPendingImmediateRequest) {
                    monitor.updateCursorAnchorInfo();
                }
            }
            return;
        }
    }

    @Override
    public final void updateState(TextFieldState oldState, TextFieldState newState) {
        ImeConnection connection = this.connection;
        if (connection != null) {
            // The flag is 1 when either the selection or the composition differs from the
            // connection's previous state, so it must be computed before connection.state is
            // replaced below.
            boolean sameSelection = SelectionRange.rangeEquals(connection.state.selection, newState.selection);
            int i = 0;
            int selectionChanged = sameSelection && Equality.areEqual(connection.state.composition, newState.composition) ? 0 : 1;
            // The new state goes to the connection and to every input connection still reachable;
            // cleared weak references are skipped.
            connection.state = newState;
            int size = connection.inputConnections.size();
            for (int i2 = 0; i2 < size; i2++) {
                RecordingConnection inputConnection = (RecordingConnection) ((WeakReference) connection.inputConnections.get(i2)).get();
                if (inputConnection != null) {
                    inputConnection.state = newState;
                }
            }
            CursorAnchorMonitor monitor = connection.cursorAnchorMonitor;
            // Layout data that belonged to the previous state is cleared under the lock, and the
            // next notifyLayout call supplies it again.
            synchronized (monitor.lock) {
                monitor.textFieldValue = null;
                monitor.offsetMapping = null;
                monitor.textLayoutResult = null;
                monitor.innerTextFieldBounds = null;
                monitor.decorationBoxBounds = null;
            }
            // When the old and new states are equal, only the connection's own copy may have
            // differed, so at most a selection update is sent.
            boolean sameState = Equality.areEqual(oldState, newState);
            int i2 = -1;
            if (sameState) {
                if (selectionChanged != 0) {
                    AppStateHolder appStateHolder = connection.host;
                    int start = SelectionRange.start(newState.selection);
                    int end = SelectionRange.end(newState.selection);
                    SelectionRange composition = connection.state.composition;
                    // A missing composition is reported as -1 on both ends, so a caret at 3 with
                    // no composition sends (3, 3, -1, -1).
                    int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
                    SelectionRange composition2 = connection.state.composition;
                    int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packedValue) : i2;
                    appStateHolder.getInputMethodManager().updateSelection((View) appStateHolder.primary, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A text change, or a composition change while the selection stays the same,
                // restarts input instead of sending updates. A null oldState skips the restart and
                // falls through to the updates.
                if (oldState != null && (!Equality.areEqual(oldState.annotatedText.text, newState.annotatedText.text)
                        || SelectionRange.rangeEquals(oldState.selection, newState.selection) && !Equality.areEqual(oldState.composition, newState.composition))) {
                    AppStateHolder appStateHolder = connection.host;
                    appStateHolder.getInputMethodManager().restartInput((View) appStateHolder.primary);
                    return;
                }
                // Otherwise, each reachable and active input connection gets the new state, an
                // extracted-text update when it monitors that text, and a selection update.
                int size2 = connection.inputConnections.size();
                for (; i < size2; i++) {
                    RecordingConnection inputConnection = (RecordingConnection) ((WeakReference) connection.inputConnections.get(i)).get();
                    if (inputConnection != null) {
                        TextFieldState state = connection.state;
                        AppStateHolder appStateHolder = connection.host;
                        if (inputConnection.active) {
                            inputConnection.state = state;
                            if (inputConnection.monitorExtractedText) {
                                int token = inputConnection.extractedTextToken;
                                // The token saved by the input connection is passed back so the
                                // input method can match this text to its extract request.
                                ExtractedText text = ExtractedTextUtils.toExtractedText(state);
                                appStateHolder.getInputMethodManager().updateExtractedText((View) appStateHolder.primary, token, text);
                            }
                            SelectionRange composition = state.composition;
                            long selection = state.selection;
                            int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
                            SelectionRange composition2 = state.composition;
                            int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packedValue) : -1;
                            int start = SelectionRange.start(selection);
                            int end = SelectionRange.end(selection);
                            appStateHolder.getInputMethodManager().updateSelection((View) appStateHolder.primary, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void notifyFocusedRect(FloatRect rect) {
        ImeConnection connection = this.connection;
        if (connection != null) {
            // The float bounds become an integer Rect through roundToInt, and the rect is stored
            // even when no input connection is open.
            connection.focusedRect = new Rect(DispatchKt.roundToInt(rect.left), DispatchKt.roundToInt(rect.top), DispatchKt.roundToInt(rect.right), DispatchKt.roundToInt(rect.bottom));
            // The view requests the rect on screen only while no input connection exists, and it
            // gets a copy so the stored rect is never handed out.
            if (connection.inputConnections.isEmpty()) {
                Rect focusedRect = connection.focusedRect;
                if (focusedRect != null) {
                    connection.view.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    @Override
    public final void dispose() {
        startInputSession(null);
    }

    /**
     * A null starter is what dispose passes, so disposing goes through the same launch path as
     * starting input.
     */
    public final void startInputSession(InputSessionStarter starter) {
        TextInputModifierNode modifierNode = this.modifierNode;
        // With no node there is no scope, so job keeps its current value.
        if (modifierNode == null) {
            return;
        }
        CancellableJob newJob = null;
        CoroutineWorker worker = new CoroutineWorker(starter, this, modifierNode, null);
        // A node that is not attached gets no launch, and job ends up null.
        if (modifierNode.isAttached) {
            CoroutineScope coroutineScope = modifierNode.getCoroutineScope();
            LaunchBlock block = new LaunchBlock(modifierNode, worker, null, 3);
            newJob = CoroutineBuildersKt.launch(coroutineScope, null, StartMode.UNDISPATCHED, block, 1);
        }
        // From here on, job refers only to this launch, so a later stopInput cancels this one.
        this.job = newJob;
    }

    /**
     * Returns the cached channel if there is one. Otherwise it creates a shared flow that drops
     * the latest values on overflow and caches it, but only while TextInputFlags.enabled is set;
     * with the flag off, every call returns null.
     */
    public final MutableEventFlow ensureInputChannel() {
        EventFlowImpl current = this.channel;
        if (current != null) {
            return current;
        }
        if (!TextInputFlags.enabled) {
            return null;
        }
        return this.channel = ComposeSurface.sharedFlow(0, 2, OverflowStrategy.DROP_LATEST);
    }

    /**
     * A node other than the expected one is passed to InternalChecks.reportError before the field
     * is cleared.
     */
    public final void detach(TextInputModifierNode wv) {
        if (this.modifierNode != wv) {
            InternalChecks.reportError("Expected textInputModifierNode to be " + wv + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
