/*
 * Serves as a one-argument callback whose behavior is picked by kind. Each kind casts the stored
 * target and the argument to the types its branch needs. Most branches act on the target or
 * argument for their side effect and return bi6.a. Others compute a value, such as a Boolean, a
 * string, a clamped float or a looked-up mode. Any kind without its own case, including values
 * above 28, falls to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CallbackAdapter implements zx1, io.ktor.client.content.ProgressListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 1 as an upload's progress listener: the sent fraction of a known total goes to the target callback. */
    @Override
    public Object onProgress(long sent, Long total, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Skipped when the total is unknown or zero, which avoids dividing by zero; 512 bytes sent
        // of 2048 passes 0.25.
        if (total != null && total > 0) ((UnaryFunction) this.target).c((double) sent / total);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(final Object o) {
        switch (this.kind) {
            // With no qz4 on the target the input is accepted as Boolean.TRUE; otherwise m.d
            // decides.
            default: {
                final qz4 m = ((oz4) this.target).m;
                return m != null ? m.d(o) : Boolean.TRUE;
            }
            case 28: {
                final ConnectionManager connectionManager = (ConnectionManager) this.target;
                final ox1 handler = (ox1) o;
                // getClass() only forces a NullPointerException on a null argument before it is
                // stored; the same pattern recurs in the branches below.
                handler.getClass();
                connectionManager.handler = handler;
                return bi6.a;
            }
            case 27: {
                final RatingsViewModel ratingsViewModel = (RatingsViewModel) this.target;
                o.getClass();
                RatingsViewModel.updateSelection(ratingsViewModel, null, (String) o, 1);
                return bi6.a;
            }
            case 26: {
                ((cp4) this.target).a((rh1) o);
                return bi6.a;
            }
            case 25: {
                final yo4 recomposer = (yo4) this.target;
                final Throwable t = (Throwable) o;
                // The throwable becomes the cause of a CancellationException, which is used either
                // to cancel the running job or to be kept as the shutdown cause.
                final CancellationException d = bp0.d("Recomposer effect job completed", t);
                // Every state change happens under the recomposer.c lock, so the job check and the
                // state writes cannot interleave with other holders of that lock.
                synchronized (recomposer.c) {
                    final mj2 job = recomposer.d;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, r is
                    // cleared and an xi4 holding the recomposer and the original throwable is
                    // registered through job.R. With no job, the cause is stored in e and the
                    // state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.k(null, wo4.ShuttingDown);
                        job.k(d);
                        recomposer.r = null;
                        job.R(new xi4(3, recomposer, t));
                    }
                    else {
                        recomposer.e = d;
                        recomposer.u.k(null, wo4.ShutDown);
                    }
                }
                return bi6.a;
            }
            case 24: {
                ((TrackedEntry) this.target).accept(o);
                return bi6.a;
            }
            case 23: {
                ((oe4) this.target).h((ym4) o);
                return bi6.a;
            }
            case 22: {
                final ml4 channelSource = (ml4) this.target;
                final Throwable t2 = (Throwable) o;
                // A null throwable leaves the channel source untouched.
                if (t2 != null) {
                    CancellationException cause = null;
                    // An existing CancellationException is reused as is. Any other throwable is
                    // wrapped, using its message, or a fixed text when the message is null.
                    if (t2 instanceof CancellationException) {
                        cause = (CancellationException) t2;
                    }
                    if (cause == null) {
                        final String message = t2.getMessage();
                        String s;
                        if (message == null) {
                            s = "Channel was cancelled";
                        }
                        else {
                            s = message;
                        }
                        cause = bp0.d(s, t2);
                    }
                    // Only the first cause is recorded and b is closed once; later calls find c
                    // already set and do nothing.
                    if (channelSource.c == null) {
                        channelSource.c = new yd0(cause);
                        channelSource.b.close();
                    }
                }
                return bi6.a;
            }
            case 21: {
                final MultipartRecord bytes = (MultipartRecord) this.target;
                final wk2 arrayBuilder = (wk2) o;
                arrayBuilder.getClass();
                // Parts are ordered by SortComparator(2) first. Each part then becomes one em2
                // object with part and etag entries, appended to the builder's list.
                for (UploadedPart part : (List<UploadedPart>) qe0.R0(bytes.getParts(), new SortComparator(2))) {
                    final LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("part", ll2.a(part.getNumber()));
                    ObjectUtils.putValue(part.getEtag(), linkedHashMap, "etag");
                    arrayBuilder.a.add(new em2(linkedHashMap));
                }
                return bi6.a;
            }
            case 20: {
                final TransitionStyle style = (TransitionStyle) this.target;
                final yg yg = (yg) o;
                yg.getClass();
                final int n = style.ordinal();
                ao0 ao0;
                // Ordinal 2 and ordinal 3 each get their own ao0 pair; every other ordinal uses
                // the default pair built with the 260 and 120 specs.
                if (n != 2) {
                    if (n != 3) {
                        ao0 = new ao0(yg.c(cm0.s(260, 6, null), lg.o).a(xj1.e(cm0.s(260, 6, null), 2)), xj1.f(cm0.s(120, 6, null), 2));
                    }
                    else {
                        ao0 = new ao0(ck1.b, zl1.b);
                    }
                }
                else {
                    ao0 = new ao0(xj1.e(cm0.s(120, 6, null), 2), yg.e(cm0.s(260, 6, null), lg.p).a(xj1.f(cm0.s(260, 6, null), 2)));
                }
                return yg.a(ao0, new qe5(false, ug.m));
            }
            case 19: {
                ((gc1) o).getClass();
                // The argument is only null-checked; the returned DisposeAction is bound to the
                // view model.
                return new DisposeAction(18, (VisualsViewModel) this.target);
            }
            case 18: {
                final LevelSource levelSource = (LevelSource) this.target;
                final q55 receiver = (q55) o;
                // Nothing is added while the level is zero or below; a positive level is reported
                // within the 0..1 range.
                if (levelSource.getLevel() > 0.0f) {
                    o55.j(receiver, new eg4(levelSource.getLevel(), RangesKt.rangeTo(0.0f, 1.0f), 0));
                }
                return bi6.a;
            }
            case 17: {
                final f36 state = (f36) this.target;
                // The float is divided by the upper 32 bits of state.o.I read as an int, then
                // clamped to 0..1. With 150f and an upper half of 300 the result is 0.5, and any
                // value past that width gives 1.0.
                return cl4.j((Float) o / (int) (state.o.I >> 32), 0.0f, 1.0f);
            }
            case 16: {
                final AppStateHolder appStateHolder = (AppStateHolder) this.target;
                final q55 receiver = (q55) o;
                receiver.getClass();
                // The two strings are joined with a period and a space, so "A" and "B" give "A.
                // B".
                o55.c(receiver, (String) appStateHolder.primary + ". " + (String) appStateHolder.secondary);
                return bi6.a;
            }
            case 15: {
                final LocalDate localDate = (LocalDate) this.target;
                final q55 receiver = (q55) o;
                receiver.getClass();
                o55.k(receiver, 0);
                o55.c(receiver, "Show all sessions this month");
                o55.n(receiver, UiHelpersKt.formatDateTitle(localDate));
                return bi6.a;
            }
            case 14: {
                final QueryClient queryClient = (QueryClient) this.target;
                final w72 request = (w72) o;
                request.getClass();
                final j23 key = a92.a;
                final x82 plugin = x82.a;
                final y82 timeoutConfig = new y82();
                // The configured request timeout is converted by og1.c and passed to y82.a. It is
                // then stored in a new y82, which is installed on the request for the plugin
                // x82.a.
                final Long timeout = og1.c(queryClient.config.getRequestTimeout());
                y82.a(timeout);
                timeoutConfig.a = timeout;
                request.c(plugin, timeoutConfig);
                return bi6.a;
            }
            case 13: {
                final z64 serializer = (z64) this.target;
                final tc0 builder = (tc0) o;
                builder.getClass();
                builder.a("type", vm5.b);
                // The value element's name embeds serializer.a.d() inside the Polymorphic<...>
                // text.
                builder.a("value", nj4.B("kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">", j65.h, new g65[0]));
                builder.b = xi1.k;
                return bi6.a;
            }
            case 12: {
                final t64 t64 = (t64) this.target;
                final MotionEvent motionEvent = (MotionEvent) o;
                ((pf) t64.f()).c(motionEvent);
                return bi6.a;
            }
            case 11: {
                final g65 descriptor = (g65) this.target;
                final int intValue = (Integer) o;
                // Joins descriptor.e of the index and c() of descriptor.j of the same index with
                // ": ".
                return descriptor.e(intValue) + ": " + descriptor.j(intValue).c();
            }
            case 10: {
                final hy3 scrollHandler = (hy3) this.target;
                final float delta = (Float) o;
                final dy3 state = scrollHandler.b;
                float pageDelta = 0.0f;
                // A p() of zero leaves pageDelta at 0 instead of dividing by zero.
                if (state.p() != 0) {
                    pageDelta = delta / state.p();
                }
                // h53.H turns the fractional page delta into an int, which is added to k() and
                // passed through state.j before being stored in q. A delta of 250 with p() of 100
                // gives a pageDelta of 2.5.
                final int h = h53.H(pageDelta);
                final int j = state.j(state.k() + h);
                state.q.h(j);
                return bi6.a;
            }
            case 9: {
                final rt4 rt4 = (rt4) this.target;
                rt4.close();
                return bi6.a;
            }
            case 8: {
                ((uj3) this.target).a((dg3) o);
                // Always reports TRUE once the target has received the argument.
                return Boolean.TRUE;
            }
            case 7: {
                final kh3 key = (kh3) this.target;
                // Matches by identity against the stored key, not by equals.
                return ((to3) o).b == key;
            }
            case 6: {
                final MeditationUploadViewModel meditationUploadViewModel = (MeditationUploadViewModel) this.target;
                final double doubleValue = (Double) o;
                final ol5 uiState = meditationUploadViewModel._uiState;
                Object expected;
                UploadState next;
                // Compare-and-set loop: each pass re-reads the state, and the loop retries until
                // i(expected, next) succeeds, so updates made in between are not overwritten.
                do {
                    expected = uiState.getValue();
                    next = (UploadState) expected;
                    final InFlight inFlight = next.inFlight;
                    // Progress is written only while an upload is in flight and the value has
                    // moved by at least 0.01 or reached 1.0. A stored 0.50 ignores 0.505 but takes
                    // 0.51. Otherwise the unchanged state is written back.
                    if (inFlight != null && (Math.abs(doubleValue - inFlight.progress) >= 0.01 || doubleValue >= 1.0)) {
                        final String title = inFlight.title;
                        title.getClass();
                        next = UploadState.copy(next, false, null, null, new InFlight(title, doubleValue), null, false, null, null, null, null, false, 2039);
                    }
                } while (!uiState.i(expected, next));
                return bi6.a;
            }
            case 5: {
                ((xk3) this.target).f(null);
                return bi6.a;
            }
            case 4: {
                final Dialog dialog = (nf3) this.target;
                // The dialog is shown at once, and the returned DisposeAction holds it.
                dialog.show();
                return new DisposeAction(16, dialog);
            }
            case 3: {
                final IntRange range = (IntRange) this.target;
                final q55 receiver = (q55) o;
                receiver.getClass();
                o55.k(receiver, 0);
                o55.c(receiver, "Filter by duration");
                String str;
                // A null range is described as "Every length"; otherwise both ends are formatted
                // and joined with " to ".
                if (range != null) {
                    str = StringBuilders.concat(UiSupportKt.formatDuration(range.getFirst()), " to ", UiSupportKt.formatDuration(range.getLast()));
                }
                else {
                    str = "Every length";
                }
                o55.n(receiver, str);
                return bi6.a;
            }
            case 2: {
                final HashMap hashMap = (HashMap) this.target;
                final InviteRecord inviteRecord = (InviteRecord) o;
                inviteRecord.getClass();
                final DeliveryMode mode = (DeliveryMode) hashMap.get(inviteRecord.id);
                // An invite with no stored mode, or with a stored null, gets STREAMING.
                if (mode == null) {
                    return DeliveryMode.STREAMING;
                }
                return mode;
            }
            case 1: {
                final int[] array = (int[]) this.target;
                final d96 layoutResult = (d96) o;
                layoutResult.getClass();
                // The array works as an out-parameter: whoever owns it reads the value written to
                // index 0.
                array[0] = layoutResult.b.f;
                return bi6.a;
            }
            case 0: {
                return ((e53) this.target).b((Integer) o);
            }
        }
    }
}
