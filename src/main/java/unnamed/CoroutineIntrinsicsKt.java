/*
 * Gathers unrelated static helpers and Compose UI functions in one abstract class. The non-UI
 * helpers check a FLAC frame header and its CRC against stream metadata, parse a free-form date
 * string into epoch milliseconds, replay path nodes into a path (splitting elliptical arcs into
 * cubic segments), test and pack pointer and geometry values, and order items by a live, planned
 * or past status. The UI functions build profile, code-redeem, page-turning spread and timeline
 * screens. They mostly work out change bits from their changed argument, reuse objects kept in
 * composer slots until an input is flagged, and end by storing their arguments in the scope from
 * composer.v(). The only static state is cachedIcon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.window.BackEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Apart from the two abstract methods at the end, every member is static and none reads an
 * instance, so the class serves only as a holder for these functions.
 */
public abstract class CoroutineIntrinsicsKt {
    /**
     * Null until getKeyboardArrowUpIcon first runs; that method then stores the built icon here
     * and returns this same object on every later call.
     */
    public static ac2 cachedIcon;

    /**
     * Reading (written from its one use, the bottom sheet's semantics action): settles the sheet. open
     * picks the target: the offset holder goes to 0 when open, else to height; the other two holders go
     * to 1 or 0 with spec. The state cell takes open, the counter the settled height, and the three flag
     * cells take last once the animation has run. Launched in scope.
     */
    public static void process(CoroutineScope scope, ItemStateCell state, boolean open, AnimationSpecHolder offset,
            AnimationSpecHolder alpha, AnimationSpecHolder scrim, int height, AnimationSpec spec, Counter2 settled,
            ItemStateCell first, ItemStateCell second, ItemStateCell third, boolean last) {
        // The open flag is written before the coroutine starts, so readers of state see the new
        // value at once while the three holders are still animating.
        state.setValue(open);
        // Each animation returns COROUTINE_SUSPENDED while it runs; resumed, the block goes on at the next label.
        final class Settle extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            /**
             * Resume point for invokeSuspend: 0 means nothing has started, 1 means the offset
             * animation was started, 2 the alpha one and 3 the scrim one. Each step stores the
             * next value before it may suspend, so a resumed call skips the steps already begun
             * and goes on with the next.
             */
            int label;

            Settle(kotlin.coroutines.Continuation<Object> completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object s, Object c) {
                // Every invoke builds a fresh Settle for the given continuation and starts it at
                // label 0, so each run goes through all three animations.
                return ((Settle) create(Continuation.of((kotlin.coroutines.Continuation<Object>) c), s)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
                // The receiver is ignored; the block reads only the values captured from process.
                return new Settle(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                // A resume that carries a failure, such as a cancelled animation, throws here, so
                // the later animations and the final writes to settled and the three flag cells
                // are skipped.
                kotlin.ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    // Offset target: 0 when opening, the height when closing, so a height of 480
                    // animates the offset to 480f on close and back to 0f on open.
                    if (AnimationSpecHolder.animateTo(offset, open ? 0f : (float) height, spec, null, this, 4) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                }
                if (label == 1) {
                    label = 2;
                    // Alpha and scrim share one target, 1 when opening and 0 when closing, and run
                    // one after the other with the same spec rather than together.
                    if (AnimationSpecHolder.animateTo(alpha, open ? 1f : 0f, spec, null, this, 4) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                }
                if (label == 2) {
                    label = 3;
                    if (AnimationSpecHolder.animateTo(scrim, open ? 1f : 0f, spec, null, this, 4) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                }
                // Reached only after all three animations have returned; settled gets height when
                // open and 0 when closed.
                settled.setCount(open ? height : 0);
                first.setValue(last);
                second.setValue(last);
                third.setValue(last);
                return kotlin.Unit.INSTANCE;
            }
        }
        // process returns as soon as the job is launched, so when it returns the holders, the
        // counter and the flag cells may not yet hold their final values.
        CoroutineBuildersKt.launch(scope, null, null, new Settle(null), 3);
    }

    /**
     * Orders by status first, using the declaration order of z01; within one status, PAST items
     * compare newest first and the other statuses earliest first. For two past items at times 10
     * and 20 the one at 20 sorts before; for two planned ones the one at 10 does. Equal status and
     * time give false both ways, so the relation is strict.
     */
    public static boolean sortsBefore(jy3 first, jy3 second, Instant now) {
        Instant firstTime = (Instant) first.k;
        // first.l and second.l are unboxed to booleans, so they must hold non-null Booleans; k
        // must hold an Instant.
        z01 firstStatus = computeStatus(firstTime, (Boolean) first.l, now);
        Instant secondTime = (Instant) second.k;
        z01 secondStatus = computeStatus(secondTime, (Boolean) second.l, now);
        if (firstStatus != secondStatus ? firstStatus.compareTo(secondStatus) < 0
                : firstStatus == z01.PAST ? firstTime.compareTo(secondTime) > 0
                : firstTime.compareTo(secondTime) < 0) {
            return true;
        }
        return false;
    }

    /**
     * True only when c() is false, h is false and d is true; isVisibleNotSeen below is the same
     * test without the c() condition.
     */
    public static final boolean isUnseenPlanned(n64 change) {
        return !change.c() && !change.h && change.d;
    }

    public static final boolean isVisibleNotSeen(n64 change) {
        return !change.h && change.d;
    }

    /**
     * True only when c() is false, h is true and d is false; isHiddenLocked below is the same test
     * without the c() condition.
     */
    public static final boolean hiddenUnlocked(n64 change) {
        return !change.c() && change.h && !change.d;
    }

    public static final boolean isHiddenLocked(n64 change) {
        return change.h && !change.d;
    }

    /** decodeFlacFrame over a seeker's buffer and sample-number holder: same bytes, position and limit. */
    public static boolean checkPage(ByteBuffer2 head, jr1 streamMetadata, int frameStartMarker, TimestampHolder2 sampleNumberHolder) {
        // jz3 and hr1 are filled from the caller's ByteBuffer2 and TimestampHolder2, so
        // decodeFlacFrame reads the same bytes between the same position and limit.
        jz3 data = new jz3(0);
        data.a = head.data;
        data.b = head.position;
        data.c = head.limit;
        hr1 holder = new hr1();
        holder.a = sampleNumberHolder.timestamp;
        boolean found = decodeFlacFrame(data, streamMetadata, frameStartMarker, holder);
        // Only the read position is copied back, so the buffer moves past what the decoder
        // consumed whether or not a frame was found; limit and data are left as they were.
        head.position = data.b;
        // The timestamp takes the holder's value even on a false result, because decodeFlacFrame
        // writes the sample number before its block size, rate and CRC checks.
        sampleNumberHolder.timestamp = holder.a;
        return found;
    }

    /**
     * Reads one candidate frame header at data.b and returns true only when every field agrees
     * with streamMetadata, the CRC over the header matches and the first subframe header is not of
     * a reserved type. Reads advance data.b and are not rewound on failure, so a caller that wants
     * to retry at the same offset has to reset data.b itself.
     */
    public static boolean decodeFlacFrame(jz3 data, jr1 streamMetadata, int frameStartMarker, hr1 sampleNumberHolder) {
        // Remembered as the first byte of the CRC range, so every header byte read from here on is
        // covered by the check further down.
        int frameStart = data.b;
        long header = data.B();
        // Everything above bit 15 of header must equal frameStartMarker; the lower 16 bits hold
        // the fields taken apart below.
        long syncCode = header >>> 16;
        if (syncCode == frameStartMarker) {
            // The lowest bit of the matched sync value picks the numbering mode: 1 means the
            // header carries a sample number, 0 a frame number that is scaled by streamMetadata.b
            // further down.
            int variableBlockSize = (syncCode & 1L) == 1L ? 1 : 0;
            // Field layout in header: bits 12-15 block size key, 8-11 sample rate key, 4-7 channel
            // assignment, 1-3 sample size key, and bit 0 reserved, which must be 0.
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (header >> 1 & 7L);
            int reservedBit = (header & 1L) == 1L ? 1 : 0;
            // Assignment values 0-7 mean value + 1 channels and must equal streamMetadata.g;
            // values 8-10 pass only for 2 channels; 11-15 always fail. With g = 2, assignments 1
            // and 9 pass and 0 fails. A sample size key of 0 skips its check; any other key must
            // equal streamMetadata.i.
            if ((channelAssignment <= 7 ? channelAssignment == streamMetadata.g - 1
                    : channelAssignment <= 10 && streamMetadata.g == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamMetadata.i) && reservedBit == 0) {
                long sampleNumber;
                try {
                    // data.H() supplies the frame or sample number; a NumberFormatException from
                    // it becomes a false result instead of escaping.
                    sampleNumber = data.H();
                } catch (NumberFormatException e) {
                    return false;
                }
                if (variableBlockSize == 0) {
                    // Fixed block size: the frame number is multiplied by streamMetadata.b, so
                    // frame 10 with b = 4096 gives sample 40960.
                    sampleNumber *= (long) streamMetadata.b;
                }
                long totalSamples = streamMetadata.j;
                // A total of 0 means the stream length is unknown and any sample number passes;
                // otherwise the number may equal the total but not exceed it.
                if (totalSamples == 0L || sampleNumber <= totalSamples) {
                    // Written before the remaining checks, so a later rejection still leaves this
                    // value in the holder.
                    sampleNumberHolder.a = sampleNumber;
                    // Has to follow data.H(), because keys 6 and 7 read their size from data right
                    // after the number.
                    int blockSize = blockSizeSamples(blockSizeKey, data);
                    long total = streamMetadata.j;
                    // blockSize must not exceed streamMetadata.b and must reach streamMetadata.a
                    // unless this can be the last frame: total unknown, or sample + blockSize not
                    // below the total. With a = b = 4096 and total 100000, a 1696-sample block at
                    // 98304 passes because 98304 + 1696 is not below 100000, while the same block
                    // at sample 4096 fails.
                    if (blockSize != -1 && ((total != 0L && sampleNumber + blockSize < total ? 0 : 1) != 0
                            || blockSize >= streamMetadata.a) && blockSize <= streamMetadata.b) {
                        // Key 0 skips the rate check; 1-11 must equal streamMetadata.f; 12 reads a
                        // value in thousands, 13 the rate itself and 14 a value in tens, each
                        // compared with streamMetadata.e; 15 fails. With e = 44100, key 14 passes
                        // for a read value of 4410 and key 12 can never match.
                        int sampleRate = streamMetadata.e;
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamMetadata.f) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (data.z() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int rate = data.G();
                                if ((sampleRateKey == 14 ? rate * 10 : rate) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        // data.z() supplies the expected CRC; that read moves data.b, and crcEnd =
                        // position - 1 ends the summed range one byte before the new position.
                        int expectedCrc = data.z();
                        int position = data.b;
                        byte[] bytes = data.a;
                        int crcEnd = position - 1;
                        int crc = 0;
                        // Each byte from frameStart up to crcEnd - 1 is combined with the running
                        // value, starting at 0, to index the table dl6.i; frameStart itself serves
                        // as the loop cursor.
                        for (; frameStart < crcEnd; frameStart++) {
                            crc = dl6.i[crc ^ bytes[frameStart] & 0xff];
                        }
                        String tag = dl6.a;
                        if (expectedCrc == crc) {
                            // The subframe test runs only when data.a() is nonzero; otherwise the
                            // frame is accepted on the header and CRC alone.
                            if (data.a() != 0) {
                                int subframeHeader = data.j();
                                // A value with bit 7 set is rejected; the type sits in bits 1-6,
                                // so 0x02 gives type 1 and passes, 0x10 gives type 8 and passes,
                                // and 0x04 gives type 2, which is logged and rejected. Types 0, 1,
                                // 8-12 and 32-63 pass.
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    c4.D("FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns list itself when no item's key from selector.c is in set; otherwise a list of the
     * matching items and a list of the rest, each in original order, go to qe0.I0. selector.c runs
     * once per item, and a second time per item only when something matched. For keys a, b, c with
     * only c in set, matching is [c] and rest is [a, b].
     */
    public static List partitionBySet(List list, Set set, zx1 selector) {
        ArrayList matching = new ArrayList<>();
        for (Object item : list) {
            if (set.contains(selector.c(item))) {
                matching.add(item);
            }
        }
        if (matching.isEmpty()) {
            return list;
        }
        ArrayList rest = new ArrayList<>();
        for (Object item : list) {
            if (!set.contains(selector.c(item))) {
                rest.add(item);
            }
        }
        return qe0.I0(matching, rest);
    }

    /**
     * Three outcomes: a block of type ax builds the result itself through r; otherwise the
     * completion's context picks mi2 when it is ui1.k, and ni2, which also receives that context,
     * for any other.
     */
    public static xo0 wrapFlow(xo0 receiver, xo0 completion, ny1 block) {
        if (block instanceof ax) {
            return ((ax) block).r(completion, receiver);
        }
        aq0 context = completion.j();
        if (context == ui1.k) {
            return new mi2(completion, receiver, block);
        }
        return new ni2(completion, context, block, receiver);
    }

    /**
     * Each requested name is lower-cased for the view lookup; a name found in viewTables is
     * replaced by every table of that view, and any other name is kept with its original case. The
     * resolved names are then matched to ids through tableIds, again lower-cased, and names and
     * ids go to the observer with matching indexes.
     */
    public static final qt1 buildTableFlow(com.norlebex.quantum.data.local.QuantumDatabase_Impl database, String[] tableNames, zx1 selector) {
        TableInvalidationTracker tracker = database.getInvalidationTracker();
        // Works on a copy, so later changes to the caller's tableNames array do not reach the loop
        // below.
        String[] names = Arrays.copyOf(tableNames, tableNames.length);
        TriggerTracker tables = tracker.tracker;
        bb5 resolved = new bb5();
        int index = 0;
        // Example: if viewTables maps a view to {orders, items}, a request for that view and for
        // Users resolves to orders, items and Users, in the order zk4.g hands them back.
        for (String name : names) {
            LinkedHashMap views = (LinkedHashMap) tables.viewTables;
            String lowerName = name.toLowerCase(Locale.ROOT);
            Set viewTables = (Set) views.get(lowerName);
            if (viewTables != null) {
                resolved.addAll((Collection) viewTables);
            } else {
                resolved.add(name);
            }
        }
        String[] resolvedNames = (String[]) zk4.g(resolved).toArray(new String[0]);
        int length = resolvedNames.length;
        int[] tableIds = new int[length];
        jy3 namesWithIds;
        // index runs through resolvedNames; the loop ends either when every id is found, pairing
        // names and ids in a jy3, or at the first name without an id.
        while (true) {
            if (index >= length) {
                namesWithIds = new jy3(resolvedNames, tableIds);
                break;
            }
            String name = resolvedNames[index];
            LinkedHashMap ids = (LinkedHashMap) tables.tableIds;
            String lowerName = name.toLowerCase(Locale.ROOT);
            Integer tableId = (Integer) ids.get(lowerName);
            // A missing table name goes to dg1.m with a message naming it, and namesWithIds is set
            // to null.
            if (tableId == null) {
                dg1.m("There is no table with name ".concat(name));
                namesWithIds = null;
                break;
            }
            tableIds[index] = tableId;
            index++;
        }
        String[] finalNames = (String[]) namesWithIds.k;
        int[] finalIds = (int[]) namesWithIds.l;
        // The observer gets the tracker state, the ids and the names in the same index order; the
        // flow from zn0.z is then wrapped together with database and selector in qt1.
        dw4 observer = new dw4(tables, finalIds, finalNames, null, 5);
        js1 flow = zn0.z(new fy0(4, observer), -1);
        return new qt1(flow, database, selector, 1);
    }

    /**
     * Scans input from pos up to limit and returns the first index whose character matches the
     * request, or limit when none does. The tested class is control characters other than tab,
     * characters from 0x7f up, digits, ASCII letters and colon. With invert false it finds the
     * start of the next token; with invert true the first separator. For "ab, 12", false from 0
     * gives 0 and true from 1 gives 2.
     */
    public static int dateCharacterOffset(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Only a Throwable thrown by delete() is logged through logger.f.t; a false return from
     * delete(), for example for a missing file, passes without any message.
     */
    public static final void deleteFileQuietly(File file, b84 logger) {
        try {
            file.delete();
            return;
        } catch (Throwable e) {
            logger.f.t("Error deleting the file " + file.getName() + ": " + e + ".");
            return;
        }
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic segments, calling path.e once
     * per segment with two control points and an end point; (x0, y0) itself is never sent to path.
     * Endpoints are mapped into a space where the ellipse is a unit circle, the centre is solved
     * there, and the results are mapped back.
     */
    public static final void addArcPath(ed path, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Rotating by -rotationDegrees and dividing by the radii turns the ellipse into a unit
        // circle for both endpoints.
        double startX = (y0 * sin + x0 * cos) / radiusX;
        double startY = (y0 * cos + -x0 * sin) / radiusY;
        double endPointX = (y1 * sin + x1 * cos) / radiusX;
        double endPointY = (y1 * cos + -x1 * sin) / radiusY;
        double dx = startX - endPointX;
        double dy = startY - endPointY;
        double midX = (startX + endPointX) / 2.0;
        double midY = (startY + endPointY) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal endpoints give a distance of 0, and nothing is added to path.
        if (distanceSquared != 0.0) {
            // A unit circle through both points needs their distance d to be at most 2, and 1/d^2
            // - 1/4 turns negative when d exceeds 2. For d = 4 the radii are scaled by 4 / 1.99999
            // and the call repeats; since 1.99999 is just under 2, the scaled distance lands just
            // under 2 and the repeated call gets a small positive value.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the endpoints: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcPath(path, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            // The centre lies on the perpendicular through the midpoint at root times the distance
            // from it, and (offsetX, offsetY) is that step. largeArc == sweep picks one side and
            // any other combination the opposite side, which chooses the long or short way round
            // for the requested direction.
            double offsetY = dx * root;
            double offsetX = root * dy;
            double centerX;
            double centerY;
            if (largeArc == sweep) {
                centerX = midX - offsetX;
                centerY = midY + offsetY;
            } else {
                centerX = midX + offsetX;
                centerY = midY - offsetY;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endPointY - centerY, endPointX - centerX) - startAngle;
            // The raw angle difference lies between -2pi and 2pi; when its sign disagrees with
            // sweep (true needs a positive angle), one full turn is added or removed, so sweep
            // true with a raw -pi/2 becomes 3pi/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The centre is scaled by the radii and rotated back by +rotation into the caller's
            // coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cos - scaledCenterY * sin;
            double cy = scaledCenterY * cos + scaledCenterX * sin;
            // One segment per started quarter of pi, so each covers at most 45 degrees: a sweep of
            // pi/2 gives 2 segments and 3pi/2 gives 6. A zero sweep gives no segments and nothing
            // is added.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negACos = negRadiusX * cosTheta;
            double bSin = radiusY * sinTheta;
            double negASin = negRadiusX * sinTheta;
            double bCos = radiusY * cosTheta;
            double anglePerSegment = sweepAngle / segments;
            // derivX and derivY are the ellipse's tangent at the segment start, the derivative by
            // the angle with radii and rotation applied; they set the direction of the first
            // control point.
            double derivX = negACos * sinStart - bSin * cosStart;
            int segment = 0;
            double derivY = cosStart * bCos + sinStart * negASin;
            while (segment < segments) {
                double angle = startAngle + anglePerSegment;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double endX = radiusX * cosTheta * cosAngle + cx - bSin * sinAngle;
                double endY = bCos * sinAngle + (radiusX * sinTheta * cosAngle + cy);
                double endDerivX = negACos * sinAngle - bSin * cosAngle;
                double endDerivY = cosAngle * bCos + sinAngle * negASin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(delta) * (sqrt(4 + 3 tan^2(delta/2)) - 1) / 3 scales the tangents so
                // the cubic stays close to the arc; for delta = pi/4 it is about 0.265. The
                // control points are the start plus alpha times the start tangent and the end
                // minus alpha times the end tangent.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                path.e((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (endX - alpha * endDerivX),
                        (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
                // The end point and end tangent become the next segment's start, so neighbouring
                // segments meet with the same direction.
                x0 = endX;
                segment++;
                startAngle = angle;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * Builds a three-point shape in path from (0, 0): a middle point at half its width and at
     * scope.y(5f) times style.l, and a last point at full width on the base line. The shape is
     * offset through path.m, turned by style.k minus scope.y(2.5f) about scope.b0(), and passed to
     * kf1.l0 with color and alpha.
     */
    public static final void drawCaret(kf1 scope, ed path, gp4 bounds, long color, float alpha, mm style) {
        path.k();
        path.h(0.0F, 0.0F);
        float width = scope.y(10.0F);
        float scale = style.l;
        path.g(width * scale / 2.0F, scope.y(5.0F) * scale);
        path.g(scope.y(10.0F) * scale, 0.0F);
        // halfSize is half the smaller side of bounds; x centres the shape over a square of that
        // size starting at the x stored in the high 32 bits of bounds.b(), and y moves up by
        // scope.y(2.5f) from the y in the low 32 bits.
        float halfSize = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
        float halfWidth = scope.y(10.0F) * scale / 2.0F;
        float x = Float.intBitsToFloat((int) (bounds.b() >> 32)) + halfSize - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) - scope.y(2.5F);
        // Packs x into the high and y into the low 32 bits, the same layout packOffset produces.
        path.m((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float degrees = style.k - scope.y(2.5F);
        long center = scope.b0();
        hd0 drawContext = scope.F();
        // The size read before the rotation is handed to ed4.v in the finally block, so it is
        // passed back even when drawing throws.
        long previousSize = drawContext.A();
        drawContext.o().m();
        try {
            ((d43) drawContext.l).B(degrees, center);
            kf1.l0(scope, path, color, alpha, new jn5(scope.y(2.5F), 0.0F, 0, 0, null, 30), 48);
        } finally {
            ed4.v(drawContext, previousSize);
        }
    }

    /**
     * Dispatches on the outline's type; any type other than aw3, bw3 and zv3 ends in pw0.a().
     */
    public static void drawOutline(kf1 scope, zo0 outline, long color) {
        if (outline instanceof aw3) {
            gp4 rect = ((aw3) outline).c;
            float left = rect.a;
            float top = rect.b;
            long leftBits = Float.floatToRawIntBits(left);
            // The rect's top-left is packed with left in the high and top in the low half;
            // packSize supplies the size in the same layout.
            scope.p0(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof bw3;
        gq1 fill = gq1.a;
        if (rounded) {
            bw3 roundedOutline = (bw3) outline;
            ed roundedPath = roundedOutline.d;
            // A bw3 that carries a path uses that path with scope.i; only without one is its round
            // rect c used.
            if (roundedPath != null) {
                scope.i(roundedPath, color, 1.0F, fill);
                return;
            }
            gx4 roundRect = roundedOutline.c;
            float top = roundRect.b;
            float left = roundRect.a;
            // Only the high 32 bits of h, read as a float, give the radius, and that one value
            // fills both halves of the packed radius, so both radii are equal here.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            scope.z(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius), fill, 3);
            return;
        }
        if (outline instanceof zv3) {
            scope.i(((zv3) outline).c, color, 1.0F, fill);
            return;
        }
        pw0.a();
    }

    /**
     * block is wrapped in rc4 and, with continuation, handed to dispatcher.a; whatever that call
     * returns is returned unchanged.
     */
    public static final Object runWithContext(rx0 dispatcher, ny1 block, xo0 continuation) {
        return dispatcher.a(new rc4(block, null, 1), continuation);
    }

    /**
     * Any Throwable from exists() is logged through logger.f.t and reported as false, the same
     * answer as for a missing file.
     */
    public static final boolean fileExists(File file, b84 logger) {
        try {
            return file.exists();
        } catch (Throwable e) {
            logger.f.t("Error deleting the file " + file.getName() + ": " + e + ".");
            return false;
        }
    }

    /**
     * Built on the first call and cached in cachedIcon; later calls return the same object, so
     * callers must not change it.
     */
    public static final ac2 getKeyboardArrowUpIcon() {
        ac2 icon = CoroutineIntrinsicsKt.cachedIcon;
        if (icon != null) {
            return icon;
        }
        zb2 builder = new zb2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = xl6.a;
        ai5 fill = new ai5(xe0.b);
        ArrayList nodes = new ArrayList<>(32);
        // Read with the node handling in applyPathNodes: move to 7.41,15.41, line to 12,10.83,
        // relative line +4.59,+4.58 to 16.59,15.41, line to 18,14, relative -6,-6 to 12,8,
        // relative -6,+6 to 6,14, then a04.c closes the figure: an upward chevron.
        nodes.add(new e04(7.41F, 15.41F));
        nodes.add(new d04(12.0F, 10.83F));
        nodes.add(new l04(4.59F, 4.58F));
        nodes.add(new d04(18.0F, 14.0F));
        nodes.add(new l04(-6.0F, -6.0F));
        nodes.add(new l04(-6.0F, 6.0F));
        nodes.add(a04.c);
        zb2.a(builder, nodes, fill);
        return CoroutineIntrinsicsKt.cachedIcon = builder.b();
    }

    public static final np2 newScopeHolder(em2 json) {
        return new np2(json, null);
    }

    /**
     * isFinite(d) and the message go to so0.u first. Math.getExponent returns -1023 for zero and
     * subnormal values: their 52 stored bits are shifted left once; normal values get the implicit
     * 2^52 bit added instead. So 1.0 gives 0x10000000000000 and 1.5 gives 0x18000000000000.
     */
    public static long doubleToMantissaBits(double d) {
        so0.u("not a normal value", isFinite(d));
        int exponent = Math.getExponent(d);
        long mantissa = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        if (exponent == -1023) {
            return mantissa << 1;
        }
        return mantissa | 0x10000000000000L;
    }

    public static fg3 withModifier(fg3 modifier, cy2 delegate) {
        return c4.p(modifier, new g81(13, delegate));
    }

    /**
     * For a yo0 continuation, returns the object kept in its field m, building it on the first
     * call: an nb1 around the continuation when continuationImpl.j().H(a82.t) is non-null, or the
     * continuation itself otherwise. Later calls return the stored object; any other continuation
     * comes back unchanged.
     */
    public static xo0 resolveContext(xo0 continuation) {
        yo0 continuationImpl;
        if (continuation instanceof yo0) {
            continuationImpl = (yo0) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.m;
            if (continuation == null) {
                dq0 interceptor = (dq0) continuationImpl.j().H(a82.t);
                xo0 intercepted;
                if (interceptor != null) {
                    intercepted = new nb1(interceptor, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.m = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Types 7 and 8 give true on every SDK level; 26 and 27 only from SDK_INT 31, and 30 only from
     * 33. Any other value, or those three on older levels, gives false.
     */
    public static boolean isPredictiveBackType(int type) {
        if (type != 8 && type != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (type == 26 || type == 27)) {
                return true;
            }
            return sdk >= 33 && type == 30;
        }
        return true;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every
     * finite value, zero and subnormals included.
     */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * True for timeouts, unknown hosts, any other InterruptedIOException, or a message exactly
     * equal to "Canceled", case included; a null message never matches. SocketTimeoutException is
     * itself an InterruptedIOException, so its own test gives no extra cases.
     */
    public static final boolean isNetworkInterruption(IOException e) {
        if (!(e instanceof SocketTimeoutException) && !(e instanceof UnknownHostException)) {
            String message = e.getMessage();
            if ((message != null ? !message.contentEquals("Canceled") : true) && !(e instanceof InterruptedIOException)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The text argument adds no bits of its own; only the caller's changed describes it. Bit value
     * 2 of defaults means modifier was not passed: its field is then set to 0x30 without asking
     * composer, and the modifier becomes cg3.b inside the body.
     */
    public static final void SectionLabel(String text, fg3 modifier, oz1 composer, int changed, int defaults) {
        composer.f0(-1703558751);
        int modifierDefault = defaults & 2;
        int dirty;
        fg3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 32 : 16);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 plus one bit from each field, and the result equals 18 only when
        // bit 0 is clear, the text field has bit 1 and the modifier field has bit 4. With changed
        // = 2, an unchanged modifier (16) gives 18 and a changed one (32) gives 2.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = cg3.b;
            }
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            w96 style = TextStyles2.withLargerSize(TextStyles2.textStyle11);
            jw1 weight = jw1.t;
            long letterSpacing = TextStyles2.fraction80;
            long color = theme.a;
            a96.b(text, s73.M(lm.l(jq.u(resolvedModifier, jx4.b(7.0F)), xe0.c(0.14F, theme.a), c4.R), 7.0F, 2.0F),
                    color, null, 0L, null, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572870, 0, 130744);
        } else {
            composer.Y();
        }
        // When present, the scope gets a uq0 holding changed, defaults, text and resolvedModifier,
        // so a defaulted modifier is stored as cg3.b.
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new uq0(changed, defaults, 1, text, resolvedModifier);
        }
    }

    /**
     * The padding widens the bounds only when change.i equals 1; for any other value it is
     * multiplied by 0. x and y are the high and low halves of change.c as floats, width and height
     * the halves of size as ints. With size 100 by 50 and padding 10 by 10, x = 105 is inside when
     * i is 1 and outside otherwise; x = 100 is inside either way, since the test is strict.
     */
    public static final boolean isOutOfBounds(n64 change, long size, long extendedTouchPadding) {
        int isTouch = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float touchFactor = isTouch;
        float horizontal = paddingX * touchFactor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * touchFactor;
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    public static final void ChoiceRow(gl selected, zx1 onSelected, oz1 composer, int changed) {
        composer.f0(-1914953385);
        // selected is compared through its ordinal, and dirty & 0x7e forwards both fields to
        // ki2.a.
        int dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed | (composer.i(onSelected) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ki2.a(selected, onSelected, composer, dirty & 0x7e);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new il(selected, onSelected, changed, 1);
        }
    }

    public static ArrayList iteratorToList(Iterator iterator) {
        // Consumes the iterator; it is exhausted when this returns.
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static final void buildCard(String value, zx1 onValueChange, String placeholder, String testTag,
            int capitalization, xx1 onDone, oz1 composer, int changed, int defaults) {
        composer.f0(1967584277);
        // value and onValueChange are always asked of composer (4/2 and 32/16), onDone gives
        // 131072/65536. placeholder and testTag add no bits, so equality with 74898 below also
        // needs their bits 7 and 10 from the caller. Bit 0x10 of defaults means capitalization was
        // not passed: its field is set to 0x6000 and the value becomes 0.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(onValueChange) ? 32 : 16);
        int capitalizationDefault = defaults & 0x10;
        if (capitalizationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(capitalization) ? 16384 : 8192;
        }
        int allDirty = dirty | (composer.i(onDone) ? 131072 : 65536);
        if (composer.V(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (capitalizationDefault != 0) {
                capitalization = 0;
            }
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            w96 style = w96.a(TextStyles2.displayStyleLarge, theme.m, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ai5 cursorBrush = new ai5(theme.a);
            rp2 keyboardOptions = new rp2(capitalization, 0, 0, 126);
            // onDone's field is 0x70000, and 131072 means composer reported it changed; the stored
            // action is rebuilt only then or when the slot holds vj0.a.
            int onDoneChanged = (0x70000 & allDirty) == 131072 ? 1 : 0;
            Object cachedAction = composer.Q();
            vd0 empty = vj0.a;
            if (onDoneChanged != 0 || cachedAction == empty) {
                cachedAction = new zi(4, onDone);
                composer.n0(cachedAction);
            }
            zx1 doneAction = (zx1) cachedAction;
            pp2 keyboardActions = new pp2(doneAction, null, null, 62);
            fg3 fillWidth = androidx.compose.foundation.layout.b.c(cg3.b, 1.0F);
            Object cachedSemantics = composer.Q();
            // Built only when the slot holds vj0.a, so it keeps the placeholder of the first run
            // even when a different placeholder arrives later.
            if (cachedSemantics == empty) {
                cachedSemantics = new ip(placeholder, 11);
                composer.n0(cachedSemantics);
            }
            ux.b(value, onValueChange, z10.g0(e55.b(fillWidth, false, (zx1) cachedSemantics), testTag), false, style,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ji2.v(-2061941294, new ru(value, placeholder, theme), composer), composer,
                    allDirty & 0xe | 0x6000000 | allDirty & 0x70, 196608, 15896);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            // Stores the resolved capitalization, so after a default it holds 0 while defaults
            // still carries 0x10.
            scope.d = new oa2(value, onValueChange, placeholder, testTag, capitalization, onDone, changed, defaults);
        }
    }

    public static final int sizeAlong(dt2 placeable, tv3 orientation) {
        // The low 32 bits of placeable.r are read only for Vertical; Horizontal and any other
        // orientation read the high 32 bits. r = (300 << 32) | 40 gives 40 vertically and 300
        // horizontally.
        return (int) (orientation == tv3.Vertical ? placeable.r & 0xffffffffL : placeable.r >> 32);
    }

    public static final CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // after construction.
        exception.initCause(cause);
        return exception;
    }

    /**
     * Splits input up to limit into tokens at separator characters and lets each token fill the
     * first still-empty field whose pattern it matches whole, tried as time, day of month, month,
     * then year; a token matching only filled fields is ignored. Returns epoch milliseconds from a
     * non-lenient GregorianCalendar built with tv6.a, or 0 after dg1.m when a field is missing or
     * out of range.
     */
    public static long parseDate(int limit, String input) {
        int pos = dateCharacterOffset(0, limit, input, false);
        // The matcher is created on the whole input; region() below limits each match to one
        // token, and usePattern swaps the pattern while keeping that region.
        Matcher matcher = cp0.n.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = dateCharacterOffset(end, limit, input, false)) {
            // end is the first separator after pos, so the token spans pos to end - 1, and
            // matches() must cover all of it.
            end = dateCharacterOffset(pos + 1, limit, input, true);
            matcher.region(pos, end);
            token: {
                // Groups 1-3 of cp0.n give hour, minute and second; a token that matches it after
                // hour is set falls through to the day, month and year tests.
                if (hour == -1 && matcher.usePattern(cp0.n).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(cp0.m).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = cp0.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            String monthLower = monthText.toLowerCase(locale);
                            String monthNames = monthPattern.pattern();
                            // The month is the value bn5.m0 returns for the lower-cased text
                            // within monthPattern's own source string, divided by 4, and it is
                            // then used as 1-based: a value of 4 gives month 1 and calendar month
                            // 0.
                            month = bn5.m0(monthNames, monthLower, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(cp0.k).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps over the separator at end, so the next token search starts one past it.
            end++;
        }
        // Two-digit years pivot at 70: 70-99 get 1900 added and 0-69 get 2000 added, so 85 becomes
        // 1985 and 5 becomes 2005; larger values stay as given.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Checks in order: year at least 1601, a month found, day 1-31, hour 0-23, minute and
        // second 0-59. The first failing check calls dg1.m with "Failed requirement." and returns
        // 0L.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(tv6.a);
                                // Non-lenient: a day missing from its month, such as 31 in a
                                // 30-day month, makes getTimeInMillis throw
                                // IllegalArgumentException instead of rolling into the next month.
                                calendar.setLenient(false);
                                // Calendar field constants: 1 YEAR, 2 MONTH (0-based, hence month
                                // - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14
                                // MILLISECOND.
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            dg1.m("Failed requirement.");
                            return 0L;
                        }
                        dg1.m("Failed requirement.");
                        return 0L;
                    }
                    dg1.m("Failed requirement.");
                    return 0L;
                }
                dg1.m("Failed requirement.");
                return 0L;
            }
            dg1.m("Failed requirement.");
            return 0L;
        }
        dg1.m("Failed requirement.");
        return 0L;
    }

    public static final void ExpandIndicator(vr state, long color, oz1 composer, int changed) {
        composer.f0(-1353562852);
        // state gives 4/2 from composer.g and color 32/16 from composer.f, both always asked
        // regardless of changed.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The path is made once per slot and has l(1) applied before it is stored; later runs
            // reuse the same path.
            Object cachedPath = composer.Q();
            vd0 empty = vj0.a;
            if (cachedPath == empty) {
                ed newPath = hd.a();
                cachedPath = newPath;
                newPath.l(1);
                composer.n0(cachedPath);
            }
            ed path = (ed) cachedPath;
            Object cachedTarget = composer.Q();
            if (cachedTarget == empty) {
                // Stored only when the slot holds vj0.a, so the sc4 keeps the state of the first
                // run and is not rebuilt when a different state arrives.
                cachedTarget = lh5.b(new sc4(1, state));
                composer.n0(cachedTarget);
            }
            // kg.b receives the current float of that stored value and a spec from vk0.d0 for
            // yg3.DefaultEffects; its result is handed to the draw block q10 below.
            ll5 animatedValue = kg.b(((Number) ((ll5) cachedTarget).getValue()).floatValue(),
                    vk0.d0(yg3.DefaultEffects, composer), null, composer, 0, 28);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object cachedSemantics = composer.Q();
            if (stateChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new d53(18, state);
                composer.n0(cachedSemantics);
            }
            zx1 semantics = (zx1) cachedSemantics;
            fg3 modifier = androidx.compose.foundation.layout.b.l(e55.a(cg3.b, semantics), 16.0F);
            // Uses the non-short-circuit |, so composer.g and composer.i run on every pass
            // whatever the state and color bits say.
            boolean drawInvalid = stateBits == 4 | composer.g(animatedValue) | (dirty & 0x70) == 32 | composer.i(path);
            Object cachedDraw = composer.Q();
            if (drawInvalid || cachedDraw == empty) {
                q10 draw = new q10(state, animatedValue, color, path, 2);
                composer.n0(draw);
                cachedDraw = draw;
            }
            lm.c(modifier, (zx1) cachedDraw, composer, 0);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new eb(state, color, changed, 1);
        }
    }

    /**
     * live wins over any start time; otherwise a start after now is PLANNED, and a start equal to
     * now is already PAST because isAfter is strict.
     */
    public static z01 computeStatus(Instant start, boolean live, Instant now) {
        if (live) {
            return z01.LIVE;
        }
        if (start.isAfter(now)) {
            return z01.PLANNED;
        }
        return z01.PAST;
    }

    public static final void RedeemSection(UsernameChecker redeem, boolean redeemed, ActionHandler onRedeem, oz1 composer, int changed) {
        gi0 applyModifier = iz4.I;
        gi0 applyHash = iz4.L;
        gi0 applyLocals = iz4.J;
        gi0 applyPolicy = iz4.K;
        ty centerVertically = iz4.w;
        composer.f0(-24421692);
        // redeem, redeemed and onRedeem give 4/2, 32/16 and 256/128; the mask 0x93 against 146
        // keeps bit 0 plus one bit from each field.
        int partialDirty = changed | (composer.i(redeem) ? 4 : 2) | (composer.h(redeemed) ? 32 : 16);
        int dirty = (composer.i(onRedeem) ? 256 : 128) | partialDirty;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            Object cachedScope = composer.Q();
            vd0 empty = vj0.a;
            if (cachedScope == empty) {
                cachedScope = jq.x(composer);
                composer.n0(cachedScope);
            }
            kq0 coroutineScope = (kq0) cachedScope;
            kk3 codeState = vk0.z(redeem.getState(), composer);
            cg3 base = cg3.b;
            fz1 createNode = wr2.c0;
            // Redeemed: a full-width row with the "Redeemed" text, a weighted spacer and a section
            // label. Otherwise: a row whose weighted box holds the code field bound to codeState,
            // then either a progress indicator or the Redeem text.
            if (redeemed) {
                composer.e0(-1696754841);
                fg3 rowModifier = z10.g0(androidx.compose.foundation.layout.b.c(base, 1.0F), "identity.code.redeemed");
                cy4 rowPolicy = by4.a(new tl(10.0F, true, new dg1(7)), centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                n14 locals = composer.m();
                fg3 materialized = c4.I(composer, rowModifier);
                jj0.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                hm4.I(applyPolicy, composer, rowPolicy);
                hm4.I(applyLocals, composer, locals);
                ed4.s(hashCode, composer, applyHash, composer);
                hm4.I(applyModifier, composer, materialized);
                w96 style = TextStyles2.displayStyleMedium;
                a96.b("Redeemed", null, theme.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 6, 0, 131066);
                hm4.n(composer, new ls2(1.0F, true));
                // defaults 2 makes SectionLabel replace the null modifier with cg3.b.
                SectionLabel("CREATOR", null, composer, 6, 2);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1696345052);
                tl spacing = new tl(10.0F, true, new dg1(7));
                boolean codeChanged = composer.g(codeState);
                Object cachedSemantics = composer.Q();
                if (codeChanged || cachedSemantics == empty) {
                    cachedSemantics = new p7(codeState, 4);
                    composer.n0(cachedSemantics);
                }
                fg3 rowModifier = e55.b(base, false, (zx1) cachedSemantics);
                cy4 rowPolicy = by4.a(spacing, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                n14 locals = composer.m();
                fg3 materialized = c4.I(composer, rowModifier);
                jj0.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                hm4.I(applyPolicy, composer, rowPolicy);
                hm4.I(applyLocals, composer, locals);
                ed4.s(hashCode, composer, applyHash, composer);
                ls2 weighted = ed4.e(composer, materialized, applyModifier, 1.0F, true);
                t53 boxPolicy = i20.c(iz4.m, false);
                int boxHashCode = Long.hashCode(composer.T);
                n14 boxLocals = composer.m();
                fg3 boxMaterialized = c4.I(composer, weighted);
                composer.h0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                hm4.I(applyPolicy, composer, boxPolicy);
                hm4.I(applyLocals, composer, boxLocals);
                ed4.s(boxHashCode, composer, applyHash, composer);
                hm4.I(applyModifier, composer, boxMaterialized);
                // The field shows codeState's username and writes through setCode, a reference to
                // redeem.setCode rebuilt when redeem is reported changed; the keyboard action hv0
                // is rebuilt when onRedeem's field reads 256 or redeem is reported changed.
                String code = ((UsernameState) codeState.getValue()).username;
                boolean redeemChanged = composer.i(redeem);
                Object cachedSetter = composer.Q();
                if (redeemChanged || cachedSetter == empty) {
                    fj0 setter = new fj0(1, redeem, UsernameChecker.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 11);
                    composer.n0(setter);
                    cachedSetter = setter;
                }
                yy1 setCode = (yy1) cachedSetter;
                w96 baseStyle = TextStyles2.displayStyleLarge;
                long textColor = theme.m;
                long primary = theme.a;
                w96 style = w96.a(baseStyle, textColor, 0L, jw1.q, null, null, 0L, null, 0L, null, 16777210);
                ai5 cursorBrush = new ai5(primary);
                rp2 keyboardOptions = new rp2(1, 2, 0, 122);
                int onRedeemBits = dirty & 0x380;
                boolean actionInvalid = onRedeemBits == 256 | composer.i(redeem);
                Object cachedAction = composer.Q();
                if (actionInvalid || cachedAction == empty) {
                    cachedAction = new hv0(11, onRedeem, redeem);
                    composer.n0(cachedAction);
                }
                zx1 goAction = (zx1) cachedAction;
                pp2 keyboardActions = new pp2(null, goAction, null, 61);
                fg3 fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
                Object cachedFieldSemantics = composer.Q();
                if (cachedFieldSemantics == empty) {
                    cachedFieldSemantics = new la2(0);
                    composer.n0(cachedFieldSemantics);
                }
                // la2(0) depends on no argument and is built once per slot.
                fg3 fieldModifier = z10.g0(e55.b(fillWidth, false, (zx1) cachedFieldSemantics), "identity.code.field");
                ux.b(code, (zx1) setCode, fieldModifier, false, style, keyboardOptions, keyboardActions, true, 0, 0,
                        null, null, null, cursorBrush, ji2.v(315894745, new b6(theme, codeState, 3), composer),
                        composer, 102236160, 196608, 15896);
                composer.r(true);
                // While codeState's checking flag is set, a progress indicator takes the place of the
                // Redeem button.
                if (((UsernameState) codeState.getValue()).checking) {
                    composer.e0(-221824377);
                    jg4.a(androidx.compose.foundation.layout.b.l(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                    composer.r(false);
                } else {
                    composer.e0(-221704531);
                    w96 buttonStyle = TextStyles2.displayStyleMedium;
                    jw1 weight = jw1.t;
                    // When redeem.isValidUsername() is false, the button uses theme.q and is not clickable.
                    long buttonColor = !redeem.isValidUsername() ? theme.q : primary;
                    boolean canRedeem = redeem.isValidUsername();
                    yv4 role = new yv4(0);
                    boolean onRedeemChanged = onRedeemBits == 256;
                    boolean clickInvalid = composer.i(redeem) | onRedeemChanged;
                    Object cachedClick = composer.Q();
                    if (clickInvalid || cachedClick == empty) {
                        // The click object captures onRedeem and redeem and is rebuilt when redeem
                        // is reported changed or onRedeem's field reads 256.
                        cachedClick = new e91(15, onRedeem, redeem);
                        composer.n0(cachedClick);
                    }
                    a96.b("Redeem", z10.g0(h53.o(base, canRedeem, null, role, (xx1) cachedClick, 10), "identity.code.redeem"),
                            buttonColor, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle,
                            composer, 1572870, 0, 131000);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new pz(changed, 1, redeem, onRedeem, redeemed);
        }
    }

    /**
     * The delta from cs3.d is computed first, then dropped in favour of 0 when change.c() is true,
     * unless ignoreConsumed is set.
     */
    public static final long positionDelta(n64 change, boolean ignoreConsumed) {
        long previous = change.g;
        long delta = cs3.d(change.c, previous);
        if (!ignoreConsumed && change.c()) {
            return 0L;
        }
        return delta;
    }

    public static final void SpreadPager(int page, ix3 style, jx3 spread, boolean reverse, hv0 onPageTurn,
            xx1 onDismiss, sh0 content, oz1 composer, int changed) {
        composer.f0(1975516174);
        int dirty;
        // Each field is asked of composer only when the caller leaves it 0: page gives 4/2, style
        // by its ordinal 32/16, and so on up to content with 1048576/524288.
        if ((changed & 6) == 0) {
            dirty = (composer.e(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(spread) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reverse) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPageTurn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        // 599186 has bits 1, 4, 7, 10, 13, 16 and 19, so equality needs bit 0 clear and that one
        // bit set in each of the seven fields.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            Object cachedScope = composer.Q();
            vd0 empty = vj0.a;
            if (cachedScope == empty) {
                cachedScope = jq.x(composer);
                composer.n0(cachedScope);
            }
            kq0 coroutineScope = (kq0) cachedScope;
            float density = ((u71) composer.k(zk0.h)).getDensity();
            kk3 currentOnPageTurn = jj4.J(onPageTurn, composer);
            // dirty >> 15 moves content's field from bits 19-21 to bits 4-6; masked with 0x70
            // below it becomes the second-argument field for content.f.
            int contentBits = dirty >> 15;
            kk3 currentOnDismiss = jj4.J(onDismiss, composer);
            // spreadState is seeded with spread only when its slot is new; a different spread
            // passed later is not written into it here.
            Object cachedSpread = composer.Q();
            if (cachedSpread == empty) {
                cachedSpread = jj4.C(spread);
                composer.n0(cachedSpread);
            }
            kk3 spreadState = (kk3) cachedSpread;
            // The holders start at 0 for turn progress, 0 for drag offset and 1 for page scale;
            // dragAmount and pageWidth start at 0 and turning at false. Each keeps its identity
            // for as long as its slot lives.
            Object cachedProgress = composer.Q();
            if (cachedProgress == empty) {
                cachedProgress = c4.a(0.0F);
                composer.n0(cachedProgress);
            }
            ig turnProgress = (ig) cachedProgress;
            Object cachedOffset = composer.Q();
            if (cachedOffset == empty) {
                cachedOffset = c4.a(0.0F);
                composer.n0(cachedOffset);
            }
            ig dragOffset = (ig) cachedOffset;
            Object cachedScale = composer.Q();
            if (cachedScale == empty) {
                cachedScale = c4.a(1.0F);
                composer.n0(cachedScale);
            }
            ig pageScale = (ig) cachedScale;
            Object cachedDragAmount = composer.Q();
            if (cachedDragAmount == empty) {
                cachedDragAmount = new xy3(0.0F);
                composer.n0(cachedDragAmount);
            }
            xy3 dragAmount = (xy3) cachedDragAmount;
            Object cachedWidth = composer.Q();
            if (cachedWidth == empty) {
                cachedWidth = new yy3(0);
                composer.n0(cachedWidth);
            }
            yy3 pageWidth = (yy3) cachedWidth;
            Object cachedTurning = composer.Q();
            if (cachedTurning == empty) {
                cachedTurning = jj4.C(Boolean.FALSE);
                composer.n0(cachedTurning);
            }
            kk3 turning = (kk3) cachedTurning;
            Integer pageKey = page;
            boolean progressChanged = composer.i(turnProgress);
            int reverseBits = dirty & 0x1c00;
            boolean resetInvalid = progressChanged | reverseBits == 2048;
            Object cachedReset = composer.Q();
            // The reset block uu0 is rebuilt when turnProgress is reported changed or reverse's
            // field reads 2048, and is then handed to jq.j with page as key.
            if (resetInvalid || cachedReset == empty) {
                cachedReset = new uu0(turnProgress, reverse, null, 0);
                composer.n0(cachedReset);
            }
            ny1 reset = (ny1) cachedReset;
            int pageBits = dirty & 0xe;
            jq.j(reset, composer, pageKey);
            // The drag handler is rebuilt when page's or reverse's slot reports a change or density differs.
            // The other objects it captures are remembered above and keep their identity.
            boolean dragInvalid = pageBits == 4 | composer.d(density) | reverseBits == 2048;
            Object cachedDrag = composer.Q();
            if (dragInvalid || cachedDrag == empty) {
                cachedDrag = new yu0(turning, dragAmount, density, coroutineScope, reverse, pageScale, dragOffset,
                        turnProgress, page, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn);
                composer.n0(cachedDrag);
            }
            yu0 dragHandler = (yu0) cachedDrag;
            // The fling, pointer, semantics and content objects are each rebuilt when any captured
            // holder or callback is reported changed, reverse reads 2048 or page reads 4; of these
            // four, only the pointer handler also checks density.
            boolean flingInvalid = composer.i(coroutineScope) | reverseBits == 2048 | composer.i(pageScale)
                    | composer.i(dragOffset) | composer.g(currentOnDismiss) | composer.i(turnProgress)
                    | composer.g(currentOnPageTurn) | pageBits == 4;
            Object cachedFling = composer.Q();
            if (flingInvalid || cachedFling == empty) {
                qu0 fling = new qu0(coroutineScope, turning, reverse, pageScale, dragOffset, turnProgress, page,
                        dragAmount, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn, 1);
                composer.n0(fling);
                cachedFling = fling;
            }
            // The fling object goes to cm0.b with false as its first argument.
            cm0.b(false, (xx1) cachedFling, composer, 0, 1);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            Object cachedSize = composer.Q();
            if (cachedSize == empty) {
                // ru0 captures pageWidth and is built once per slot.
                cachedSize = new ru0(pageWidth, 0);
                composer.n0(cachedSize);
            }
            fg3 sized = ji2.u(fillMax, (zx1) cachedSize);
            boolean progressChangedAgain = composer.i(turnProgress);
            int styleBits = dirty & 0x70;
            // The layer block k20 is rebuilt when style's field reads 32 or turnProgress,
            // dragOffset or pageScale is reported changed; it also captures spreadState and
            // dragAmount, which keep their identity.
            boolean layerInvalid = progressChangedAgain | styleBits == 32 | composer.i(dragOffset) | composer.i(pageScale);
            Object cachedLayer = composer.Q();
            if (layerInvalid || cachedLayer == empty) {
                cachedLayer = new k20(turnProgress, style, dragOffset, pageScale, spreadState, dragAmount, 1);
                composer.n0(cachedLayer);
            }
            fg3 layered = mw.V(sized, (zx1) cachedLayer);
            boolean drawInvalid = styleBits == 32 | composer.i(turnProgress);
            Object cachedDraw = composer.Q();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new nf(style, turnProgress, spreadState, 11);
                composer.n0(cachedDraw);
            }
            // Modifier order: size, layer, draw block, jq.u with jx4.b(15f), the drag handler,
            // then pointer input keyed by page, semantics and the test tag "spread.discover.page".
            fg3 clipped = jq.F(jq.u(c4.r(layered, (zx1) cachedDraw), jx4.b(15.0F)), dragHandler, null);
            Integer inputKey = page;
            boolean pointerInvalid = composer.d(density) | composer.i(coroutineScope) | reverseBits == 2048
                    | composer.i(pageScale) | composer.i(dragOffset) | composer.g(currentOnDismiss)
                    | composer.i(turnProgress) | composer.g(currentOnPageTurn) | pageBits == 4;
            Object cachedPointer = composer.Q();
            Object pointerHandler;
            if (!pointerInvalid && cachedPointer != empty) {
                pointerHandler = cachedPointer;
            } else {
                pointerHandler = new wu0(turning, dragAmount, density, coroutineScope, reverse, pageScale, dragOffset,
                        turnProgress, page, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn);
                composer.n0(pointerHandler);
            }
            fg3 withPointer = c36.a(clipped, inputKey, (PointerInputEventHandler) pointerHandler);
            boolean semanticsInvalid = styleBits == 32 | composer.i(coroutineScope) | reverseBits == 2048
                    | composer.i(pageScale) | composer.i(dragOffset) | composer.g(currentOnDismiss)
                    | composer.i(turnProgress) | composer.g(currentOnPageTurn) | pageBits == 4;
            Object cachedSemantics = composer.Q();
            if (semanticsInvalid || cachedSemantics == empty) {
                su0 semantics = new su0(style, coroutineScope, turning, reverse, pageScale, dragOffset, turnProgress,
                        page, dragAmount, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn);
                composer.n0(semantics);
                cachedSemantics = semantics;
            }
            fg3 pageModifier = z10.g0(e55.b(withPointer, false, (zx1) cachedSemantics), "spread.discover.page");
            t53 boxPolicy = i20.c(iz4.m, false);
            int hashCode = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, pageModifier);
            jj0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(wr2.c0);
            } else {
                composer.q0();
            }
            hm4.I(iz4.K, composer, boxPolicy);
            hm4.I(iz4.J, composer, locals);
            Integer hashKey = hashCode;
            hm4.I(iz4.L, composer, hashKey);
            hm4.D(composer);
            hm4.I(iz4.I, composer, materialized);
            boolean contentInvalid = composer.i(coroutineScope) | reverseBits == 2048 | composer.i(pageScale)
                    | composer.i(dragOffset) | composer.g(currentOnDismiss) | composer.i(turnProgress)
                    | composer.g(currentOnPageTurn) | pageBits == 4;
            Object cachedContentAction = composer.Q();
            if (contentInvalid || cachedContentAction == empty) {
                qu0 contentAction = new qu0(coroutineScope, turning, reverse, pageScale, dragOffset, turnProgress, page,
                        dragAmount, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn, 2);
                composer.n0(contentAction);
                cachedContentAction = contentAction;
            }
            // content receives the qu0 variant 2 action and only the second-argument field taken
            // from this call's dirty.
            content.f((xx1) cachedContentAction, composer, contentBits & 0x70);
            composer.r(true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new tu0(page, style, spread, reverse, onPageTurn, onDismiss, content, changed);
        }
    }

    /**
     * Keys 1-5 and 8-15 map to fixed sizes: 1 gives 192, 2-5 give 576 << (key - 2) = 576, 1152,
     * 2304, 4608, and 8-15 give 256 << (key - 8), from 256 up to 32768. Keys 6 and 7 read the size
     * minus one from data through z() and G(); 0 and anything else give -1.
     */
    public static int blockSizeSamples(int key, jz3 data) {
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << key - 2;
            case 6:
                return data.z() + 1;
            case 7:
                return data.G() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << key - 8;
            default:
                return -1;
        }
    }

    public static final void maybeTriggerSwipe(kq0 coroutineScope, kk3 turning, boolean reverse, ig pageScale,
            ig dragOffset, ig turnProgress, int page, xy3 dragAmount, yy3 pageWidth, kk3 currentOnDismiss,
            kk3 spreadState, kk3 currentOnPageTurn, boolean forward) {
        // If turning is already true nothing is launched; otherwise it is set true before the
        // launch, so a call arriving before xu0 runs returns here.
        if ((Boolean) turning.getValue()) {
            return;
        }
        turning.setValue(Boolean.TRUE);
        ua.J(coroutineScope, null, null, new xu0(forward, reverse, pageScale, dragOffset, turnProgress, page,
                dragAmount, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn, null), 3);
    }

    /**
     * Width goes in the high and height in the low 32 bits as raw float bits; the mask keeps a
     * negative height's sign-extended bits out of the high half, since -1f is 0xBF800000 and would
     * otherwise fill bits 32-63.
     */
    public static final long packSize(gp4 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public static final void checkSwipeThreshold(float density, kq0 coroutineScope, kk3 turning, xy3 dragAmount,
            boolean reverse, ig pageScale, ig dragOffset, ig turnProgress, int page, yy3 pageWidth,
            kk3 currentOnDismiss, kk3 spreadState, kk3 currentOnPageTurn, float velocity) {
        // Runs only while no turn is in progress and the drag is positive. The turn starts when
        // drag / density is at least 90, or at least 20 with (max(velocity, 0) * 0.2 + drag) /
        // density at least 160; otherwise pi0 is launched with dragOffset and dragAmount. At
        // density 2 a 60-pixel drag gives 30: velocity 1500 gives (300 + 60) / 2 = 180 and turns,
        // velocity 400 gives 70 and does not.
        if (!(Boolean) turning.getValue()) {
            float dragged = dragAmount.g();
            float noVelocity = 0.0F;
            if (!(dragged <= 0.0F)) {
                float draggedDp = dragAmount.g() / density;
                float draggedAgain = dragAmount.g();
                double distance = draggedDp;
                if (!(distance >= 90.0) && (!(distance >= 20.0)
                        || !(((!(velocity < 0.0F) ? velocity : noVelocity) * 0.2F + draggedAgain) / density >= 160.0))) {
                    // Not far or fast enough: settle back
                    ua.J(coroutineScope, null, null, new pi0(dragOffset, dragAmount, null, 9), 3);
                    return;
                }
                // forward is always true on this path.
                maybeTriggerSwipe(coroutineScope, turning, reverse, pageScale, dragOffset, turnProgress, page,
                        dragAmount, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn, true);
            }
        }
    }

    /**
     * Replays nodes into path from an empty start, tracking the current point, the last control
     * point and the start of the current subpath. Relative nodes go through the android Path's
     * r-methods; absolute ones through path's own members, with coordinates already resolved.
     */
    public static final void applyPathNodes(List nodes, ed path) {
        Path androidPath = path.a;
        // The fill type is read before rewind() and handed back to path.l afterwards: 1 for
        // EVEN_ODD and 0 for anything else, so the two inverse types also map to 0.
        int fillType = androidPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        androidPath.rewind();
        path.l(fillType);
        s04 previous;
        // previous starts as the first node itself, or a04.c for an empty list; the smooth nodes
        // read its a and b flags to decide whether to mirror the last control point.
        if (nodes.isEmpty()) {
            previous = a04.c;
        } else {
            previous = (s04) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            s04 node = (s04) nodes.get(index);
            // Closing returns both the current point and the control point to the subpath start.
            if (node instanceof a04) {
                path.d();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof m04) {
                m04 relativeMove = (m04) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                // A relative move also makes the new point the start of the next subpath.
                androidPath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof e04) {
                e04 move = (e04) node;
                currentX = move.c;
                currentY = move.d;
                path.h(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof l04) {
                l04 relativeLine = (l04) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof d04) {
                d04 line = (d04) node;
                currentY = line.d;
                currentX = line.c;
                path.g(currentX, currentY);
            } else if (node instanceof k04) {
                float dx = ((k04) node).c;
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof c04) {
                currentX = ((c04) node).c;
                path.g(currentX, currentY);
            } else if (node instanceof q04) {
                float dy = ((q04) node).c;
                androidPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof r04) {
                currentY = ((r04) node).c;
                path.g(currentX, currentY);
            } else if (node instanceof j04) {
                j04 relativeCurve = (j04) node;
                androidPath.rCubicTo(relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f,
                        relativeCurve.g, relativeCurve.h);
                ctrlX = relativeCurve.e + currentX;
                ctrlY = relativeCurve.f + currentY;
                currentX += relativeCurve.g;
                currentY += relativeCurve.h;
            } else if (node instanceof b04) {
                b04 curve = (b04) node;
                path.e(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                ctrlX = curve.e;
                ctrlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof o04) {
                // With previous.a set, the first control point mirrors the last one about the
                // current point: from current (10,10) and last control (8,6) the relative offset
                // is (2,4). Without it the offset is 0, which is the current point itself.
                float reflectY;
                float reflectX;
                if (previous.a) {
                    reflectY = currentY - ctrlY;
                    reflectX = currentX - ctrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                o04 relativeSmooth = (o04) node;
                androidPath.rCubicTo(reflectX, reflectY, relativeSmooth.c, relativeSmooth.d, relativeSmooth.e,
                        relativeSmooth.f);
                ctrlX = relativeSmooth.c + currentX;
                ctrlY = relativeSmooth.d + currentY;
                currentX += relativeSmooth.e;
                currentY += relativeSmooth.f;
            } else if (node instanceof g04) {
                // The absolute form puts the mirrored point into currentX and currentY before use:
                // from (10,10) and control (8,6) it becomes (12,14), which path.e receives as the
                // first control point.
                if (previous.a) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                g04 smooth = (g04) node;
                path.e(currentX, currentY, smooth.c, smooth.d, smooth.e, smooth.f);
                ctrlX = smooth.c;
                ctrlY = smooth.d;
                currentX = smooth.e;
                currentY = smooth.f;
            } else if (node instanceof n04) {
                n04 relativeQuad = (n04) node;
                float dy2 = relativeQuad.f;
                float dx2 = relativeQuad.e;
                float dy1 = relativeQuad.d;
                float dx1 = relativeQuad.c;
                androidPath.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof f04) {
                f04 quad = (f04) node;
                currentY = quad.f;
                currentX = quad.e;
                ctrlY = quad.d;
                ctrlX = quad.c;
                path.j(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof p04) {
                float reflectX;
                float reflectY;
                // The quadratic smooth nodes test previous.b rather than previous.a, and the
                // mirrored control becomes the stored control point for a following smooth node.
                if (previous.b) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                p04 relativeSmoothQuad = (p04) node;
                float dy = relativeSmoothQuad.d;
                float dx = relativeSmoothQuad.c;
                androidPath.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof h04) {
                if (previous.b) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                h04 smoothQuad = (h04) node;
                float y = smoothQuad.d;
                float x = smoothQuad.c;
                path.j(currentX, currentY, x, y);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = x;
                currentY = y;
            } else if (node instanceof i04) {
                // Arc ends: relative to the current point for i04, absolute for zz3; c and d go as
                // the radii, e as rotation, f and g as the large-arc and sweep flags. Afterwards
                // the control point equals the end point, so a following smooth node mirrors onto
                // the end point itself.
                i04 relativeArc = (i04) node;
                ctrlX = relativeArc.h + currentX;
                ctrlY = relativeArc.i + currentY;
                addArcPath(path, currentX, currentY, ctrlX, ctrlY, relativeArc.c, relativeArc.d, relativeArc.e,
                        relativeArc.f, relativeArc.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                // An unknown node type calls pw0.a(), which throws. The path then holds only the
                // nodes drawn before it.
                if (!(node instanceof zz3)) {
                    pw0.a();
                    return;
                }
                zz3 arc = (zz3) node;
                ctrlY = arc.i;
                ctrlX = arc.h;
                addArcPath(path, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            previous = node;
        }
    }

    public static final void SpreadLayout(pv0 spreadPage, ix3 style, jx3 spread, boolean reverse, hv0 onPageTurn,
            xx1 onDismiss, fg3 modifier, sh0 background, sh0 overlay, oz1 composer, int changed) {
        composer.f0(-1720340045);
        // background adds no bits of its own, so equality with 38347922 below also needs its bit
        // 22 from the caller.
        int dirty = changed | (composer.i(spreadPage) ? 4 : 2) | (composer.e(style.ordinal()) ? 32 : 16)
                | (composer.i(spread) ? 256 : 128) | (composer.h(reverse) ? 2048 : 1024)
                | (composer.i(onPageTurn) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288) | (composer.i(overlay) ? 67108864 : 33554432);
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            fg3 outerModifier = jq.v(modifier);
            uy topStart = iz4.m;
            t53 outerPolicy = i20.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, outerModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fz1 createNode = wr2.c0;
            if (inserting) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            gi0 applyPolicy = iz4.K;
            hm4.I(applyPolicy, composer, outerPolicy);
            gi0 applyLocals = iz4.J;
            hm4.I(applyLocals, composer, locals);
            Integer hashKey = hashCode;
            gi0 applyHash = iz4.L;
            hm4.I(applyHash, composer, hashKey);
            hm4.D(composer);
            gi0 applyModifier = iz4.I;
            hm4.I(applyModifier, composer, materialized);
            fg3 fillMax = androidx.compose.foundation.layout.b.c;
            fg3 inputModifier = cg3.b;
            // Only with a page: semantics bq0(4) and the handler av0.b, each built once per slot,
            // with pointer input keyed by spreadPage.c; without one, a group under a different key
            // opens and closes empty.
            if (spreadPage != null) {
                composer.e0(-1326644443);
                Object cachedSemantics = composer.Q();
                vd0 empty = vj0.a;
                if (cachedSemantics == empty) {
                    cachedSemantics = new bq0(4);
                    composer.n0(cachedSemantics);
                }
                fg3 withSemantics = e55.a(inputModifier, (zx1) cachedSemantics);
                Integer pageKey = spreadPage.c;
                Object cachedHandler = composer.Q();
                if (cachedHandler == empty) {
                    cachedHandler = av0.b;
                    composer.n0(cachedHandler);
                }
                inputModifier = c36.a(withSemantics, pageKey, (PointerInputEventHandler) cachedHandler);
                composer.r(false);
            } else {
                composer.e0(-1326638539);
                composer.r(false);
            }
            fg3 innerModifier = fillMax.e(inputModifier);
            t53 innerPolicy = i20.c(topStart, false);
            int innerHashCode = Long.hashCode(composer.T);
            n14 innerLocals = composer.m();
            fg3 innerMaterialized = c4.I(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            hm4.I(applyPolicy, composer, innerPolicy);
            hm4.I(applyLocals, composer, innerLocals);
            ed4.s(innerHashCode, composer, applyHash, composer);
            hm4.I(applyModifier, composer, innerMaterialized);
            // background is composed in every case, before the pager.
            mr1.t(6, background, composer, true);
            if (spreadPage != null) {
                composer.e0(1821239285);
                composer.c0(-1326636821, spreadPage.c);
                // Forwards the fields of style, spread, reverse, onPageTurn and onDismiss from
                // dirty and marks content with 0x180000; page's field stays 0, so SpreadPager asks
                // composer about page itself.
                SpreadPager(spreadPage.c, style, spread, reverse, onPageTurn, onDismiss,
                        ji2.v(-363324890, new g40(4, overlay, spreadPage), composer), composer,
                        dirty & 0x70 | 0x180000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
                composer.r(false);
                composer.r(false);
            } else {
                composer.e0(1824175605);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new zb0(spreadPage, style, spread, reverse, onPageTurn, onDismiss, modifier, background, overlay,
                    changed);
        }
    }

    /**
     * NaN and the infinities get fixed words. Other values are scaled by 10, truncated toward zero
     * and raised by one when the cut-off part is at least 0.5: 2.36 gives 23.6 and then 24, so
     * "2.4", while 2.34 gives "2.3". For -2.36 the difference is -0.6, so it stays -23 and gives
     * "-2.3": negatives never round away from zero.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        // String.valueOf switches to exponent notation from 1e7 upward, so large inputs come back
        // in forms such as "1.0E7".
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static final void DetailLine(String label, String value, oz1 composer, int changed) {
        composer.f0(1274198437);
        // changed is used unchanged for the skip test, and 54 is passed on to zo0.m.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            zo0.m(label, value, composer, 54);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new ia2(changed, 1, label, value);
        }
    }

    /**
     * RandomAccess lists get dz2 and other lists ez2; both receive list and mapper.
     */
    public static AbstractList mapList(List list, vy1 mapper) {
        if (list instanceof RandomAccess) {
            return new dz2(list, mapper);
        }
        return new ez2(list, mapper);
    }

    public static final void FooterText(String text, oz1 composer, int changed) {
        composer.f0(-583334383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A single field, so the skip test compares dirty & 3 with 2.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            w96 style = TextStyles2.displayStyleSmall;
            long color = theme.q;
            a96.b(text, s73.P(cg3.b, 2.0F, 0.0F, 0.0F, 0.0F, 14), color, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new g91(text, changed, 1);
        }
    }

    /**
     * Adjusts target for the removal of deleted, using o96.f and o96.e of each as start and end
     * and o96.d(deleted) as the amount removed. The two overlap when deleted starts before target
     * ends and target starts before deleted ends.
     */
    public static final long intersectRange(long target, long deleted) {
        int start = o96.f(target);
        int end = o96.e(target);
        int deletedStart = o96.f(deleted);
        int targetEnd = o96.e(target);
        int length;
        if (((deletedStart < targetEnd ? 1 : 0) & (o96.f(target) < o96.e(deleted) ? 1 : 0)) != 0) {
            // deleted covers target: both ends collapse onto deleted's start. target covers
            // deleted: only the end moves back by o96.d(deleted).
            if (((o96.f(deleted) <= o96.f(target) ? 1 : 0) & (o96.e(target) <= o96.e(deleted) ? 1 : 0)) != 0) {
                start = o96.f(deleted);
                end = start;
            } else if (((o96.f(target) <= o96.f(deleted) ? 1 : 0) & (o96.e(deleted) <= o96.e(target) ? 1 : 0)) != 0) {
                length = o96.d(deleted);
                end -= length;
            } else {
                // Partial overlap: when deleted starts after target, the end is cut to deleted's
                // start; otherwise the start becomes deleted's start and the end moves back by
                // o96.d. Target 2..8 with deleted 5..10 gives 2..5; with deleted 0..4 and o96.d 4
                // it gives 0..4.
                int otherStart = o96.f(deleted);
                if (start >= o96.e(deleted) || otherStart > start) {
                    end = o96.f(deleted);
                } else {
                    start = o96.f(deleted);
                    length = o96.d(deleted);
                    end -= length;
                }
            }
        } else if (end > o96.f(deleted)) {
            start -= o96.d(deleted);
            length = o96.d(deleted);
            end -= length;
        }
        return nj4.w(start, end);
    }

    public static final void PictureCard(ProfileUiState profile, boolean busy, xx1 onClick, oz1 composer, int changed) {
        composer.f0(-1485158692);
        // hasPhoto needs profile.profile and its pictureUrl to be non-null. busy changes three
        // things: ji2.d gets 0.6 instead of 1.0, h53.o gets !busy, and the badge shows jg4.a
        // instead of an icon.
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.h(busy) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            UserProfile picture = profile.profile;
            String displayName = profile.displayName;
            boolean hasPhoto;
            if ((picture != null ? picture.pictureUrl : null) != null) {
                hasPhoto = true;
            } else {
                hasPhoto = false;
            }
            float avatarSize = ((u71) composer.k(zk0.h)).o() * 88.0F;
            cg3 base = cg3.b;
            fg3 columnModifier = s73.P(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F, 4.0F, 0.0F, 6.0F, 5);
            sy centerHorizontally = iz4.z;
            uf0 columnPolicy = sf0.a(new tl(8.0F, true, new dg1(7)), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, columnModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fz1 createNode = wr2.c0;
            if (inserting) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            gi0 applyPolicy = iz4.K;
            hm4.I(applyPolicy, composer, columnPolicy);
            gi0 applyLocals = iz4.J;
            hm4.I(applyLocals, composer, locals);
            Integer hashKey = hashCode;
            gi0 applyHash = iz4.L;
            hm4.I(applyHash, composer, hashKey);
            hm4.D(composer);
            gi0 applyModifier = iz4.I;
            hm4.I(applyModifier, composer, materialized);
            uy topStart = iz4.m;
            t53 outerPolicy = i20.c(topStart, false);
            int outerHashCode = Long.hashCode(composer.T);
            n14 outerLocals = composer.m();
            fg3 outerMaterialized = c4.I(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            hm4.I(applyPolicy, composer, outerPolicy);
            hm4.I(applyLocals, composer, outerLocals);
            ed4.s(outerHashCode, composer, applyHash, composer);
            hm4.I(applyModifier, composer, outerMaterialized);
            fg3 sizedAvatar = ji2.d(androidx.compose.foundation.layout.b.l(base, avatarSize), busy ? 0.6F : 1.0F);
            vd0 empty = vj0.a;
            fg3 placeholderBorder;
            // Without a photo a draw block xi built from theme is added, rebuilt when theme is
            // reported changed; with a photo the extra modifier is the bare cg3.b.
            if (!hasPhoto) {
                composer.e0(1876915609);
                boolean themeChanged = composer.i(theme);
                Object cachedDraw = composer.Q();
                if (themeChanged || cachedDraw == empty) {
                    cachedDraw = new xi(theme, 1);
                    composer.n0(cachedDraw);
                }
                placeholderBorder = c4.p(base, (zx1) cachedDraw);
                composer.r(false);
            } else {
                composer.e0(1877454172);
                composer.r(false);
                placeholderBorder = base;
            }
            fg3 avatarModifier = sizedAvatar.e(placeholderBorder);
            // The wa2 semantics are rebuilt when composer.h reports hasPhoto changed or busy's
            // field reads 32.
            boolean semanticsInvalid = composer.h(hasPhoto) | (dirty & 0x70) == 32;
            Object cachedSemantics = composer.Q();
            if (semanticsInvalid || cachedSemantics == empty) {
                cachedSemantics = new wa2(hasPhoto, busy);
                composer.n0(cachedSemantics);
            }
            fg3 pictureModifier = z10.g0(h53.o(e55.b(avatarModifier, false, (zx1) cachedSemantics), !busy, null, null,
                    onClick, 14), "identity.picture");
            t53 picturePolicy = i20.c(topStart, false);
            int pictureHashCode = Long.hashCode(composer.T);
            n14 pictureLocals = composer.m();
            fg3 pictureMaterialized = c4.I(composer, pictureModifier);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            hm4.I(applyPolicy, composer, picturePolicy);
            hm4.I(applyLocals, composer, pictureLocals);
            ed4.s(pictureHashCode, composer, applyHash, composer);
            hm4.I(applyModifier, composer, pictureMaterialized);
            // An empty display name falls back to profile.handle.
            if (displayName.length() == 0) {
                displayName = profile.handle;
            }
            if (hasPhoto) {
                composer.e0(1929260879);
                AvatarBadge(displayName, picture != null ? picture.pictureUrl : null, avatarSize, null, composer, 0);
                composer.r(false);
            } else {
                composer.e0(1929263055);
                UiSupportKt.InitialAvatar(displayName, picture != null ? picture.userId : new UUID(0L, 0L), null, avatarSize, composer, 0, 4);
                composer.r(false);
            }
            composer.r(true);
            uy bottomEnd = iz4.u;
            fg3 aligned = u20.a.a(base, bottomEnd);
            Object cachedBadgeSemantics = composer.Q();
            if (cachedBadgeSemantics == empty) {
                cachedBadgeSemantics = new la2(1);
                composer.n0(cachedBadgeSemantics);
            }
            fg3 badgeSized = androidx.compose.foundation.layout.b.l(cm0.m(e55.a(aligned, (zx1) cachedBadgeSemantics),
                    4.0F, 4.0F), 30.0F);
            ix4 circle = jx4.a;
            // Badge colours depend on hasPhoto: theme.a with xe0.c(0.35F, theme.u) when there is a
            // photo, theme.g with theme.k otherwise.
            fg3 badgeModifier = z10.g0(ki2.s(lm.l(jq.u(badgeSized, circle), hasPhoto ? theme.a : theme.g, c4.R), 1.5F,
                    hasPhoto ? xe0.c(0.35F, theme.u) : theme.k, circle), "identity.picture.badge");
            t53 badgePolicy = i20.c(iz4.q, false);
            int badgeHashCode = Long.hashCode(composer.T);
            n14 badgeLocals = composer.m();
            fg3 badgeMaterialized = c4.I(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            hm4.I(applyPolicy, composer, badgePolicy);
            hm4.I(applyLocals, composer, badgeLocals);
            ed4.s(badgeHashCode, composer, applyHash, composer);
            hm4.I(applyModifier, composer, badgeMaterialized);
            // busy takes precedence over hasPhoto for the badge content.
            if (busy) {
                composer.e0(48522402);
                jg4.a(androidx.compose.foundation.layout.b.l(base, 14.0F), hasPhoto ? theme.t : theme.k, 2.0F, 0L, 0,
                        0.0F, composer, 0, 56);
                composer.r(false);
            } else if (hasPhoto) {
                composer.e0(48735589);
                ac2 icon = zo0.X();
                long tint = theme.t;
                w92.a(icon, null, androidx.compose.foundation.layout.b.l(base, 16.0F), tint, composer, 48, 0);
                composer.r(false);
            } else {
                composer.e0(48970569);
                ac2 icon = mw.P();
                long tint = theme.k;
                w92.a(icon, null, androidx.compose.foundation.layout.b.l(base, 16.0F), tint, composer, 48, 0);
                composer.r(false);
            }
            mr1.u(composer, true, true, true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new pz(changed, 3, profile, onClick, busy);
        }
    }

    /**
     * The completion is wrapped in oi2 when its context is ui1.k and in pi2 otherwise; yf6.h(2,
     * block) runs before block.h gets the receiver and the wrapper, and block.h's result is
     * returned directly.
     */
    public static Object runSuspendInContext(ny1 block, Object receiver, xo0 completion) {
        aq0 context = completion.j();
        ax wrapped = context == ui1.k ? new oi2(completion) : new pi2(completion, context);
        yf6.h(2, block);
        return block.h(receiver, wrapped);
    }

    public static final void ProfileScreen(PictureLoader uiState, xx1 onRequestPassword, zx1 onCaptureFacePhoto, oz1 composer,
            int changed) {
        CreatorTermsRepository pendingSheet = uiState.preferences;
        BlockListViewModel photoSource = uiState.blockList;
        EntitlementsRepository entitlements = uiState.entitlements;
        composer.f0(-594071921);
        int dirty;
        // Three fields, each asked only when the caller leaves it 0: uiState 4/2,
        // onRequestPassword 32/16 and onCaptureFacePhoto 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRequestPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCaptureFacePhoto) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            Object cachedScope = composer.Q();
            vd0 empty = vj0.a;
            if (cachedScope == empty) {
                cachedScope = jq.x(composer);
                composer.n0(cachedScope);
            }
            kq0 coroutineScope = (kq0) cachedScope;
            ModalBottomSheetState sheetState = vf3.f(6, 2, composer);
            kk3 profileState = vk0.z(uiState.profileViewModel.state, composer);
            kk3 accountState = vk0.z(uiState.localCache.c, composer);
            // When entitlements.d() or entitlements.a() gives null, an empty group is opened and
            // closed and the value stays null; both nulls are handled below.
            sl4 permissionsFlow = entitlements.d();
            ll5 permissionsState;
            if (permissionsFlow == null) {
                composer.e0(1564119253);
                composer.r(false);
                permissionsState = null;
            } else {
                composer.e0(327550124);
                permissionsState = vk0.z(permissionsFlow, composer);
                composer.r(false);
            }
            Entitlements permissions;
            if (permissionsState != null) {
                permissions = (Entitlements) permissionsState.getValue();
            } else {
                permissions = null;
            }
            sl4 subscriptionFlow = entitlements.a();
            ll5 subscriptionState;
            if (subscriptionFlow == null) {
                composer.e0(1564197621);
                composer.r(false);
                subscriptionState = null;
            } else {
                composer.e0(327552652);
                subscriptionState = vk0.z(subscriptionFlow, composer);
                composer.r(false);
            }
            // Only a LoadStatus.Loaded subscription passes its AccessInfo to the body; any other
            // state, and null, pass null.
            LoadStatus subscription = subscriptionState != null ? (LoadStatus) subscriptionState.getValue() : null;
            boolean canCreateSessions;
            // Without a permissions value, session creation falls back to uiState.canCreateSessions, while
            // calendar access defaults to false.
            if (permissions != null) {
                Feature permission = Feature.CREATE_SESSIONS;
                canCreateSessions = permissions.entitlements.containsKey(permission);
            } else {
                canCreateSessions = uiState.canCreateSessions;
            }
            boolean hasCalendarAccess;
            if (permissions != null) {
                Feature permission = Feature.CALENDAR_ACCESS;
                if (permissions.entitlements.containsKey(permission)) {
                    hasCalendarAccess = true;
                } else {
                    hasCalendarAccess = false;
                }
            } else {
                hasCalendarAccess = false;
            }
            Object cachedUpload = composer.Q();
            if (cachedUpload == empty) {
                // This is seeded once from uiState.session's current user when first composed. Later values
                // reach it only through the objects that are handed uploadState.
                cachedUpload = jj4.C(uiState.session.currentUser);
                composer.n0(cachedUpload);
            }
            kk3 uploadState = (kk3) cachedUpload;
            AuthUser upload = (AuthUser) uploadState.getValue();
            String uploadLabel;
            if (upload != null) {
                // An anonymous (guest) user shows no label.
                if (upload.isAnonymous) {
                    upload = null;
                }
                if (upload != null) {
                    uploadLabel = upload.email;
                } else {
                    uploadLabel = null;
                }
            } else {
                uploadLabel = null;
            }
            // Every dialog flag below starts false and every result holder starts null; each is
            // created once per slot and handed to the body and to the dialog objects.
            Object cachedShowPicker = composer.Q();
            if (cachedShowPicker == empty) {
                cachedShowPicker = jj4.C(Boolean.FALSE);
                composer.n0(cachedShowPicker);
            }
            kk3 showPicker = (kk3) cachedShowPicker;
            Object cachedPickerBusy = composer.Q();
            if (cachedPickerBusy == empty) {
                cachedPickerBusy = jj4.C(Boolean.FALSE);
                composer.n0(cachedPickerBusy);
            }
            kk3 pickerBusy = (kk3) cachedPickerBusy;
            Object cachedShowConfirm = composer.Q();
            if (cachedShowConfirm == empty) {
                cachedShowConfirm = jj4.C(Boolean.FALSE);
                composer.n0(cachedShowConfirm);
            }
            kk3 showConfirm = (kk3) cachedShowConfirm;
            Object cachedShowSignOut = composer.Q();
            if (cachedShowSignOut == empty) {
                cachedShowSignOut = jj4.C(Boolean.FALSE);
                composer.n0(cachedShowSignOut);
            }
            kk3 showSignOut = (kk3) cachedShowSignOut;
            Object cachedSignOutBusy = composer.Q();
            if (cachedSignOutBusy == empty) {
                cachedSignOutBusy = jj4.C(Boolean.FALSE);
                composer.n0(cachedSignOutBusy);
            }
            kk3 signOutBusy = (kk3) cachedSignOutBusy;
            Object cachedSignOutError = composer.Q();
            if (cachedSignOutError == empty) {
                cachedSignOutError = jj4.C(null);
                composer.n0(cachedSignOutError);
            }
            kk3 signOutError = (kk3) cachedSignOutError;
            Object cachedPhoto = composer.Q();
            if (cachedPhoto == empty) {
                cachedPhoto = jj4.C(null);
                composer.n0(cachedPhoto);
            }
            kk3 capturedPhoto = (kk3) cachedPhoto;
            Object cachedShowCapture = composer.Q();
            if (cachedShowCapture == empty) {
                cachedShowCapture = jj4.C(Boolean.FALSE);
                composer.n0(cachedShowCapture);
            }
            kk3 showCapture = (kk3) cachedShowCapture;
            Object cachedVerifyResult = composer.Q();
            if (cachedVerifyResult == empty) {
                cachedVerifyResult = jj4.C(null);
                composer.n0(cachedVerifyResult);
            }
            kk3 verifyResult = (kk3) cachedVerifyResult;
            Object cachedShowVerify = composer.Q();
            if (cachedShowVerify == empty) {
                cachedShowVerify = jj4.C(Boolean.FALSE);
                composer.n0(cachedShowVerify);
            }
            kk3 showVerify = (kk3) cachedShowVerify;
            Object cachedPhotoBusy = composer.Q();
            if (cachedPhotoBusy == empty) {
                cachedPhotoBusy = jj4.C(Boolean.FALSE);
                composer.n0(cachedPhotoBusy);
            }
            kk3 photoBusy = (kk3) cachedPhotoBusy;
            Object cachedShowPhotoDialog = composer.Q();
            if (cachedShowPhotoDialog == empty) {
                cachedShowPhotoDialog = jj4.C(Boolean.FALSE);
                composer.n0(cachedShowPhotoDialog);
            }
            kk3 showPhotoDialog = (kk3) cachedShowPhotoDialog;
            Context context = (Context) composer.k(va.b);
            c4 pickContract = new c4(0);
            // The result handler nf is rebuilt when uiState or context is reported changed, and
            // jq.H pairs it with c4(0).
            boolean launcherInvalid = composer.i(uiState) | composer.i(context);
            Object cachedResult = composer.Q();
            if (launcherInvalid || cachedResult == empty) {
                cachedResult = new nf(uiState, photoBusy, context, 17);
                composer.n0(cachedResult);
            }
            a43 photoLauncher = jq.H(pickContract, (zx1) cachedResult, composer);
            boolean stateChanged = composer.i(uiState);
            Object cachedUploadEffect = composer.Q();
            if (stateChanged || cachedUploadEffect == empty) {
                // Three effects with different keys: bb2 variant 0 under the fixed object bi6.a,
                // bb2 variant 1 under the user's id and anonymous flag, and jg under the id alone.
                // Each is rebuilt when uiState is reported changed.
                cachedUploadEffect = new bb2(uiState, uploadState, null, 0);
                composer.n0(cachedUploadEffect);
            }
            ny1 uploadEffect = (ny1) cachedUploadEffect;
            bi6 unit = bi6.a;
            jq.j(uploadEffect, composer, unit);
            AuthUser uploadForId = (AuthUser) uploadState.getValue();
            UUID uploadId = uploadForId != null ? uploadForId.id : null;
            AuthUser uploadForDone = (AuthUser) uploadState.getValue();
            Boolean uploadDone = uploadForDone != null ? Boolean.valueOf(uploadForDone.isAnonymous) : null;
            boolean stateChangedForUpload = composer.i(uiState);
            Object cachedProgressEffect = composer.Q();
            if (stateChangedForUpload || cachedProgressEffect == empty) {
                cachedProgressEffect = new bb2(uiState, uploadState, null, 1);
                composer.n0(cachedProgressEffect);
            }
            // Restarts whenever the user's id or its anonymous flag changes.
            jq.k(uploadId, uploadDone, (ny1) cachedProgressEffect, composer);
            boolean stateChangedForPhoto = composer.i(uiState);
            Object cachedPhotoEffect = composer.Q();
            if (stateChangedForPhoto || cachedPhotoEffect == empty) {
                cachedPhotoEffect = new jg(uiState, capturedPhoto, verifyResult, null);
                composer.n0(cachedPhotoEffect);
            }
            jq.j((ny1) cachedPhotoEffect, composer, uploadId); // again for each user who signs in
            AuthUser currentUpload = (AuthUser) uploadState.getValue();
            // A guest: no user, or an anonymous one.
            boolean uploadIdle = !(currentUpload != null && !currentUpload.isAnonymous);
            boolean stateChangedForBack = composer.i(uiState);
            int requestBits = dirty & 0x70;
            // The ra2 back action is rebuilt when uiState is reported changed or
            // onRequestPassword's field reads 32.
            boolean backInvalid = stateChangedForBack | requestBits == 32;
            Object cachedBack = composer.Q();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new ra2(uiState, onRequestPassword, 0);
                composer.n0(cachedBack);
            }
            xx1 onBack = (xx1) cachedBack;
            fg3 sheetModifier = s73.P(ji2.y(cg3.b), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            long containerColor = theme.a();
            sh0 header = ji2.v(-467323782, new w5(27, uiState, onRequestPassword), composer);
            // The body captures the guest flag, the email label, both entitlement answers, the
            // loaded access info and every dialog and result holder created above.
            sh0 body = ji2.v(-759344915,
                    new IdentityScreen(uploadIdle, uiState, coroutineScope, sheetState, (Function1) onCaptureFacePhoto, (AnimatedValue) profileState,
                    (ItemStateCell) photoBusy, (ItemStateCell) showPhotoDialog, theme, (ItemStateCell) uploadState, (AnimatedValue) accountState, uploadLabel, (ItemStateCell) showConfirm,
                    hasCalendarAccess, canCreateSessions, subscription instanceof LoadStatus.Loaded ? (AccessInfo) ((LoadStatus.Loaded) subscription).getValue() : null,
                    (ItemStateCell) signOutBusy, (ItemStateCell) showSignOut, (ItemStateCell) signOutError, (ItemStateCell) pickerBusy, (ItemStateCell) showPicker,
                    (ItemStateCell) verifyResult, (ItemStateCell) showVerify, (ItemStateCell) capturedPhoto, (ItemStateCell) showCapture), composer);
            vf3.a(onBack, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, header, null, null,
                    body, composer, 0, 3078, 7096);
            // The dialogs below are tested one by one and independently, so more than one can be
            // present in the same run.
            if ((Boolean) showPicker.getValue()) {
                composer.e0(1580338299);
                Object cachedPicker = composer.Q();
                if (cachedPicker == empty) {
                    // The picker from uiState.authModel.b() is taken once and reused for as long as this
                    // slot lives.
                    cachedPicker = (AuthController) uiState.authModel.b();
                    composer.n0(cachedPicker);
                }
                AuthController picker = (AuthController) cachedPicker;
                // The qd pick handler is rebuilt when uiState or coroutineScope is reported
                // changed or onRequestPassword's field reads 32.
                boolean pickInvalid = composer.i(uiState) | requestBits == 32 | composer.i(coroutineScope);
                Object cachedPick = composer.Q();
                if (pickInvalid || cachedPick == empty) {
                    qd onPick = new qd(uiState, onRequestPassword, coroutineScope, showPicker, pickerBusy, 5);
                    composer.n0(onPick);
                    cachedPick = onPick;
                }
                ua.e(picker, (xx1) cachedPick, composer, 0);
                composer.r(false);
            } else {
                composer.e0(1580914899);
                composer.r(false);
            }
            if ((Boolean) showCapture.getValue()) {
                composer.e0(1580965336);
                Object cachedCaptured = composer.Q();
                if (cachedCaptured == empty) {
                    cachedCaptured = new ye(capturedPhoto, 13);
                    composer.n0(cachedCaptured);
                }
                zx1 onCaptured = (zx1) cachedCaptured;
                Object cachedCloseCapture = composer.Q();
                if (cachedCloseCapture == empty) {
                    cachedCloseCapture = new pa2(showCapture, 4);
                    composer.n0(cachedCloseCapture);
                }
                e11.d(photoSource, onCaptured, (xx1) cachedCloseCapture, composer, 432);
                composer.r(false);
            } else {
                composer.e0(1581114291);
                composer.r(false);
            }
            // Needs both showVerify and a non-null uiState.preferences. ki2.p of the result and
            // Boolean.FALSE selects the zo0.e sheet; otherwise DevBanner shows, with confirmed
            // taken from the same test against Boolean.TRUE.
            if ((Boolean) showVerify.getValue() && pendingSheet != null) {
                composer.e0(1581399119);
                if (ki2.p((Boolean) verifyResult.getValue(), Boolean.FALSE)) {
                    composer.e0(1581477983);
                    Object cachedVerify = composer.Q();
                    if (cachedVerify == empty) {
                        cachedVerify = new hg(showVerify, verifyResult, null, 2);
                        composer.n0(cachedVerify);
                    }
                    zx1 onVerify = (zx1) cachedVerify;
                    Object cachedCloseVerify = composer.Q();
                    if (cachedCloseVerify == empty) {
                        cachedCloseVerify = new pa2(showVerify, 5);
                        composer.n0(cachedCloseVerify);
                    }
                    zo0.e(pendingSheet, onVerify, (xx1) cachedCloseVerify, composer, 384);
                    composer.r(false);
                } else {
                    composer.e0(1581723813);
                    boolean verified = ki2.p((Boolean) verifyResult.getValue(), Boolean.TRUE);
                    Object cachedCloseBanner = composer.Q();
                    if (cachedCloseBanner == empty) {
                        cachedCloseBanner = new pa2(showVerify, 6);
                        composer.n0(cachedCloseBanner);
                    }
                    DevBanner(verified, (xx1) cachedCloseBanner, composer, 384);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.e0(1581894995);
                composer.r(false);
            }
            // hasPhoto is worked out again here from profileState's current value, apart from any
            // PictureCard.
            if ((Boolean) showPhotoDialog.getValue()) {
                composer.e0(1581947261);
                UserProfile picture = ((ProfileUiState) profileState.getValue()).profile;
                boolean hasPhoto;
                if ((picture != null ? picture.pictureUrl : null) != null) {
                    hasPhoto = true;
                } else {
                    hasPhoto = false;
                }
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new pa2(showPhotoDialog, 0);
                    composer.n0(cachedDismiss);
                }
                h53.a((xx1) cachedDismiss, ji2.v(-1233576549, new xe(photoLauncher, showPhotoDialog, photoBusy, 11),
                        composer), null, ji2.v(660757337, new pz(hasPhoto, uiState, showPhotoDialog, 2), composer),
                        ji2.v(-1739876073, new qa2(0, hasPhoto), composer), null, null, theme.g, 0L, 0L, 0L, null,
                        composer, 199734, 16084);
                composer.r(false);
            } else {
                composer.e0(1582767955);
                composer.r(false);
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.e0(1582819198);
                long dialogColor = theme.g;
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new pa2(showConfirm, 1);
                    composer.n0(cachedDismiss);
                }
                h53.a((xx1) cachedDismiss, ji2.v(-802659748, new w5(26, uiState, showConfirm), composer), null,
                        ji2.v(1091674138, new d7(showConfirm, 6), composer), h53.f, h53.g, null, dialogColor, 0L, 0L,
                        0L, null, composer, 1772598, 16020);
                composer.r(false);
            } else {
                composer.e0(1583396883);
                composer.r(false);
            }
            if ((Boolean) showSignOut.getValue()) {
                composer.e0(1583469237);
                long dialogColor = theme.g;
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new pa2(showSignOut, 2);
                    composer.n0(cachedDismiss);
                }
                h53.a((xx1) cachedDismiss, ji2.v(-371742947,
                        new dj0(uiState, onRequestPassword, showSignOut, signOutBusy, signOutError, 6), composer), null,
                        ji2.v(1522590939, new d7(showSignOut, 7), composer), h53.j, h53.k, null, dialogColor, 0L, 0L,
                        0L, null, composer, 1772598, 16020);
                composer.r(false);
            } else {
                composer.e0(1584670611);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new t5(uiState, onRequestPassword, onCaptureFacePhoto, changed, 11);
        }
    }

    public static final ArrayClassDescriptor inlineDescriptor(vn2 source, String name) {
        return new ArrayClassDescriptor(name, new qe2(source));
    }

    public static final void TimelineView(fg3 modifier, ListScrollState ctx, ax3 screenTimeZone, boolean vertical,
            lr1 colorScheme, boolean scrollEnabled, ub scrollEffect, u6 horizontalAlignment, vl verticalArrangement,
            ty verticalAlignment, sl horizontalArrangement, zx1 onPlayLauncherTapped, oz1 composer, int changed,
            int changed1, int defaults) {
        composer.f0(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(ctx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(screenTimeZone) ? 256 : 128;
        }
        // The fourth field comes from composer.h(false), a constant, so no parameter stands behind
        // it; bits 25-27 are forced to 0x2000000 when the caller leaves them 0.
        int notChanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(colorScheme) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(scrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // defaults bits 0x200, 0x400, 0x800 and 0x1000 mark horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement as not passed; each is
        // then given fixed field bits without asking composer, and replaced by null below.
        int alignmentDefault = defaults & 0x200;
        u6 resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            resolvedAlignment = horizontalAlignment;
        } else {
            resolvedAlignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.g(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        vl resolvedArrangement;
        if (arrangementDefault != 0) {
            resolvedArrangement = verticalArrangement;
            dirty1 = changed1 | 6;
        } else {
            resolvedArrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.g(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onPlayLauncherTapped) ? 2048 : notChanged;
        }
        sl resolvedHorizontalArrangement;
        ty resolvedVerticalAlignment;
        // The body runs unless both words match: dirty under 0x12492493 must equal 306783378 and
        // dirty1 under 0x493 must equal 1170.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.a0();
            nq2 noOverscroll = null;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // Bits 25-27 are cleared from the working copy before the field tests below.
                resolvedDirty = dirty & 0xf1ffffff;
                resolvedVerticalAlignment = verticalAlignment;
                resolvedHorizontalArrangement = horizontalArrangement;
            } else {
                resolvedDirty = dirty & 0xf1ffffff;
                if (alignmentDefault != 0) {
                    resolvedAlignment = null;
                }
                if (arrangementDefault != 0) {
                    resolvedArrangement = null;
                }
                if (verticalAlignmentDefault != 0) {
                    resolvedVerticalAlignment = null;
                } else {
                    resolvedVerticalAlignment = verticalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    resolvedHorizontalArrangement = null;
                } else {
                    resolvedHorizontalArrangement = horizontalArrangement;
                }
            }
            composer.s();
            int dirtyShr3 = resolvedDirty >> 3;
            int ctxBits = dirtyShr3 & 0xe;
            int providerBits = dirty1 >> 6 & 0x70 | ctxBits;
            kk3 currentContent = jj4.J(onPlayLauncherTapped, composer);
            // Field test used throughout: a field value of 0 defers to composer.g, 2 counts as
            // changed, and 1 or 3 as unchanged. Here only ctx is tested, so the provider is
            // rebuilt for a new ctx; the content reaches it only through currentContent from
            // jj4.J.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.g(ctx) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.Q();
            vd0 empty = vj0.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                // Both interval holders start at Integer.MAX_VALUE.
                pt2 intervals = new pt2();
                intervals.a = new yy3(Integer.MAX_VALUE);
                intervals.b = new yy3(Integer.MAX_VALUE);
                vg4 policy = vg4.n;
                pa2 contentLambda = new pa2(currentContent, 21);
                kotlin.jvm.internal.ReflectionFactory reflection = lh5.a;
                Class<ll5> stateClass = ll5.class;
                d81 contentState = new d81(contentLambda, policy);
                k7 providerFactory = new k7(contentState, ctx, intervals, 21);
                d81 providerState = new d81(providerFactory, policy);
                cachedProvider = new ws2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.n0(cachedProvider);
            }
            sn2 itemProvider = (sn2) cachedProvider;
            int dirtyShr9 = resolvedDirty >> 9;
            int semanticsBits = ctxBits | dirtyShr9 & 0x70;
            int ctxInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.g(ctx) || (semanticsBits & 6) == 4 ? 1 : 0;
            // The semantics state tu2 is rebuilt when ctx or vertical tests as changed.
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(vertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | ctxInvalid;
            Object cachedSemanticState = composer.Q();
            if (semanticsInvalid != 0 || cachedSemanticState == empty) {
                cachedSemanticState = new tu2(ctx, vertical);
                composer.n0(cachedSemanticState);
            }
            ru2 semanticState = (ru2) cachedSemanticState;
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                cachedScope = jq.x(composer);
                composer.n0(cachedScope);
            }
            kq0 coroutineScope = (kq0) cachedScope;
            y02 graphicsContext = (y02) composer.k(zk0.g);
            // overscroll is hm5.a when zk0.x reads false, and null otherwise.
            nq2 overscroll = !((Boolean) composer.k(zk0.x)).booleanValue() ? hm5.a : noOverscroll;
            int ctxDirty = resolvedDirty & 0x70;
            int dirty1Shl18 = dirty1 << 18;
            // policyBits gathers fields from both words into one layout: ctx through vertical from
            // dirty, then horizontalAlignment, verticalAlignment, horizontalArrangement and
            // verticalArrangement moved to bits 19-30, so each can be tested by the same pattern.
            // composer.e(0), composer.g(graphicsContext) and composer.g(overscroll) also take
            // part.
            int policyBits = resolvedDirty & 0xfff0 | dirtyShr9 & 0x380000 | dirty1Shl18 & 0x1c00000
                    | dirty1Shl18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean ctxChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.g(ctx) || (policyBits & 0x30) == 32;
            boolean policyInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(screenTimeZone)
                    || (policyBits & 0x180) == 256) | ctxChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(vertical) || (policyBits & 0x6000) == 16384)
                    | composer.e(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(resolvedAlignment)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(resolvedVerticalAlignment)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(resolvedHorizontalArrangement)
                    || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(resolvedArrangement)
                    || (policyBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(overscroll);
            Object cachedPolicy = composer.Q();
            Object measurePolicy;
            if (!policyInvalid && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new fv2(ctx, vertical, screenTimeZone, itemProvider, resolvedArrangement,
                        resolvedHorizontalArrangement, coroutineScope, graphicsContext, overscroll, resolvedAlignment,
                        resolvedVerticalAlignment);
                composer.n0(measurePolicy);
            }
            du2 layoutPolicy = (du2) measurePolicy;
            tv3 orientation;
            if (vertical) {
                orientation = tv3.Vertical;
            } else {
                orientation = tv3.Horizontal;
            }
            fg3 scrollModifier;
            if (scrollEnabled) {
                composer.e0(-2077147368);
                // The scroll state yu2 is rebuilt for a new ctx; without scrollEnabled the
                // modifier is cg3.b and no scroll state is made.
                boolean scrollStateInvalid = ((dirtyShr3 & 0xe ^ 6) > 4 && composer.g(ctx) || (dirtyShr3 & 6) == 4)
                        | composer.e(0);
                Object cachedScrollState = composer.Q();
                if (scrollStateInvalid || cachedScrollState == empty) {
                    cachedScrollState = new yu2(ctx);
                    composer.n0(cachedScrollState);
                }
                scrollModifier = ji2.r((yu2) cachedScrollState, ctx.p, orientation);
                composer.r(false);
            } else {
                composer.e0(-2076718545);
                composer.r(false);
                scrollModifier = cg3.b;
            }
            // ctxDirty == 32 rebuilds the fling source sz0, which mm0.n0 receives along with
            // dirtyShr9 & 0x7e.
            int ctxChangedFlag = ctxDirty == 32 ? 1 : 0;
            Object cachedFling = composer.Q();
            if (ctxChangedFlag != 0 || cachedFling == empty) {
                cachedFling = new sz0(ctx, 2);
                composer.n0(cachedFling);
            }
            gm5 flingBehavior = mm0.n0(vertical, (xx1) cachedFling, composer, dirtyShr9 & 0x7e);
            // Modifier chain: modifier, then ctx.m and ctx.n, s73.H with provider, semantics and
            // orientation, the scroll modifier, ki2.E with ctx.o, and ji2.w with the remaining
            // options and flingBehavior.
            ko0.m(itemProvider,
                    ji2.w(ki2.E(s73.H(modifier.e(ctx.m).e(ctx.n), itemProvider, semanticState, orientation,
                    scrollEnabled).e(scrollModifier), ctx.o), ctx, orientation, scrollEffect, scrollEnabled,
                    colorScheme, ctx.g, flingBehavior), ctx.q, layoutPolicy, composer, 0);
        } else {
            composer.Y();
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        }
        ro4 scope = composer.v();
        if (scope != null) {
            // Stores the resolved alignment and arrangements, which are null after defaults were
            // applied.
            scope.d = new dv2(modifier, ctx, screenTimeZone, vertical, colorScheme, scrollEnabled, scrollEffect,
                    resolvedAlignment, resolvedArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement,
                    onPlayLauncherTapped, changed, changed1, defaults);
        }
    }

    public static final void ErrorLine(String message, oz1 composer, int changed) {
        composer.f0(-861634842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // With a null message nothing is drawn: the scope, if present, gets g91 variant 2, and
            // the method returns before the final store.
            if (message == null) {
                ro4 scope = composer.v();
                if (scope != null) {
                    scope.d = new g91(message, changed, 2);
                    return;
                }
                return;
            }
            wo0.m(message, s73.P(cg3.b, 2.0F, 0.0F, 0.0F, 0.0F, 14), null, null, null, composer, dirty & 0xe, 28);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new g91(message, changed, 3);
        }
    }

    public static final zm3 toBackEventModel(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // BackEvents.getFrameTimeMillis is called only from SDK_INT 36 on; older levels report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEvents.getFrameTimeMillis(event) : 0L;
        return new zm3(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Same layout as packSize: x in the high and y in the low 32 bits, so packOffset(1f, -1f) is
     * 0x3F800000BF800000.
     */
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final void AvatarBadge(String name, String imageUrl, float size, fg3 modifier, oz1 composer,
            int changed) {
        composer.f0(103819941);
        // modifier takes no part in the body: its field is forced to 0xc00 and, once the body
        // runs, the stored copy is cg3.b. size gives 256/128 only when the caller leaves its field
        // 0.
        int partialDirty = (composer.g(name) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.g(imageUrl) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.d(size) ? 256 : 128) : partialDirty) | 0xc00;
        fg3 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            cg3 base = cg3.b;
            fg3 sized = androidx.compose.foundation.layout.b.l(base, size);
            ix4 circle = jx4.a;
            fg3 background = lm.l(jq.u(sized, circle), theme.b, c4.R);
            t53 boxPolicy = i20.c(iz4.q, false);
            int hashCode = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, background);
            jj0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(wr2.c0);
            } else {
                composer.q0();
            }
            hm4.I(iz4.K, composer, boxPolicy);
            hm4.I(iz4.J, composer, locals);
            Integer hashKey = hashCode;
            hm4.I(iz4.L, composer, hashKey);
            hm4.D(composer);
            hm4.I(iz4.I, composer, materialized);
            // With a URL, CoverImage.show gets jq.u over a box of the same size and circle.
            // Otherwise bn5.h0 of bn5.I0(name) gives the character, upper-cased with Locale.ROOT
            // for SmallLabel; when it is null, an empty group is opened instead.
            if (imageUrl != null) {
                composer.e0(302448269);
                CoverImage.show(imageUrl, jq.u(androidx.compose.foundation.layout.b.l(base, size), circle), null, composer,
                        0x180030 | dirty >> 3 & 0xe, 1976);
                composer.r(false);
            } else {
                composer.e0(302888624);
                Character firstChar = bn5.h0(bn5.I0(name).toString());
                String initial;
                if (firstChar != null) {
                    String charText = String.valueOf(firstChar.charValue());
                    initial = charText.toUpperCase(Locale.ROOT);
                } else {
                    initial = null;
                }
                if (initial == null) {
                    composer.e0(302888623);
                } else {
                    composer.e0(302888624);
                    UiSupportKt.SmallLabel(initial, size, theme.t, composer, dirty >> 3 & 0x70);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(true);
            resolvedModifier = base;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new xa2(name, imageUrl, size, resolvedModifier, changed);
        }
    }

    public static final void RefreshBox(boolean refreshing, xx1 onRefresh, fg3 modifier, zh4 state,
            v6 contentAlignment, oy1 indicator, sh0 content, oz1 composer, int changed, int defaults) {
        // The same value 54 goes to both content.f and the indicator.
        Integer boxChanged = 54;
        composer.f0(-532332839);
        int dirty = (composer.h(refreshing) ? 4 : 2) | changed | (composer.i(onRefresh) ? 32 : 16);
        int modifierDefault = defaults & 4;
        fg3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // dirty gains 0x36400 for the next three fields without asking composer. Unless the early
        // branch on composer.C() is taken, state, contentAlignment and indicator are replaced
        // outright: state by hm4.G with no inputs and s44(10), alignment by iz4.m and indicator by
        // a q01 block.
        int allDirty = dirty | 0x36400;
        zh4 resolvedState;
        oy1 resolvedIndicator;
        v6 resolvedAlignment;
        if (composer.V(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                resolvedState = state;
                resolvedIndicator = indicator;
                resolvedAlignment = contentAlignment;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = cg3.b;
                }
                Object[] inputs = new Object[0];
                Object cachedInit = composer.Q();
                if (cachedInit == vj0.a) {
                    cachedInit = new s44(10);
                    composer.n0(cachedInit);
                }
                xx1 init = (xx1) cachedInit;
                resolvedState = (zh4) hm4.G(inputs, zh4.b, init, composer, 384);
                resolvedAlignment = iz4.m;
                resolvedIndicator = ji2.v(1028036671, new q01(resolvedState, refreshing, 1), composer);
            }
            composer.s();
            float threshold = rh4.c;
            fg3 boxModifier = resolvedModifier.e(new sh4(refreshing, onRefresh, resolvedState, threshold));
            t53 boxPolicy = i20.c(resolvedAlignment, false);
            int hash = ki2.B(composer);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, boxModifier);
            jj0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(wr2.c0);
            } else {
                composer.q0();
            }
            hm4.I(iz4.K, composer, boxPolicy);
            hm4.I(iz4.J, composer, locals);
            gi0 applyHash = iz4.L;
            // The hash goes to ed4.r only while composer.S is set or ki2.p of the slot value and
            // hash is false.
            if (composer.S || !ki2.p(composer.Q(), hash)) {
                ed4.r(hash, composer, hash, applyHash);
            }
            hm4.I(iz4.I, composer, materialized);
            u20 boxScope = u20.a;
            // content is emitted before the indicator, both in the box scope u20.a.
            content.f(boxScope, composer, boxChanged);
            resolvedIndicator.f(boxScope, composer, boxChanged);
            composer.r(true);
        } else {
            composer.Y();
            resolvedState = state;
            resolvedIndicator = indicator;
            resolvedAlignment = contentAlignment;
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new e50(refreshing, onRefresh, resolvedModifier, resolvedState, resolvedAlignment,
                    resolvedIndicator, content, changed, defaults);
        }
    }

    public static final void RedeemMessage(qp4 state, oz1 composer, int changed) {
        composer.f0(1935977997);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            // np4 picks the text from its plan: "pro" and "plus" in any letter case get fixed
            // texts; any other plan has its first character upper-cased, so "team" gives "You're
            // on Team now." after the check mark. An empty plan stays empty.
            boolean granted = state instanceof np4;
            cg3 base = cg3.b;
            if (granted) {
                composer.e0(1899808167);
                String plan = ((np4) state).a;
                Locale locale = Locale.ROOT;
                String planLower = plan.toLowerCase(locale);
                String message;
                if (planLower.equals("pro")) {
                    message = "\u2713 You're a creator now. The + on Sessions is yours.";
                } else {
                    String planLowerAgain = plan.toLowerCase(locale);
                    if (planLowerAgain.equals("plus")) {
                        message = "\u2713 Plus is yours. Your practice calendar is open.";
                    } else {
                        if (plan.length() > 0) {
                            String first = String.valueOf(plan.charAt(0));
                            String firstUpper = first.toUpperCase(locale);
                            plan = firstUpper + plan.substring(1);
                        }
                        message = ed4.k("\u2713 You're on ", plan, " now.");
                    }
                }
                w96 style = TextStyles2.textStyle11;
                long color = theme.v;
                a96.b(message, z10.g0(s73.P(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), "identity.code.granted"), color, null,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composer.r(false);
            } else if (ki2.p(state, pp4.a)) {
                composer.e0(754037368);
                wo0.m("That code isn't valid.", s73.P(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), null, null,
                        "identity.code.invalid", composer, 24582, 12);
                composer.r(false);
            } else if (ki2.p(state, op4.a)) {
                composer.e0(754042983);
                ErrorLine("Create an account first, then redeem your code.", composer, 6);
                composer.r(false);
            } else if (state instanceof mp4) {
                composer.e0(754045957);
                ErrorLine(((mp4) state).a, composer, 0);
                composer.r(false);
            } else {
                if (state != null) {
                    throw mr1.d(754019558, composer, false);
                }
                composer.e0(754047175);
                FooterText("A code can make you a creator, or unlock Plus.", composer, 6);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new u(state, changed, 16);
        }
    }

    public static final void ActionRow(float verticalPadding, sh0 content, oz1 composer, int changed, int defaults) {
        composer.f0(346374702);
        // verticalPadding gives 4/2 only when bit 1 of defaults is clear; with it set the field
        // reads 2 and the padding becomes 12 below.
        int dirty = ((defaults & 1) == 0 && composer.d(verticalPadding) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                int paddingDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                verticalPadding = 12.0F;
            }
            composer.s();
            fg3 rowModifier = s73.M(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), 48.0F, 0.0F, 2), 14.0F, verticalPadding);
            t53 boxPolicy = i20.c(iz4.m, false);
            int hashCode = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, rowModifier);
            jj0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(wr2.c0);
            } else {
                composer.q0();
            }
            hm4.I(iz4.K, composer, boxPolicy);
            hm4.I(iz4.J, composer, locals);
            Integer hashKey = hashCode;
            hm4.I(iz4.L, composer, hashKey);
            hm4.D(composer);
            hm4.I(iz4.I, composer, materialized);
            mr1.t(6, content, composer, true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new ma2(verticalPadding, content, changed, defaults);
        }
    }

    public static final void InsetDivider(int changed, oz1 composer) {
        composer.f0(-1969461730);
        // changed != 0 is passed as the second argument, so any nonzero changed, even bit 0 alone,
        // makes it true.
        if (composer.V(changed & 1, changed != 0)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            i20.a(lm.l(androidx.compose.foundation.layout.b.e(s73.P(
                    androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), theme.h,
                    c4.R), composer, 0);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new gi0(changed);
        }
    }

    public static final void InfoRow(String title, String value, String sub, String a11yLabel, xx1 onClick,
            oz1 composer, int changed) {
        composer.f0(-2049531697);
        // title and a11yLabel add no bits; value is always asked, sub and onClick only when the
        // caller leaves their fields 0. Equality with 9362 below also needs bits 1 and 10 from the
        // caller.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sub) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            fg3 rowModifier = z10.g0(h53.o(androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), false, null, null,
                    onClick, 15), a11yLabel);
            ty centerVertically = iz4.w;
            cy4 rowPolicy = by4.a(new tl(10.0F, true, new dg1(7)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 materialized = c4.I(composer, rowModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fz1 createNode = wr2.c0;
            if (inserting) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            gi0 applyPolicy = iz4.K;
            hm4.I(applyPolicy, composer, rowPolicy);
            gi0 applyLocals = iz4.J;
            hm4.I(applyLocals, composer, locals);
            Integer hashKey = hashCode;
            gi0 applyHash = iz4.L;
            hm4.I(applyHash, composer, hashKey);
            hm4.D(composer);
            gi0 applyModifier = iz4.I;
            ls2 weighted = ed4.e(composer, materialized, applyModifier, 1.0F, true);
            uf0 columnPolicy = sf0.a(new tl(2.0F, true, new dg1(7)), iz4.y, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            n14 columnLocals = composer.m();
            fg3 columnMaterialized = c4.I(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            hm4.I(applyPolicy, composer, columnPolicy);
            hm4.I(applyLocals, composer, columnLocals);
            ed4.s(columnHashCode, composer, applyHash, composer);
            hm4.I(applyModifier, composer, columnMaterialized);
            w96 titleStyle = TextStyles2.displayStyleMedium;
            a96.b(title, null, theme.m, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 131066);
            w96 valueStyle = TextStyles2.displayStyleSmall;
            a96.b(value, null, theme.q, null, 0L, null, null, null, 0L, null, 0L, 5, false, 1, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.r(true);
            jw1 weight = jw1.q;
            a96.b(sub, null, theme.a, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty >> 6 & 0xe | 0x180000, 0, 131002);
            composer.r(true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new zf(title, value, sub, a11yLabel, onClick, changed, 2);
        }
    }

    public static final void DevBanner(boolean confirmed, xx1 showDebugActions, oz1 composer, int changed) {
        composer.f0(-231451933);
        // The second field comes from composer.g on a constant string literal, not from a
        // parameter.
        int dirty = changed | (composer.h(confirmed) ? 4 : 2) | (composer.g("developer@mail.example") ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors theme = (AppColors) composer.k(LocalColors.h);
            vf3.a(showDebugActions, null, null, 0.0F, false, null, theme.g, 0L, 0L, null, null, null,
                    ji2.v(1301442245, new ie(theme, confirmed, 1), composer), composer, 6, 3072, 8126);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new gz(confirmed, showDebugActions, changed, 1);
        }
    }

    public abstract boolean containsKey(LocalKey key);

    public abstract Object getValue();
}
