/*
 * Packs many small deferred actions into one Clock implementation: create() switches on kind and
 * casts its two untyped operands, first and second, to the types that case expects. Most cases run
 * a side effect and return Unit, such as calling a callback, writing a state cell, clearing
 * composer edit state, firing a text-classification intent, launching a coroutine or opening a
 * URL. Kind 8 instead returns a ColorUtils holding a packed handle position, and kind 10 returns a
 * URL path string. Operands must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class ActionTask implements Clock {
    /**
     * Selects the branch in create(); 0 to 11 have their own cases, and any other value writes
     * first, as a String, into the cell held in second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds kind 9: first is the range whose item is the action, and second is the launcher;
     * scope is not stored.
     */
    public ActionTask(ActionScope scope, Range range, ActivityLauncher launcher) {
        this.kind = 9;
        this.first = range;
        this.second = launcher;
    }

    /**
     * Builds kind 7, with the thunk in first and the scope in second, the reverse of the parameter
     * order.
     */
    public ActionTask(CoroutineScope scope, Function1 thunk) {
        this.kind = 7;
        this.second = scope;
        this.first = thunk;
    }

    @Override
    public final Object create() {
        ColorUtils result = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((Function1) first).invoke((CategoryKind) second);
                return unit;
            case 1:
                // Copies the holder's value as it is when create() runs, not as it was when the
                // task was built.
                ValueHolder holder = (ValueHolder) first;
                ((ItemStateCell) second).setValue(holder.value);
                return unit;
            case 2:
                Post post = (Post) first;
                ((ItemStateCell) second).setValue(post);
                return unit;
            case 3:
                ComposerViewModel decoder = (ComposerViewModel) first;
                ItemStateCell cell = (ItemStateCell) second;
                // Clears the post edit first by replacing the state with a copy built from these
                // arguments and mask; the poll check then reads the state again, so it sees that
                // update.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) decoder.getState();
                if (((ComposerState) mutableStateFlow.getValue()).editingPost != null) {
                    mutableStateFlow.setValue(ComposerState.copy((ComposerState) mutableStateFlow.getValue(), null, null, null, null, false, false, "", "", "", null, null, null, null, null, null, null, false, 257151));
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) decoder.getState();
                if (((ComposerState) mutableStateFlow2.getValue()).editingPoll != null) {
                    mutableStateFlow2.setValue(ComposerState.copy((ComposerState) mutableStateFlow2.getValue(), null, null, null, null, false, false, null, null, null, "", null, null, null, null, null, null, false, 187391));
                }
                cell.setValue(null);
                return unit;
            case 4:
                ((Function1) first).invoke(((Box) second).value);
                return unit;
            case 5:
                CachedSession session = (CachedSession) first;
                ((ItemStateCell) second).setValue(session);
                return unit;
            case 6:
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                // The request code is the text's hashCode, or 0 when getText() returns null, so
                // different texts get separate PendingIntents.
                CharSequence text = classification.getText();
                if (text != null) {
                    i = text.hashCode();
                }
                // These are PendingIntent.FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so an existing
                // intent with the same request code is updated rather than duplicated.
                PendingIntent activity = PendingIntent.getActivity(context, i, classification.getIntent(), 67108864 | 134217728);
                IntentHelper.send(activity);
                return unit;
            case 7:
                CoroutineScope scope = (CoroutineScope) second;
                Function1 thunk = (Function1) first;
                CoroutineAction coroutineAction = new CoroutineAction(thunk, null, 5);
                // Wraps the thunk in a CoroutineAction and launches it in scope with the
                // UNDISPATCHED start mode.
                BuildersKt.launch$default(scope, null, StartMode.UNDISPATCHED, coroutineAction, 1);
                return unit;
            case 8:
                SelectionController selectionState = (SelectionController) first;
                // The touch size from the cell is packed; below, its high 32 bits, read as an int,
                // serve as a width.
                long touchSize = ((Packed) ((ItemStateCell) second).getValue()).value;
                ColorUtils cursor = selectionState.getCursor();
                // Packed pair of NaN coordinates: no position.
                long packedPosition = 9205357640488583168L;
                // The position is computed only with a cursor, non-empty text and a non-null drag
                // mode; otherwise the unspecified value above is returned.
                if (cursor != null) {
                    long position = cursor.value;
                    AnnotatedText annotatedText = selectionState.getText();
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        DragMode mode = (DragMode) selectionState.mode.getValue();
                        int mapped;
                        if (mode == null) {
                            mapped = -1;
                        } else {
                            mapped = SelectionStateMappings.$SwitchMap$unnamed$DragMode[mode.ordinal()];
                        }
                        if (mapped != -1) {
                            long offset;
                            // Mapped values 1 and 2 take the selection's high 32 bits as the
                            // handle offset, and 3 takes its low 32 bits; any other value goes to
                            // Preconditions.fail.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Preconditions.fail();
                                    return result;
                                }
                                long selection = selectionState.getSelection().packed;
                                int empty = Bits.EMPTY;
                                offset = selection & 4294967295L;
                            } else {
                                long selection = selectionState.getSelection().packed;
                                int empty = Bits.EMPTY;
                                offset = selection >> 32;
                            }
                            int handleOffset = (int) offset;
                            TextLayoutHolder layout = selectionState.layout;
                            if (layout != null) {
                                TextLayoutSnapshot layoutResult = layout.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder currentLayout = selectionState.layout;
                                    if (currentLayout != null) {
                                        AnnotatedText annotated = (AnnotatedText) currentLayout.text.annotated;
                                        if (annotated != null) {
                                            // The offset is mapped through the source and clamped
                                            // to 0..text length, so an offset past the end lands
                                            // on the text length.
                                            int index = Clamp.clamp(selectionState.source.offsetToIndex(handleOffset), 0, annotated.text.length());
                                            // x is the high 32 bits of the converted position,
                                            // read back as a float.
                                            float x = Float.intBitsToFloat((int) (layoutResult.convertPosition(position) >> 32));
                                            ParagraphLayout paragraphs = layoutResult.layout;
                                            MultiParagraphInfo info = paragraphs.info;
                                            int line = info.paragraphIndex(index);
                                            float lineTop = paragraphs.getLineTop(line);
                                            float lineBottom = paragraphs.getLineBottom(line);
                                            // x is clamped between the smaller and the larger of
                                            // the two line values, whichever order they come in.
                                            float clampedX = Clamp.clamp(x, Math.min(lineTop, lineBottom), Math.max(lineTop, lineBottom));
                                            // Snaps only when the touch size is zero or x moved at
                                            // most half the width. For example, with x 120 and
                                            // clamp 100, a width of 50 gives |20| ≤ 25, so it
                                            // snaps. A width of 30 gives 15, and the position
                                            // stays unspecified.
                                            if (Packed.equalsPacked(touchSize, 0L) || !(Math.abs(x - clampedX) > ((int) (touchSize >> 32)) / 2)) {
                                                float lineStart = info.getLineStart(line);
                                                float centerY = (info.getLineEnd(line) - lineStart) / 2.0f + lineStart;
                                                // Packs clampedX into the high 32 bits and the
                                                // midpoint of the line start and end into the low 32
                                                // bits, both as raw float bits.
                                                packedPosition = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new ColorUtils(packedPosition);
                return result;
            case 9:
                Range range = (Range) first;
                ActivityLauncher launcher = (ActivityLauncher) second;
                Action action = (Action) range.item;
                // Only UrlAction items open anything; other actions return Unit with no effect.
                if (action instanceof UrlAction) {
                    try {
                        String url = ((UrlAction) action).url;
                        try {
                            launcher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler is rethrown as IllegalArgumentException, which the
                            // outer catch swallows, so the call silently does nothing.
                            throw new IllegalArgumentException(StringBuilders.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 10:
                ArrayList list = (ArrayList) first;
                io.ktor.http.Url source = (io.ktor.http.Url) second;
                String sourceUrl = source.toString();
                if (!list.isEmpty()) {
                    // The search for '/' starts the protocol name's length plus 3 ("://") in. The
                    // result runs from that slash up to the first '?' or '#', or to the end.
                    int pathStart = DatabaseFiles.indexOf(sourceUrl, '/', source.getProtocol().getName().length() + 3, 4);
                    if (pathStart != -1) {
                        int pathEnd = DatabaseFiles.indexOfAny(sourceUrl, new char[]{'?', '#'}, pathStart, false);
                        if (pathEnd == -1) {
                            return sourceUrl.substring(pathStart);
                        }
                        return sourceUrl.substring(pathStart, pathEnd);
                    }
                }
                return "";
            case 11:
                DeserializeContext deserializeContext = (DeserializeContext) first;
                Event event = (Event) second;
                ((Consumer) deserializeContext.owner).accept(event);
                return unit;
            default:
                String value = (String) first;
                ((ItemStateCell) second).setValue(value);
                return unit;
        }
    }
}
