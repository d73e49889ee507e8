/*
 * Packs several one-argument callbacks into one class. The kind value is fixed at construction and
 * picks the branch that invoke runs, and arg and extra carry that branch's captured values, which
 * the branch casts back to their real types. Kinds 0 to 2 encode a batch event, a flags request or
 * a list as text into a given output stream. Kind 3 hooks a draw listener onto a decor view, kind
 * 4 forwards one draw call, and kind 5 paints rounded masking rectangles for one view node onto a
 * canvas. Kind 6 and the default branch work through io.sentry.android.replay.capture values. Any
 * throwable that reaches the outer catch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.posthog.internal.PostHogBatchEvent;
import com.posthog.internal.PostHogFlagsRequest;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each constructor passes arity 1 to the base class to match the single-argument invoke. All
 * fields are final, so an instance serves one kind for its whole life.
 */
public final class SessionReplayLambda extends LambdaBase implements Function1 {
    /**
     * Branch selector read by invoke. Kinds 0 to 6 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Branch input whose type depends on kind: the batch event for kind 0, the flags request for
     * kind 1, the listener for kind 3 and the replay object for kind 5.
     */
    public final Object arg;
    public final Object extra;

    /**
     * Kind 0: arg is the batch event, and extra is the holder whose core supplies the clock and
     * serializer when the stream callback runs.
     */
    public SessionReplayLambda(PostHogBatchEvent event, CounterHolder2 holder, String label) {
        super(1);
        this.kind = 0;
        this.arg = event;
        this.extra = holder;
    }

    /**
     * Caller-chosen kind, with the holder in extra and the payload in arg. This is the layout that
     * kinds 1 and 2 expect.
     */
    public SessionReplayLambda(CounterHolder2 holder, Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.extra = holder;
        this.arg = arg;
    }

    /**
     * Generic form. The caller must pair kind with an arg and extra of the types that branch casts
     * to, or invoke fails with a ClassCastException.
     */
    public SessionReplayLambda(int kind, Object arg, Object extra) {
        super(1);
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Kind 5: arg is the replay object and extra is the canvas that the masking rectangles are
     * drawn on.
     */
    public SessionReplayLambda(io.sentry.android.replay.t replay, ArrayList arrayList, Canvas canvas) {
        super(1);
        this.kind = 5;
        this.arg = replay;
        this.extra = canvas;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside one try. This lets checked exceptions, such as an
        // InterruptedException from Thread.sleep in kind 6, escape through rethrow without being
        // declared.
        try {
            int kind = this.kind;
            // Every branch except kind 5 returns Unit. Kind 5 returns a Boolean.
            Object unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object arg = this.arg;
            switch (kind) {
                case 0: {
                    OutputStream outputStream = (OutputStream) obj;
                    // Calling getClass on the stream acts as a null check. A null stream throws a
                    // NullPointerException before the event is touched.
                    outputStream.getClass();
                    PostHogBatchEvent event = (PostHogBatchEvent) arg;
                    CounterHolder2 counterHolder = (CounterHolder2) extra;
                    // sentAt is stamped from the core store's clock just before encoding, so the
                    // value written is the time this callback runs.
                    event.setSentAt(((ReplayCore) counterHolder.core).store.now());
                    PayloadSerializer serializer = ((ReplayCore) counterHolder.core).serializer();
                    Charset charset = CharsetHolder.defaultCharset;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    // The writer uses an 8192-character buffer. The stream is never closed here,
                    // so it stays owned by the caller.
                    Writer writer = new BufferedWriter(outputStreamWriter, 8192);
                    serializer.encoder.write(event, new BatchEventWriter().writerFn, writer);
                    // The flush is required because the writer is never closed. Without it, up to
                    // a buffer's worth of encoded text could stay in memory and never reach the
                    // stream.
                    writer.flush();
                    return unit;
                }
                // Same write path as kind 0, but for a flags request and without a sentAt stamp.
                // The caller's stream is flushed but left open.
                case 1: {
                    OutputStream outputStream = (OutputStream) obj;
                    outputStream.getClass();
                    PayloadSerializer serializer = ((ReplayCore) ((CounterHolder2) extra).core).serializer();
                    PostHogFlagsRequest request = (PostHogFlagsRequest) arg;
                    Charset charset = CharsetHolder.defaultCharset;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    Writer writer = new BufferedWriter(outputStreamWriter, 8192);
                    serializer.encoder.write(request, new FlagsRequestHolder().writerFn, writer);
                    writer.flush();
                    return unit;
                }
                // Same write path again, this time for a list encoded with the event-list writer
                // function.
                case 2: {
                    OutputStream outputStream = (OutputStream) obj;
                    outputStream.getClass();
                    PayloadSerializer serializer = ((ReplayCore) ((CounterHolder2) extra).core).serializer();
                    ArrayList list = (ArrayList) arg;
                    Charset charset = CharsetHolder.defaultCharset;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    Writer writer = new BufferedWriter(outputStreamWriter, 8192);
                    serializer.encoder.write(list, new EventListWriter().writerFn, writer);
                    writer.flush();
                    return unit;
                }
                // Runs when a decor view is ready. It builds a draw listener from the listener's
                // app state, the core's store, a task bound to the view and the Window captured in
                // extra, and a reference to ReplayDecorListener.onDrawCallback.
                case 3: {
                    View view = (View) obj;
                    ReplayDecorListener listener = (ReplayDecorListener) arg;
                    ReplayCore replayCore = listener.core;
                    view.getClass();
                    // Any failure during setup is caught and logged here, so it never reaches the
                    // outer catch and the callback still returns Unit.
                    try {
                        AppStateHolder appState = listener.appState;
                        RecorderStore recorderStore = replayCore.store;
                        replayCore.config.getClass();
                        DrawCallbackRef drawCallbackRef = new DrawCallbackRef(0, listener, ReplayDecorListener.class, "onDrawCallback", "onDrawCallback()V", 0, 4);
                        ReplayEventTask replayEventTask = new ReplayEventTask(listener, view, (Window) extra, 0);
                        recorderStore.getClass();
                        DrawListener drawListener = new DrawListener(view, appState, recorderStore, replayEventTask, drawCallbackRef);
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        boolean z = false;
                        // A ViewTreeObserver that is not alive throws on use. Registration
                        // therefore happens only when one exists and isAlive returns true.
                        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                            z = true;
                        }
                        if (z) {
                            // The observer is fetched again rather than reusing the first one, and
                            // the null check is repeated for that fresh value.
                            ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                            if (viewTreeObserver2 != null) {
                                viewTreeObserver2.addOnDrawListener(drawListener);
                            }
                        }
                        // The handle is stored under the view in viewMap whether or not the draw
                        // listener was registered above.
                        ListenerHandle listenerHandle = new ListenerHandle(drawListener);
                        listener.viewMap.put(view, listenerHandle);
                    } catch (Throwable th) {
                        replayCore.logger.error("Session Replay onDecorViewReady failed: " + th + ".");
                    }
                    return unit;
                }
                case 4: {
                    // Draws the captured operation at offset (0, 0) in the layer taken from the
                    // captured render config.
                    Drawer drawer = (Drawer) obj;
                    RenderConfig renderConfig = (RenderConfig) extra;
                    drawer.draw((DrawOp) arg, 0, 0, renderConfig.layer);
                    return unit;
                }
                // Chooses a list of rectangles and a mask color by node type. It then paints each
                // rectangle, rounded, in that color on the canvas held in extra.
                case 5: {
                    io.sentry.android.replay.viewhierarchy.f viewNode = (io.sentry.android.replay.viewhierarchy.f) obj;
                    io.sentry.android.replay.t replay = (io.sentry.android.replay.t) arg;
                    viewNode.getClass();
                    // Nodes that fail this test are skipped and still answer TRUE. Only a node
                    // that passes it but has no visible rect answers FALSE.
                    if (viewNode.d && viewNode.a > 0 && viewNode.b > 0) {
                        Rect visibleRect = viewNode.e;
                        if (visibleRect == null) {
                            return Boolean.FALSE;
                        }
                        Pair pair;
                        // For nodes of type d the color is sampled. The visible rect is mapped
                        // through the matrix from replay.u and rounded to whole pixels. That area
                        // of the bitmap is then drawn into a 1x1 destination, so the scaled
                        // drawing collapses to a single pixel.
                        if (viewNode instanceof io.sentry.android.replay.viewhierarchy.d) {
                            List wrapRect = Equality.wrapRect(visibleRect);
                            Bitmap bitmap = replay.s;
                            Rect rect = new Rect(viewNode.e);
                            RectF rectF = new RectF(rect);
                            ((Matrix) replay.u.getValue()).mapRect(rectF);
                            rectF.round(rect);
                            ((Canvas) replay.t.getValue()).drawBitmap(bitmap, rect, new Rect(0, 0, 1, 1), null);
                            // Pixel (0, 0) of the bitmap from replay.r becomes the mask color,
                            // while the rectangle list stays the unchanged visible rect.
                            Integer pixelColor = ((Bitmap) replay.r.getValue()).getPixel(0, 0);
                            pair = new Pair(wrapRect, pixelColor);
                        } else if (viewNode instanceof io.sentry.android.replay.viewhierarchy.e) {
                            io.sentry.android.replay.viewhierarchy.e textNode = (io.sentry.android.replay.viewhierarchy.e) viewNode;
                            io.sentry.android.replay.util.e layout = textNode.g;
                            int textColor = -16777216;
                            Integer num;
                            // Prefer the layout's color, then the node's own color, else black.
                            if (layout != null && (num = layout.c()) != null || (num = textNode.h) != null) {
                                textColor = num;
                            }
                            Rect viewRect = viewNode.e;
                            int offsetLeft = textNode.i;
                            int offsetTop = textNode.j;
                            viewRect.getClass();
                            List wrapRect;
                            if (layout == null) {
                                wrapRect = Equality.wrapRect(viewRect);
                            } else {
                                // Builds one rect per layout line, so multi-line text is masked
                                // line by line instead of as a single block.
                                ArrayList<Rect> lineRects = new ArrayList<>();
                                int lineCount = layout.b();
                                for (int line = 0; line < lineCount; line++) {
                                    int left = (int) layout.f(line, layout.a(line));
                                    int trimmed = layout.g(line);
                                    int lineEnd = layout.d(line);
                                    // The end offset backs off by trimmed and adds one back when
                                    // trimmed is positive. For example, lineEnd 20 with trimmed 3
                                    // gives offset 18, and with trimmed 0 gives offset 20.
                                    int right = (int) layout.f(line, lineEnd - trimmed + (trimmed > 0 ? 1 : 0));
                                    // If that yields 0 on a non-empty line, the right edge is
                                    // taken instead from offset lineEnd - 1, plus one pixel.
                                    if (right == 0 && lineEnd > 0) {
                                        lineEnd--;
                                        right = (int) layout.f(line, lineEnd) + 1;
                                    }
                                    int top = layout.e(line);
                                    int bottom = layout.h(line);
                                    Rect lineRect = new Rect();
                                    // Line positions are relative to the text, so the view rect's
                                    // origin and the node's offsets are added. For example, view
                                    // left 100, offsetLeft 8 and line x values 5 to 45 give left
                                    // 113 and right 153.
                                    lineRect.left = viewRect.left + offsetLeft + left;
                                    lineRect.right = right - left + lineRect.left;
                                    lineRect.top = viewRect.top + offsetTop + top;
                                    // The same offsets apply vertically, and the height is kept as
                                    // bottom minus top.
                                    lineRect.bottom = bottom - top + lineRect.top;
                                    lineRects.add(lineRect);
                                }
                                wrapRect = lineRects;
                            }
                            pair = new Pair(wrapRect, Integer.valueOf(textColor));
                        } else {
                            // Any other node type masks its visible rect with the default color.
                            List wrapRect = Equality.wrapRect(visibleRect);
                            pair = new Pair(wrapRect, Integer.valueOf(-16777216));
                        }
                        List rects = (List) pair.first;
                        int maskColor = ((Number) pair.second).intValue();
                        ((Paint) replay.q.getValue()).setColor(maskColor);
                        Canvas canvas = (Canvas) extra;
                        for (Rect rect : (Iterable<Rect>) rects) {
                            // Every rectangle is drawn with a corner radius of 10 in both
                            // directions.
                            canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F, (Paint) replay.q.getValue());
                        }
                        replay.l.getReplayController().getClass();
                    }
                    // Reached both by nodes that were masked and by nodes that failed the first
                    // test.
                    return Boolean.TRUE;
                }
                case 6: {
                    // Drains the list in item.v from the front, applying k.a with item.s to each
                    // entry, and then handles the capture value it was called with.
                    io.sentry.android.replay.capture.m capture = (io.sentry.android.replay.capture.m) obj;
                    capture.getClass();
                    io.sentry.android.replay.capture.h item = (io.sentry.android.replay.capture.h) arg;
                    ArrayList pending = item.v;
                    io.sentry.y0 scopes = item.s;
                    pending.getClass();
                    // Taking the head with remove(0) and re-checking isEmpty at every step means
                    // entries added to the list during the drain are picked up as well.
                    io.sentry.android.replay.capture.k next = (io.sentry.android.replay.capture.k) (pending.isEmpty() ? null : pending.remove(0));
                    while (next != null) {
                        io.sentry.android.replay.capture.k.a(next, scopes);
                        next = (io.sentry.android.replay.capture.k) (pending.isEmpty() ? null : pending.remove(0));
                        // Sleeps 100 ms after each entry, including the last one, so two entries
                        // cost two sleeps. An interrupt surfaces as an InterruptedException
                        // through rethrow.
                        Thread.sleep(100L);
                    }
                    // Only k values are handled here. Their date E then goes to the sink, and
                    // getClass throws a NullPointerException first if that date is null.
                    if (capture instanceof io.sentry.android.replay.capture.k) {
                        io.sentry.android.replay.capture.k created = (io.sentry.android.replay.capture.k) capture;
                        io.sentry.android.replay.capture.k.a(created, scopes);
                        DateSink dateSink = (DateSink) extra;
                        Date date = created.a.E;
                        date.getClass();
                        dateSink.accept(date);
                    }
                    return unit;
                }
                // A k value is handled with strategy.s. After that, strategy.l(-1) and
                // io.sentry.config.a.f on the captured File run for every capture value, whether
                // or not it is a k.
                default: {
                    io.sentry.android.replay.capture.m capture = (io.sentry.android.replay.capture.m) obj;
                    io.sentry.android.replay.capture.o strategy = (io.sentry.android.replay.capture.o) arg;
                    capture.getClass();
                    if (capture instanceof io.sentry.android.replay.capture.k) {
                        io.sentry.android.replay.capture.k.a((io.sentry.android.replay.capture.k) capture, strategy.s);
                    }
                    strategy.l(-1);
                    io.sentry.config.a.f((File) extra);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged
        // with its type and stack trace. The RuntimeException return type exists only so callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
