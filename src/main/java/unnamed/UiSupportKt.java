/*
 * Static helpers used across the app's screens. The plain helpers fall into three groups: argument
 * and index checks that build an error text and pass it to calls such as dg1.m; small calculations
 * such as duration text, step alignment, offset resolution, hash mixing and rearranging constraint
 * values; and resource, file and frame utilities. The Compose functions render intention rows, a
 * confirmation input, a journal and feedback sheet with detail panels, an editor list, avatars,
 * list frames and a host for an Android view. Each of them packs argument change bits into a dirty
 * mask, lets composer.V choose between emitting content and composer.Y(), and keeps objects
 * between passes in composer slots. Shared state lives in static icon fields, the global df3.h
 * paragraph cache and the f0 field of a gf0 colour scheme.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.NodeCoordinator;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

public abstract class UiSupportKt {
    public static ac2 cachedIcon;
    public static ac2 cachedIconB;
    /**
     * Null until getKeyboardArrowDownIcon first runs. From then on that method returns this same
     * ac2 instead of building the path again, and IntentionItem reaches it through that method for
     * its move-down control.
     */
    public static ac2 cachedKeyboardArrowDown;

    public static void checkNotNull(Object obj) {
        // Calling getClass on a null reference raises NullPointerException, so this one call is
        // the whole null check. The returned Class is discarded.
        obj.getClass();
    }

    /**
     * Unlike checkNotNull, the NullPointerException raised here carries the caller's message.
     */
    public static void requireNonNullWithMessage(String message, Object obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Accepts index equal to size, so the valid range is 0..size inclusive: a position between
     * elements rather than an element slot. Example: index 5 with size 5 passes here but fails
     * checkIndexWithSize. A failure builds its text with buildIndexMessage and passes it to dg1.i.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            dg1.i(buildIndexMessage(index, "index", size));
        }
    }

    /**
     * Same inclusive 0..size range as checkIndex, but the text comes from ed4.h in the form
     * "index: …, size: …". checkIndexSimple is the variant that rejects index == size.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index > size) {
            dg1.i(ed4.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. On failure the start bound is tested first, then the
     * end bound. The ordering message is used only when both lie in 0..size. Example: start 2, end
     * 1, size 5 passes both bound tests, so the text says end index (1) must not be less than
     * start index (2). Start 7, end 3, size 5 reports the start index instead.
     */
    public static void checkStartEndIndices(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(buildIndexMessage(start, "start index", size));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(buildIndexMessage(end, "end index", size));
            }
            throw new IndexOutOfBoundsException(
                    sj4.w("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                            Integer.valueOf(start)));
        }
    }

    public static final void checkFromToIndices(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order. So fromIndex -1, toIndex -5, size 3 goes to lv6.a with
        // the bounds text and returns without reaching the order test.
        if (fromIndex < 0 || toIndex > size) {
            lv6.a(size, mr1.r("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
            return;
        }
        // Equal indices pass: fromIndex 2 with toIndex 2 describes an empty range and raises
        // nothing.
        if (fromIndex > toIndex) {
            dg1.m(ed4.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void requireTrueWithMessage(String message, boolean z) {
        if (!z) {
            dg1.o(message);
        }
    }

    public static void requireTrueOrFail(boolean z) {
        if (!z) {
            io.sentry.r1.h();
        }
    }

    /**
     * Builds the qm3 only once per gf0 instance and stores it in that scheme's f0 field. Later
     * calls with the same scheme object return the stored qm3, so token changes made to that
     * scheme after the first call are not picked up. A different gf0 instance gets its own cache.
     */
    public static qm3 getThemeColors(oz1 composer) {
        gf0 scheme = (gf0) composer.k(if0.a);
        qm3 cached = scheme.f0;
        if (cached == null) {
            // Seven colours in a fixed argument order. The first five are scheme tokens read
            // through if0.c. The last two are the E and F tokens again, passed through xe0.c with
            // 0.38.
            qm3 colors = new qm3(
                    if0.c(scheme, ji2.z),
                    if0.c(scheme, ji2.D),
                    if0.c(scheme, ji2.A),
                    if0.c(scheme, ji2.E),
                    if0.c(scheme, ji2.F),
                    xe0.c(0.38F, if0.c(scheme, ji2.E)),
                    xe0.c(0.38F, if0.c(scheme, ji2.F))
            );
            // The result is written back into the shared scheme object, so every caller holding
            // the same gf0 sees the cache.
            scheme.f0 = colors;
            return colors;
        }
        return cached;
    }

    /**
     * Negative input is clamped to 0, and seconds are truncated to whole minutes, so 59 seconds
     * gives the minutes form with 0. Example: 3725 gives 62 minutes, which splits into hours 1 and
     * minutes 2, giving "1 h 2 min". 3600 gives hours 1 with minutes 0, so ed4.i(1, " h") builds
     * the text. 1800 gives hours 0 and ed4.i(30, " min").
     */
    public static String formatDuration(int seconds) {
        int minutesTotal = Math.max(0, seconds) / 60;
        int hours = minutesTotal / 60;
        int minutes = minutesTotal % 60;
        if (hours > 0) {
            if (minutes > 0) {
                return hours + " h " + minutes + " min";
            }
            return ed4.i(hours, " h");
        }
        return ed4.i(minutes, " min");
    }

    /**
     * For ks2.Horizontal the four nm0 reads go to om0.a in the order j, h, i, g, the same as
     * copyConstraints. For any other orientation, j trades places with i and h with g. Applying
     * the non-horizontal form twice restores the original order.
     */
    public static long transposeConstraints(long constraints, ks2 orientation) {
        return om0.a(
                orientation == ks2.Horizontal ? nm0.j(constraints) : nm0.i(constraints),
                orientation == ks2.Horizontal ? nm0.h(constraints) : nm0.g(constraints),
                orientation == ks2.Horizontal ? nm0.i(constraints) : nm0.j(constraints),
                orientation == ks2.Horizontal ? nm0.g(constraints) : nm0.h(constraints));
    }

    /**
     * Returns a new bz3 on each call, seeded with bi6.a and a82.J, so callers never share one
     * instance.
     */
    public static kk3 createDefaultState() {
        a82 keys = a82.J;
        return new bz3(bi6.a, keys);
    }

    /**
     * The first value is forced to 0, and the second and fourth are copied. The third keeps
     * nm0.i(constraints) only when bit 4 of flags is set and is 0 otherwise. Example: flags 4 or 6
     * keeps it, while flags 0 or 1 zeroes it.
     */
    public static long copyWithZeroMin(int flags, long constraints) {
        return om0.a(
                0,
                nm0.h(constraints),
                ((flags & 4) != 0 ? nm0.i(constraints) : 0),
                nm0.g(constraints));
    }

    /**
     * Returns at once when fileSystem.x is true for the path. Otherwise fileSystem.I opens the
     * path with false and the returned Closeable is closed straight away, so no handle stays open.
     * A RuntimeException from close propagates; any other exception from close is dropped.
     */
    public static void createFileIfMissing(vp1 fileSystem, xz3 path) {
        if (fileSystem.x(path)) {
            return;
        }
        Closeable closeable = fileSystem.I(path, false);
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** (A reading.) A glowing outline: a 1.5 dp border in color over a soft halo (radius / 12 dp wide, 30 % alpha), round ends. */
    public static ModifierSource glowBorder(fg3 modifier, long color, float radius) {
        // The inner border call gets radius / 12 and the colour at 0.3 alpha. The outer call then
        // adds the full-colour 1.5 line on top of it, and both use jx4.a(50). Example: radius 24
        // gives an inner width of 2; radius 6 gives 0.5.
        return Equality.border(Equality.border(modifier, radius / 12f, Colors.copyWithAlpha(0.3f, color), jx4.a(50)), 1.5f, color, jx4.a(50));
    }

    public static fg3 withOverlay(fg3 modifier, long color, float amount) {
        return c4.p(modifier, new vv0(color, amount, 1));
    }

    /**
     * Works depth first. A child whose fileSystem.B result has c set is emptied by a recursive
     * call before fileSystem.s removes the child itself. Only the children are passed to
     * fileSystem.s; path is not. A listing that fails with FileNotFoundException ends the call
     * quietly, so a missing directory counts as done.
     */
    public static final void deleteRecursively(vp1 fileSystem, xz3 path) {
        try {
            List<xz3> children;
            try {
                children = fileSystem.y(path);
            } catch (Exception e) {
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException failure = null;
            // A failing child does not stop the loop, and later siblings are still tried. Only the
            // first IOException is kept. Any exception that is not an IOException leaves the loop
            // at once.
            for (xz3 child : children) {
                try {
                    if (fileSystem.B(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.s(child);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (failure == null) {
                        failure = (IOException) e;
                    }
                }
            }
            // The stored IOException is raised only after every sibling has been attempted, so the
            // caller sees one failure even when several children could not be removed.
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable t) {
            // rethrow never returns normally. The leading throw only satisfies the compiler's flow
            // analysis, while the original throwable, checked or not, is what propagates.
            throw rethrow(t);
        }
    }

    /**
     * Wraps the given array in a new qk1 on each call.
     */
    public static final qk1 createEnumEntries(Enum[] entries) {
        return new qk1(entries);
    }

    /**
     * Two-level cache. previous is reused when all of these hold: its text is the same object,
     * sj4.A(style, text) equals previous.b, the density value equals previous.c.k, and the
     * resolver is the same object. Failing that, the single global df3.h is tried with the same
     * test. Otherwise a new df3 is built and becomes df3.h.
     */
    public static df3 cachedParagraphIntrinsics(df3 previous, hr2 text, w96 style, u71 density, uv1 fontFamilyResolver) {
        if (previous != null && text == previous.a && sj4.A(style, text).equals(previous.b)
                && density.getDensity() == previous.c.k && fontFamilyResolver == previous.d) {
            return previous;
        }
        df3 shared = df3.h;
        if (shared != null && text == shared.a && sj4.A(style, text).equals(shared.b)
                && density.getDensity() == shared.c.k && fontFamilyResolver == shared.d) {
            return shared;
        }
        w96 resolvedStyle = sj4.A(style, text);
        // The stored density is a new x71 built from getDensity() and o(), so the cached df3 does
        // not hold the caller's density object.
        x71 resolvedDensity = new x71(density.getDensity(), density.o());
        // Assignment and return in one step. The new instance replaces whatever df3.h held, so
        // only the most recent build is shared.
        return df3.h = new df3(text, resolvedStyle, resolvedDensity, fontFamilyResolver);
    }

    public static final ac2 getKeyboardArrowDownIcon() {
        ac2 cached = cachedKeyboardArrowDown;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name "Filled.KeyboardArrowDown", four size values of 24 and the
        // remaining arguments as written, ending with 96.
        zb2 builder = new zb2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = xl6.a;
        ai5 fill = new ai5(xe0.b);
        // The nodes are appended in drawing order and closed with a04.c, so reordering them
        // changes the shape. The capacity 32 is only a sizing hint for the list.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new e04(7.41F, 8.59F));
        nodes.add(new d04(12.0F, 13.17F));
        nodes.add(new l04(4.59F, -4.58F));
        nodes.add(new d04(18.0F, 10.0F));
        nodes.add(new l04(-6.0F, 6.0F));
        nodes.add(new l04(-6.0F, -6.0F));
        nodes.add(new l04(1.41F, -1.41F));
        nodes.add(a04.c);
        zb2.a(builder, nodes, fill);
        return cachedKeyboardArrowDown = builder.b();
    }

    /**
     * On API 33 and above the getPackageInfo overload that takes w2.e() is called; below that the
     * int flags 0 are passed. Any Throwable, including an unknown package name, is logged through
     * buildInfo.f.t with its text and turned into null, so callers must handle a null result.
     */
    public static final PackageInfo getPackageInfoOrNull(Context context, b84 buildInfo) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), w2.e());
            }
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            buildInfo.f.t("Error getting package info: " + th + ".");
            return null;
        }
    }

    /**
     * For a positive step with start < end, returns the largest value not above end that is
     * congruent to start modulo step. Example: start 0, end 10, step 3 gives endMod 1, startMod 0
     * and diff 1, so the result is 9. With start 1, diff is 0 and 10 comes back. When start >=
     * end, end is returned unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend (-1 % 3 is -1). Adding step maps each
                // remainder into 0..step-1 before the two are compared.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
            return end;
        }
        // Only a zero step reaches this test, since positive steps returned above. The text "Step
        // is zero." goes to dg1.m, and 0 is returned if that call comes back.
        if (step >= 0) {
            dg1.m("Step is zero.");
            return 0;
        }
        // Mirror case for a negative step. When start > end, returns the smallest value not below
        // end that is congruent to start modulo -step. Example: start 10, end 0, step -3 gives
        // absStep 3, startMod 1, endMod 0 and diff 1, so the result is 1. If start <= end, end
        // comes back unchanged.
        if (start > end) {
            int absStep = -step;
            int startMod = start % absStep;
            if (startMod < 0) {
                startMod += absStep;
            }
            int endMod = end % absStep;
            if (endMod < 0) {
                endMod += absStep;
            }
            int diff = (startMod - endMod) % absStep;
            return end + (diff < 0 ? diff + absStep : diff);
        }
        return end;
    }

    /**
     * Starts at node.E.E and climbs while the current wr2's w() parent exists and has a non-null
     * r, moving each time to that parent's r. The loop stops at the first wr2 whose parent is
     * missing or has no r. That wr2's P.e, cast to NodeCoordinator, supplies the result through
     * Y0().
     */
    public static final k33 getOuterCoordinator(k33 node) {
        wr2 current = node.E.E;
        while (true) {
            wr2 parent = current.w();
            if ((parent != null ? parent.r : null) == null) {
                break;
            }
            current = current.w().r;
        }
        return ((NodeCoordinator) current.P.e).Y0();
    }

    /**
     * Uses record.i when it is not null. Otherwise tags come from six boolean fields in a fixed
     * order: q gives advanced, p breathwork, r sitting, s lying, t standing and u walking.
     * Example: with only p and s true the list is breathwork then lying. A record with no list and
     * no flags set yields an empty result.
     */
    public static final ArrayList buildTagList(InviteRecord record) {
        Iterable tags = record.i;
        if (tags == null) {
            qy2 builder = ki2.z();
            if (record.q) {
                builder.add("advanced");
            }
            if (record.p) {
                builder.add("breathwork");
            }
            if (record.r) {
                builder.add("sitting");
            }
            if (record.s) {
                builder.add("lying");
            }
            if (record.t) {
                builder.add("standing");
            }
            if (record.u) {
                builder.add("walking");
            }
            tags = ki2.t(builder);
        }
        // Each tag is wrapped in its own jc3, and the order of tags is kept.
        ArrayList list = new ArrayList<>(re0.m0(tags, 10));
        for (String tag : (Iterable<String>) tags) {
            list.add(new jc3(tag));
        }
        return list;
    }

    /**
     * Reads a Context, a Resources and a shared TypedValue cache from composer.k with the va keys.
     * A resource whose path string ends in ".xml" is parsed as a vector and cached by theme and
     * id. Any other resource is loaded as a BitmapDrawable and its bitmap is kept in a composer
     * slot. Checked exceptions from parsing leave through rethrow unchanged.
     */
    public static final iy3 loadVectorPainter(int resId, oz1 composer) {
        try {
            Context context = (Context) composer.k(va.b);
            Resources resources = (Resources) composer.k(va.c);
            jt4 valueCache = (jt4) composer.k(va.e);
            TypedValue value;
            // Lookup and insert happen while holding valueCache's lock, so two callers cannot
            // interleave writes into the key and value arrays. On a miss the value is resolved
            // with resolveRefs true, and id and value are written at the slot returned by
            // map.d(resId).
            synchronized (valueCache) {
                value = (TypedValue) valueCache.a.b(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    jj3 map = valueCache.a;
                    int slot = map.d(resId);
                    Object[] values = map.c;
                    Object previous = values[slot];
                    map.b[slot] = resId;
                    values[slot] = value;
                }
            }
            CharSequence path = value.string;
            // XML resources are parsed as vector drawables, everything else is loaded as a bitmap
            if (path != null && bn5.g0(path, ".xml")) {
                composer.e0(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                dc2 vectorCache = (dc2) composer.k(va.d);
                cc2 key = new cc2(theme, resId);
                // The cache maps (theme, resId) keys to weak references. A cleared reference is
                // handled like a miss, so the XML is parsed again and a new entry replaces the old
                // one.
                Reference reference = (WeakReference) vectorCache.a.get(key);
                bc2 cached = reference != null ? (bc2) reference.get() : null;
                if (cached == null) {
                    XmlResourceParser parser = resources.getXml(resId);
                    int next;
                    // Skips the XML prolog and whitespace. In XmlPullParser, 2 is START_TAG and 1
                    // is END_DOCUMENT, so the loop ends on the first element or at end of input.
                    // Reaching end of input raises "No start tag found".
                    for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root element other than vector has its message passed to dg1.m, and null
                    // is returned, so callers have to allow a null painter.
                    if (!ki2.p(parser.getName(), "vector")) {
                        dg1.m("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    cached = dp4.S(theme, resources, parser, changingConfigurations);
                    vectorCache.a.put(key, new WeakReference<>(cached));
                }
                VectorPainter vectorPainter = so4.A(cached.a, composer);
                composer.r(false);
                return vectorPainter;
            }
            composer.e0(-1771643000);
            Resources.Theme theme = context.getTheme();
            // Single | instead of || makes composer.g and composer.e run for path, resId and theme
            // on every pass. Short-circuiting would skip the later checks whenever an earlier one
            // reported a change.
            boolean keyChanged = composer.g(path) | composer.e(resId);
            boolean invalid = composer.g(theme) | keyChanged;
            Object remembered = composer.Q();
            if (invalid || remembered == vj0.a) {
                try {
                    Drawable drawable = resources.getDrawable(resId, null);
                    // The drawable is cast to BitmapDrawable. Any other drawable type, or a failed
                    // load, raises an exception that is wrapped in yg0 together with the resource
                    // path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new ec(bitmap);
                } catch (Exception e) {
                    throw new yg0("Error attempting to load resource: " + path, e);
                }
                composer.n0(remembered);
            }
            ec imageBitmap = (ec) remembered;
            int width = imageBitmap.a.getWidth();
            // Packs width into the high 32 bits and height into the low 32. The mask stops the int
            // height from sign-extending over the width. Example: a 48 by 32 bitmap gives (48L <<
            // 32) | 32.
            long size = imageBitmap.a.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
            composer.r(false);
            return bitmapPainter;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Frames shorter than two bytes yield null. Otherwise the bytes are copied into a new z30,
     * buffer.n() supplies the leading short as the code, and hm4.C reads what follows as the
     * reason text.
     */
    public static final xd0 readShortAndString(cx1 frame) {
        byte[] data = frame.b;
        if (data.length < 2) {
            return null;
        }
        z30 buffer = new z30();
        ki2.l0(buffer, data);
        short code = buffer.n();
        String reason = hm4.C(buffer, null, 3);
        return new xd0(code, reason);
    }

    /**
     * A new decoder is taken from rb0.a on every call, because a CharsetDecoder holds state
     * between uses and is not meant to be shared across threads. The whole frame.b is copied into
     * a z30 before fn0.L decodes it.
     */
    public static final String decodeUtf8(fx1 frame) {
        CharsetDecoder decoder = rb0.a.newDecoder();
        z30 buffer = new z30();
        ki2.l0(buffer, frame.b);
        return fn0.L(decoder, buffer);
    }

    /**
     * Change flags for each argument sit in three-bit groups of dirty: isLoading at 0xe (4
     * changed, 2 same), onDismiss at 0x70 (32 or 16) and onConfirm at 0x380 (256 or 128). The mask
     * 0x93 compared with 146 (2 + 16 + 128) checks bit 0 and the marker bit of each group. Its
     * result goes to composer.V, and the other path calls only composer.Y().
     */
    public static final void ConfirmationContent(boolean isLoading, zx1 onDismiss, zx1 onConfirm, oz1 composer, int changed) {
        composer.f0(1056266116);
        int dirty = changed | (composer.h(isLoading) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            Object[] inputs = new Object[0];
            Object textInit = composer.Q();
            vd0 empty = vj0.a;
            // Slot pattern used throughout the file. A new object is built only when composer.Q()
            // yields the vj0.a marker, and it is then handed to composer.n0. Otherwise the object
            // composer.Q() returned is reused. Each Q read depends on the ones before it, so reads
            // must keep the same order on every pass.
            if (textInit == empty) {
                textInit = new fz1(13);
                composer.n0(textInit);
            }
            // The text holder comes from hm4.E with an empty input array and the fz1(13)
            // initializer stored in the slot above. None of this function's arguments feed it.
            kk3 textState = (kk3) hm4.E(inputs, (xx1) textInit, composer, 48);
            ou1 focusManager = (ou1) composer.k(zk0.i);
            Object submitted = composer.Q();
            if (submitted == empty) {
                submitted = jj4.C(Boolean.FALSE);
                composer.n0(submitted);
            }
            kk3 submittedState = (kk3) submitted;
            // dismissBits == 32 means onDismiss was reported as changed. Only then is a new oz
            // disposal callback built; otherwise the stored one is reused.
            int dismissBits = dirty & 0x70;
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object disposeEffect = composer.Q();
            if (dismissChanged != 0 || disposeEffect == empty) {
                disposeEffect = new oz(4, onDismiss);
                composer.n0(disposeEffect);
            }
            jq.g(bi6.a, (zx1) disposeEffect, composer);
            boolean textChanged = composer.g(textState);
            Object onTextChangeSlot = composer.Q();
            if (textChanged || onTextChangeSlot == empty) {
                onTextChangeSlot = new ye(textState, 15);
                composer.n0(onTextChangeSlot);
            }
            zx1 onTextChange = (zx1) onTextChangeSlot;
            cg3 companion = cg3.b;
            fg3 fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // (dirty & 0xe) == 4 detects a change in isLoading. Together with the text holder,
            // onConfirm and onDismiss checks, it decides whether the wg2 key handler is rebuilt,
            // so the handler never keeps old copies of those values.
            boolean loadingOrTextChanged = (dirty & 0xe) == 4 | composer.g(textState);
            int confirmBits = dirty & 0x380;
            boolean keyHandlerChanged = loadingOrTextChanged | confirmBits == 256 | dismissBits == 32;
            Object keyHandler = composer.Q();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new wg2(isLoading, onConfirm, onDismiss, submittedState, textState, 1);
                composer.n0(keyHandler);
            }
            fg3 textModifier = yf6.x(fillWidth, (zx1) keyHandler);
            // Container chain: full width, jq.u with the jx4.b(14) shape, lm.l with colors.g, and
            // ki2.s with width 1 and colors.h. The string "intentions.composer" is then passed
            // through z10.g0.
            fg3 containerModifier = z10.g0(ki2.s(lm.l(jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    jx4.b(14.0F)), colors.g, c4.R), 1.0F, colors.h, jx4.b(14.0F)), "intentions.composer");
            uy topStart = iz4.m;
            t53 boxPolicy = i20.c(topStart, false);
            // Node emission sequence repeated for every layout node in this file. It captures a
            // key from composer.T and the locals, passes the modifier to c4.I, and calls
            // composer.h0. Then it calls composer.l(constructor) when composer.S is true or
            // composer.q0() otherwise. Finally it writes policy, locals, key and modifier through
            // the iz4 setters. Each node is matched by a later composer.r(true).
            int compositeKey = Long.hashCode(composer.T);
            n14 localMap = composer.m();
            fg3 materialized = c4.I(composer, containerModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fz1 constructor = wr2.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            gi0 policySetter = iz4.K;
            hm4.I(policySetter, composer, boxPolicy);
            gi0 localsSetter = iz4.J;
            hm4.I(localsSetter, composer, localMap);
            Integer keyHash = compositeKey;
            gi0 keySetter = iz4.L;
            hm4.I(keySetter, composer, keyHash);
            hm4.D(composer);
            gi0 modifierSetter = iz4.I;
            hm4.I(modifierSetter, composer, materialized);
            fg3 columnModifier = s73.L(companion, 14.0F);
            uf0 columnPolicy = sf0.a(ki2.d, iz4.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            n14 columnLocals = composer.m();
            fg3 columnMaterialized = c4.I(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            hm4.I(policySetter, composer, columnPolicy);
            hm4.I(localsSetter, composer, columnLocals);
            ed4.s(columnKey, composer, keySetter, composer);
            hm4.I(modifierSetter, composer, columnMaterialized);
            b02 textFont = o36.c;
            // While isLoading is true, ux.b shows the text in colors.m with a colors.a cursor
            // brush and a decoration built from b6. Otherwise z90.r shows it with the lz
            // decoration. The two branches open with different e0 keys.
            if (isLoading) {
                composer.e0(-950792051);
                String text = (String) textState.getValue();
                w96 style = w96.a(TextStyles2.textStyle15, colors.m, 0L, null, null, textFont, 0L, null, 0L, null, 16777182);
                ai5 cursorBrush = new ai5(colors.a);
                ux.b(text, onTextChange, s73.P(textModifier, 0.0F, 0.0F, 24.0F, 0.0F, 11), false, style, null, null,
                        false, 0, 0, null, null, null, cursorBrush, ji2.v(1729150192, new b6(colors, textState, 4), composer),
                        composer, 0, 196608, 16344);
                composer.r(false);
            } else {
                composer.e0(-950223914);
                z90.r((String) textState.getValue(), onTextChange, textModifier, false,
                        w96.a(TextStyles2.textStyle15, 0L, 0L, null, null, textFont, 0L, null, 0L, null, 16777183), null,
                        ji2.v(576015947, new lz(colors, 7), composer), null, null, null, null, false, 0, 0, null, null,
                        composer, 12582912, 0, 8388440);
                composer.r(false);
            }
            // The confirm control appears only when isLoading is false and oo0.U returns non-null
            // for the current text. It is placed with iz4.A, and "finish.tray.confirm" goes
            // through z10.g0. The else branch opens and closes an empty group.
            if (!isLoading && oo0.U((String) textState.getValue()) != null) {
                composer.e0(-949864779);
                boolean confirmChanged = confirmBits == 256;
                // The single | makes composer.g and composer.i run every pass. onClick is rebuilt
                // when the text holder, onConfirm (confirmBits == 256) or the focus manager
                // changes.
                boolean invalid = composer.g(textState) | confirmChanged | composer.i(focusManager);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new yg2(onConfirm, focusManager, textState, 0);
                    composer.n0(onClick);
                }
                sy centerEnd = iz4.A;
                e11.j((xx1) onClick, z10.g0(new e42(centerEnd), "finish.tray.confirm"), false, null, null, null, s73.n,
                        composer, 805306368, 508);
                composer.r(false);
            } else {
                composer.e0(-949613958);
                composer.r(false);
            }
            // Closes the column. The overlay below is emitted into the outer box, which stays open
            // until the final composer.r(true).
            composer.r(true);
            // Shows a second yg2 variant (last argument 1) through do0.e inside an inner box
            // placed with iz4.u. It appears only when isLoading is true and oo0.U returns non-null
            // for the text.
            if (isLoading && oo0.U((String) textState.getValue()) != null) {
                composer.e0(-748269771);
                u20 boxScope = u20.a;
                fg3 overlayModifier = boxScope.b();
                t53 overlayPolicy = i20.c(topStart, false);
                int overlayKey = Long.hashCode(composer.T);
                n14 overlayLocals = composer.m();
                fg3 overlayMaterialized = c4.I(composer, overlayModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                hm4.I(policySetter, composer, overlayPolicy);
                hm4.I(localsSetter, composer, overlayLocals);
                ed4.s(overlayKey, composer, keySetter, composer);
                hm4.I(modifierSetter, composer, overlayMaterialized);
                boolean confirmChanged = confirmBits == 256;
                boolean invalid = composer.g(textState) | confirmChanged | composer.i(focusManager);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new yg2(onConfirm, focusManager, textState, 1);
                    composer.n0(onClick);
                }
                do0.e((xx1) onClick, boxScope.a(companion, iz4.u), composer, 0);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-748009340);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        // When composer.v() returns a scope, its d field receives a pz holding every argument and
        // the original changed mask, so a rerun sees the same inputs.
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new pz(changed, 4, onDismiss, onConfirm, isLoading);
        }
    }

    /**
     * Returns a jy3 whose k field is read as "has feedback" and whose l field as "has result". A
     * null source yields (false, false) at once, with the e0 group still closed by
     * composer.r(false).
     */
    public static final jy3 rememberIntentionFlags(RatingsViewModel source, oz1 composer, int changed) {
        composer.e0(300048474);
        if (source == null) {
            Boolean bool = Boolean.FALSE;
            jy3 result = new jy3(bool, bool);
            composer.r(false);
            return result;
        }
        kotlinx.coroutines.flow.StateFlow state = source.g;
        boolean sourceChanged = composer.g(source);
        Object remembered = composer.Q();
        vd0 empty = vj0.a;
        if (sourceChanged || remembered == empty) {
            // The js1 from lm.D over dg(state, 3) is rebuilt only when composer.g reports source
            // as changed, so the same flow object is reused across passes otherwise.
            remembered = lm.D(new dg(state, 3));
            composer.n0(remembered);
        }
        js1 flagsFlow = (js1) remembered;
        boolean sourceInstanceChanged = composer.i(source);
        Object effect = composer.Q();
        // The ts0 effect is rebuilt when composer.i reports a different source and is passed to
        // jq.j with source as its key.
        if (sourceInstanceChanged || effect == empty) {
            effect = new ts0(source, null, 1);
            composer.n0(effect);
        }
        jq.j((ny1) effect, composer, source);
        ReviewUiState value = (ReviewUiState) state.getValue();
        // The initial pair comes from the state's current value. hasFeedback is true when
        // value.a.b or value.c is above zero, value.d is set, or value.b is non-empty. hasResult
        // is true when value.h is set. Example: a.b 0, c 3, d null and b empty give (true, false)
        // if h is null.
        Boolean hasFeedback = value.a.b > 0 || value.c > 0 || value.d != null || !value.b.isEmpty();
        Boolean hasResult = value.h != null;
        // vk0.x receives flagsFlow and this initial pair, and the caller gets getValue() of what
        // vk0.x returns.
        jy3 result = (jy3) vk0.x(flagsFlow, new jy3(hasFeedback, hasResult), composer).getValue();
        composer.r(false);
        return result;
    }

    public static final void InitialAvatar(String initial, UUID userId, fg3 modifier, float size, oz1 composer, int changed, int defaults) {
        composer.f0(-1014315152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // userId takes the 0x70 group. The modifier's group is set to 0x180 without a composer
        // check. size is compared only when its bits in changed are 0 and defaults bit 8 is clear.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.i(userId) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.d(size) ? 2048 : 1024;
        }
        fg3 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            // When bit 1 of changed is set and composer.C() is false, the passed modifier is kept
            // and only size's bits are cleared for a default. Otherwise resolvedModifier becomes
            // cg3.b, and with defaults bit 8 the size becomes 17 times o() from the density local.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                cg3 companion = cg3.b;
                if ((defaults & 8) != 0) {
                    // Example: o() returning 2.0 gives size 34.
                    size = ((u71) composer.k(zk0.h)).o() * 17.0F;
                    dirty &= ~0x1c00;
                }
                resolvedModifier = companion;
            }
            composer.s();
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            fg3 sized = androidx.compose.foundation.layout.b.l(resolvedModifier, size);
            Object semantics = composer.Q();
            if (semantics == vj0.a) {
                semantics = new bq0(1);
                composer.n0(semantics);
            }
            fg3 clipped = jq.u(e55.a(sized, (zx1) semantics), jx4.a);
            qr0.k.getClass();
            qr0 avatarStyle = vd0.d(userId);
            List palette = colors.y;
            // The colour index is the style's ordinal modulo the palette size, so styles wrap
            // around. Example: ordinal 7 with a five-colour colors.y picks index 2. An empty
            // colors.y makes the modulo divide by zero and throws ArithmeticException.
            fg3 background = lm.l(clipped, ((xe0) palette.get(avatarStyle.ordinal() % palette.size())).a, c4.R);
            t53 boxPolicy = i20.c(iz4.q, false);
            int compositeKey = Long.hashCode(composer.T);
            n14 localMap = composer.m();
            fg3 materialized = c4.I(composer, background);
            jj0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(wr2.c0);
            } else {
                composer.q0();
            }
            hm4.I(iz4.K, composer, boxPolicy);
            hm4.I(iz4.J, composer, localMap);
            Integer keyHash = compositeKey;
            hm4.I(iz4.L, composer, keyHash);
            hm4.D(composer);
            hm4.I(iz4.I, composer, materialized);
            String trimmed;
            Character character;
            String letter;
            // The letter is the first character that bn5.h0 finds in bn5.I0's result, uppercased
            // with Locale.ROOT so the result does not depend on the device language. A null
            // initial, or no character found, means no label is drawn and only an empty group is
            // opened.
            if (initial != null && (trimmed = bn5.I0(initial).toString()) != null
                    && (character = bn5.h0(trimmed)) != null) {
                String valueOf = String.valueOf(character.charValue());
                letter = valueOf.toUpperCase(Locale.ROOT);
            } else {
                letter = null;
            }
            if (letter != null) {
                composer.e0(1939519774);
                // dirty >> 6 & 0x70 moves size's group from 0x1c00 down to 0x70, the slot of
                // SmallLabel's second argument. The label's group is left 0, so SmallLabel checks
                // the label itself through composer.g.
                SmallLabel(letter, size, colors.t, composer, dirty >> 6 & 0x70);
            } else {
                composer.e0(-4379176);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        ro4 scope = composer.v();
        if (scope != null) {
            // The restart object captures resolvedModifier and the current size, not only the raw
            // arguments.
            scope.d = new as0(initial, userId, resolvedModifier, size, changed, defaults);
        }
    }

    public static int mixHash(int i) {
        // Multiplies by -862048943 in long arithmetic, rotates left by 15, multiplies by 461845907
        // and keeps the low 32 bits through the int cast, which match wrapping int multiplication.
        // Zero maps to zero, so hashOf(null) is 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * Gathers the state for the sheet and hands all of it to one JournalFeedbackContent given to
     * s73.a. Bits: noteJournal at 0xe, sessionState at 0x70, timelineType at 0x380, electedId at
     * 0x1c00, messageId at 0xe000 and onDismiss at 0x70000.
     */
    public static final void IntentionsSheet(NoteJournal noteJournal, RatingsViewModel sessionState, String timelineType, String electedId, String messageId, xx1 onDismiss, oz1 composer, int changed, int defaults) {
        composer.f0(-965477584);
        int dirty = (composer.i(noteJournal) ? 4 : 2) | changed | (composer.i(sessionState) ? 32 : 16);
        dirty |= composer.g(timelineType) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(electedId) ? 2048 : 1024;
        }
        int messageBits;
        String resolvedMessageId = messageId;
        // With defaults bit 0x10 set, messageId is never compared. On a full pass with bit 1 of
        // changed clear, resolvedMessageId becomes timelineType. Example: timelineType "daily"
        // with that default makes "daily" the id passed down and stored in the restart object.
        if ((defaults & 0x10) == 0) {
            messageBits = composer.g(messageId) ? 16384 : 8192;
        } else {
            messageBits = 8192;
        }
        dirty = dirty | messageBits | (composer.i(onDismiss) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
                resolvedMessageId = timelineType;
            }
            composer.s();
            u71 density = (u71) composer.k(zk0.h);
            Object remembered = composer.Q();
            vd0 empty = vj0.a;
            if (remembered == empty) {
                remembered = jq.x(composer);
                composer.n0(remembered);
            }
            kq0 coroutineScope = (kq0) remembered;
            // dirty >> 3 & 0xe moves sessionState's group from 0x70 into 0xe, the first-argument
            // slot of rememberIntentionFlags.
            jy3 flags = rememberIntentionFlags(sessionState, composer, dirty >> 3 & 0xe);
            boolean hasFeedback = (Boolean) flags.k;
            boolean hasResult = (Boolean) flags.l;
            // The detail types hold JOURNAL when noteJournal is non-null and FEEDBACK when the
            // feedback flag is true, in that order. With neither, the list is empty.
            qy2 builder = ki2.z();
            if (noteJournal != null) {
                builder.add(y81.JOURNAL);
            }
            if (hasFeedback) {
                builder.add(y81.FEEDBACK);
            }
            qy2 detailTypes = ki2.t(builder);
            Object selectedSlot = composer.Q();
            if (selectedSlot == empty) {
                // Starts as EmptyMap.k and is created once. The x81 built next receives it through
                // ye(selectedDetailState, 10) and the coroutine scope through n81.
                selectedSlot = jj4.C(EmptyMap.k);
                composer.n0(selectedSlot);
            }
            kk3 selectedDetailState = (kk3) selectedSlot;
            Object pagerSlot = composer.Q();
            if (pagerSlot == empty) {
                pagerSlot = new x81(new n81(coroutineScope, 0), new ye(selectedDetailState, 10));
                composer.n0(pagerSlot);
            }
            x81 detailPagerState = (x81) pagerSlot;
            Object typesSlot = composer.Q();
            if (typesSlot == empty) {
                // A LinkedHashSet keeps insertion order. It is created once and passed by
                // reference, so additions made through it survive later passes.
                typesSlot = new LinkedHashSet<>();
                composer.n0(typesSlot);
            }
            Set allowedTypes = (Set) typesSlot;
            WeakHashMap insetsCache = ft6.w;
            eg insets = nj4.E(composer).c;
            // The p61 effect is rebuilt when the insets from nj4.E, the density or the pager
            // changes. jq.k receives the pager and density as its keys.
            boolean insetsChanged = composer.g(insets) | composer.g(density) | composer.i(detailPagerState);
            Object insetsEffect = composer.Q();
            if (insetsChanged || insetsEffect == empty) {
                insetsEffect = new p61(detailPagerState, insets, density, null, 1);
                composer.n0(insetsEffect);
            }
            jq.k(detailPagerState, density, (ny1) insetsEffect, composer);
            // The ok effect is rebuilt when composer.i reports a different detail type list or
            // pager, and it is passed to jq.j keyed by the list.
            boolean typesChanged = composer.i(detailTypes) | composer.i(detailPagerState);
            Object typesEffect = composer.Q();
            if (typesChanged || typesEffect == empty) {
                typesEffect = new ok(detailPagerState, detailTypes, null, 14);
                composer.n0(typesEffect);
            }
            jq.j((ny1) typesEffect, composer, detailTypes);
            Object trackingSlot = composer.Q();
            if (trackingSlot == empty) {
                trackingSlot = new Counter2(0);
                composer.n0(trackingSlot);
            }
            Counter2 detailTrackingState = (Counter2) trackingSlot;
            s73.a(jq.v(androidx.compose.foundation.layout.b.c), null,
                    ji2.v(583241498,
                            new JournalFeedbackContent(detailTypes, density, hasResult, hasFeedback, noteJournal, sessionState, timelineType,
                                    electedId, detailPagerState, selectedDetailState, detailTrackingState,
                                    resolvedMessageId, onDismiss, allowedTypes), composer), composer,
                    3078);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new gn(noteJournal, sessionState, timelineType, electedId, resolvedMessageId, onDismiss, changed, defaults, 1);
        }
    }

    public static int hashOf(Object obj) {
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * indexOf gives type's position in detailTypes. The vertical offset is (itemHeight + spacing)
     * times that index, and the height is itemHeight; both go through density.E0. Example:
     * itemHeight 56, spacing 8 and index 2 give an offset of 128 before E0. An absent type gets
     * offset 0, 0.0 for ji2.d instead of 1.0, zIndex -1 rather than 0, and an extra e55.a block
     * built from bq0(21).
     */
    public static final fg3 computeStepOffset(ArrayList detailTypes, u71 density, double itemHeight, double spacing, y81 type) {
        int indexOf = detailTypes.indexOf(type);
        fg3 companion = cg3.b;
        fg3 base = ji2.d(cm0.n(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                density.E0((float) itemHeight)), 0.0F,
                density.E0((float) ((itemHeight + spacing) * (indexOf < 0 ? 0 : indexOf))), 1),
                indexOf < 0 ? 0.0F : 1.0F);
        float zIndex = indexOf < 0 ? -1.0F : 0.0F;
        return base.e(new gv6(zIndex)).e(indexOf < 0 ? e55.a(companion, new bq0(21)) : companion);
    }

    /**
     * Pairs a state seeded from lm.h(initial) with the job from ua.I in a new sl4. An fa0 whose
     * g() returns non-null is unwrapped, so that upstream and the fa0's own k are used. Any other
     * flow is used as given, with ui1.k. A start equal to ic5.a selects nq0.DEFAULT; any other
     * start selects nq0.UNDISPATCHED.
     */
    public static final sl4 launchDeferred(js1 flow, kq0 coroutineScope, jc5 start, Object initial) {
        ca0.b.getClass();
        ba0 defaultContext = ba0.a;
        so3 contextAndFlow;
        resolve: {
            if (flow instanceof fa0) {
                fa0 channelFlow = (fa0) flow;
                js1 upstream = channelFlow.g();
                if (upstream != null) {
                    if (channelFlow.l != -3) {
                    }
                    aq0 channelContext = channelFlow.k;
                    contextAndFlow = new so3(10, upstream, channelContext);
                    break resolve;
                }
            }
            ui1 emptyContext = ui1.k;
            contextAndFlow = new so3(10, flow, emptyContext);
        }
        ol5 state = lm.h(initial);
        aq0 flowContext = (aq0) contextAndFlow.m;
        js1 source = (js1) contextAndFlow.l;
        xk5 job = ua.I(coroutineScope, flowContext, start.equals(ic5.a) ? nq0.DEFAULT : nq0.UNDISPATCHED,
                new r3(start, source, state, initial, null));
        return new sl4(state, job);
    }

    /**
     * Only body (0x380), active (0x1c00), pagerState (0xe000) and modifier (0x70000) are compared
     * here. The groups for type, title and content keep whatever the caller put in changed.
     */
    public static final void DetailPanel(y81 type, String title, String body, boolean active, x81 pagerState, fg3 modifier, sh0 content, oz1 composer, int changed) {
        composer.f0(521561126);
        int dirty = changed | (composer.g(body) ? 256 : 128) | (composer.h(active) ? 2048 : 1024)
                | (composer.i(pagerState) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            String name = type.name();
            Locale locale = Locale.ROOT;
            // Tag strings are built from the enum name lower-cased with Locale.ROOT. JOURNAL
            // yields "detailContext.journal.panel" and "detailContext.journal.header", so renaming
            // a constant changes these strings.
            String lowerCase = name.toLowerCase(locale);
            ix4 shape = jx4.b(do0.i);
            fg3 panelModifier = z10.g0(ki2.s(lm.l(jq.u(modifier, shape), colors.g, c4.R), 1.0F, colors.h, shape),
                    "detailContext." + lowerCase + ".panel");
            // (dirty & 0x1c00) == 2048 is the "active changed" test. The b7 object passed to e55.b
            // is rebuilt only then.
            int activeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.Q();
            vd0 empty = vj0.a;
            if (activeChanged != 0 || semantics == empty) {
                semantics = new b7(3, active);
                composer.n0(semantics);
            }
            fg3 semanticsModifier = e55.b(panelModifier, false, (zx1) semantics);
            rl top = ki2.d;
            sy start = iz4.y;
            uf0 columnPolicy = sf0.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n14 localMap = composer.m();
            fg3 materialized = c4.I(composer, semanticsModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fz1 constructor = wr2.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            gi0 policySetter = iz4.K;
            hm4.I(policySetter, composer, columnPolicy);
            gi0 localsSetter = iz4.J;
            hm4.I(localsSetter, composer, localMap);
            Integer keyHash = compositeKey;
            gi0 keySetter = iz4.L;
            hm4.I(keySetter, composer, keyHash);
            hm4.D(composer);
            gi0 modifierSetter = iz4.I;
            hm4.I(modifierSetter, composer, materialized);
            cg3 companion = cg3.b;
            fg3 headerWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            boolean headerChanged = composer.i(pagerState);
            Object headerClick = composer.Q();
            if (headerChanged || headerClick == empty) {
                // Three o81 objects share pagerState and type and differ only in their last
                // argument: 1 for the header, 2 for the content box and 0 for the journal footer.
                // Each is rebuilt when pagerState changes.
                headerClick = new o81(pagerState, type, 1);
                composer.n0(headerClick);
            }
            fg3 headerModifier = s73.M(z10.g0(ji2.u(headerWidth, (zx1) headerClick), "detailContext." + lowerCase + ".header"),
                    16.0F, 10.0F);
            ty centerVertically = iz4.w;
            cy4 rowPolicy = by4.a(new tl(8.0F, true, new dg1(7)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n14 rowLocals = composer.m();
            fg3 rowMaterialized = c4.I(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            hm4.I(policySetter, composer, rowPolicy);
            hm4.I(localsSetter, composer, rowLocals);
            ed4.s(rowKey, composer, keySetter, composer);
            hm4.I(modifierSetter, composer, rowMaterialized);
            // Uppercased with Locale.ROOT, the same device-independent conversion used for the
            // tags.
            String upperCase = title.toUpperCase(locale);
            long titleColor = colors.m;
            w96 labelStyle = TextStyles2.textStyle11;
            a96.b(upperCase, null, titleColor, null, 0L, null, jw1.t, null, zk4.n(0.9), null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 102236160, 24576, 114362);
            long bodyColor = colors.n;
            a96.b(body, new ls2(1.0F, true), bodyColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, dirty >> 6 & 0xe, 24960, 110584);
            composer.r(true);
            // e11.c0 receives the weighted, full-width modifier, the value from e11.V and active.
            // The content column is laid out inside it.
            fg3 scrollModifier = e11.c0(androidx.compose.foundation.layout.b.c(new ls2(1.0F, true), 1.0F), e11.V(composer),
                    active, 12);
            uf0 contentPolicy = sf0.a(top, start, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            n14 contentLocals = composer.m();
            fg3 contentMaterialized = c4.I(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            hm4.I(policySetter, composer, contentPolicy);
            hm4.I(localsSetter, composer, contentLocals);
            ed4.s(contentKey, composer, keySetter, composer);
            hm4.I(modifierSetter, composer, contentMaterialized);
            fg3 boxWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            boolean boxChanged = composer.i(pagerState);
            Object boxClick = composer.Q();
            if (boxChanged || boxClick == empty) {
                boxClick = new o81(pagerState, type, 2);
                composer.n0(boxClick);
            }
            fg3 boxModifier = ji2.u(boxWidth, (zx1) boxClick);
            t53 boxPolicy = i20.c(iz4.m, false);
            int boxKey = Long.hashCode(composer.T);
            n14 boxLocals = composer.m();
            fg3 boxMaterialized = c4.I(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            hm4.I(policySetter, composer, boxPolicy);
            hm4.I(localsSetter, composer, boxLocals);
            ed4.s(boxKey, composer, keySetter, composer);
            hm4.I(modifierSetter, composer, boxMaterialized);
            // content.h receives the composer and 6 as its changed mask.
            content.h(composer, 6);
            composer.r(true);
            composer.r(true);
            // The footer row with the icon and "Only you can see this" appears only for JOURNAL.
            // Other types open and close an empty group with a different key.
            if (type == y81.JOURNAL) {
                composer.e0(-1125951605);
                fg3 footerWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                boolean footerChanged = composer.i(pagerState);
                Object footerClick = composer.Q();
                if (footerChanged || footerClick == empty) {
                    footerClick = new o81(pagerState, type, 0);
                    composer.n0(footerClick);
                }
                fg3 footerModifier = s73.P(s73.N(ji2.u(footerWidth, (zx1) footerClick), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        10.0F, 7);
                cy4 footerPolicy = by4.a(new tl(6.0F, true, new dg1(7)), centerVertically, composer, 48);
                int footerKey = Long.hashCode(composer.T);
                n14 footerLocals = composer.m();
                fg3 footerMaterialized = c4.I(composer, footerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                hm4.I(policySetter, composer, footerPolicy);
                hm4.I(localsSetter, composer, footerLocals);
                ed4.s(footerKey, composer, keySetter, composer);
                hm4.I(modifierSetter, composer, footerMaterialized);
                ac2 icon = fn0.Y();
                long iconColor = colors.n;
                w92.a(icon, null, androidx.compose.foundation.layout.b.l(companion, 12.0F), iconColor, composer, 48, 0);
                a96.b("Only you can see this", null, colors.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1125464378);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new is0(type, title, body, active, pagerState, modifier, content, changed, 1);
        }
    }

    /**
     * Passes the four nm0 reads to om0.a in their original order, the same result
     * transposeConstraints gives for ks2.Horizontal.
     */
    public static final long copyConstraints(long constraints) {
        return om0.a(nm0.j(constraints), nm0.h(constraints), nm0.i(constraints), nm0.g(constraints));
    }

    public static final void IntentionItem(Intention intention, boolean highlighted, boolean editing, xx1 onDelete, zx1 onDetails, xx1 onSecondaryAction, boolean useBasicField, zx1 onEditDone, xx1 onMoveUp, xx1 onMoveDown, oz1 composer, int changed) {
        composer.f0(-1348389710);
        // Ten arguments fill three-bit groups from 0xe up to 0x70000000. 306783378 is 0x12492492,
        // the "same" marker of every group with bit 0 clear, and it is compared with the mask
        // 0x12492493.
        int dirty = changed | (composer.i(intention) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16)
                | (composer.h(editing) ? 256 : 128) | (composer.i(onDelete) ? 2048 : 1024)
                | (composer.i(onDetails) ? 16384 : 8192) | (composer.i(onSecondaryAction) ? 131072 : 65536)
                | (composer.h(useBasicField) ? 1048576 : 524288) | (composer.i(onEditDone) ? 8388608 : 4194304)
                | (composer.i(onMoveUp) ? 67108864 : 33554432) | (composer.i(onMoveDown) ? 536870912 : 268435456);
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            Object menuSlot = composer.Q();
            vd0 empty = vj0.a;
            if (menuSlot == empty) {
                menuSlot = jj4.C(Boolean.FALSE);
                composer.n0(menuSlot);
            }
            // menuOpen, the focus requester and editClicked are created once per composer position
            // and are not reset when intention changes.
            kk3 menuOpen = (kk3) menuSlot;
            boolean idChanged = composer.g(intention.id);
            int editingBits = dirty & 0x380;
            // The edited text is reset to intention.body when editing changes or when intention.id
            // changes. Otherwise a reused row would keep another item's draft.
            boolean textKeyChanged = editingBits == 256 | idChanged;
            Object textSlot = composer.Q();
            if (textKeyChanged || textSlot == empty) {
                textSlot = jj4.C(intention.body);
                composer.n0(textSlot);
            }
            kk3 intentionText = (kk3) textSlot;
            Object focusSlot = composer.Q();
            if (focusSlot == empty) {
                focusSlot = new vu1();
                composer.n0(focusSlot);
            }
            vu1 focusRequester = (vu1) focusSlot;
            Object editSlot = composer.Q();
            if (editSlot == empty) {
                editSlot = jj4.C(Boolean.FALSE);
                composer.n0(editSlot);
            }
            kk3 editClicked = (kk3) editSlot;
            int doneBits = dirty & 0x1c00000;
            // doneBits == 8388608 means onEditDone was reported as changed. Only then is the oz
            // disposal callback rebuilt with the new callback.
            int doneChanged = doneBits == 8388608 ? 1 : 0;
            Object disposeEffect = composer.Q();
            if (doneChanged != 0 || disposeEffect == empty) {
                disposeEffect = new oz(5, onEditDone);
                composer.n0(disposeEffect);
            }
            jq.g(bi6.a, (zx1) disposeEffect, composer);
            Boolean editingKey = editing;
            int basicBits = dirty & 0x380000;
            // The fh2 effect is rebuilt when editing (0x380) or useBasicField (0x380000) changed,
            // and it is passed to jq.j keyed by the boxed editing flag.
            int focusChanged = (editingBits == 256 ? 1 : 0) | (basicBits == 1048576 ? 1 : 0);
            Object focusEffect = composer.Q();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new fh2(editing, useBasicField, focusRequester, null);
                composer.n0(focusEffect);
            }
            jq.j((ny1) focusEffect, composer, editingKey);
            cg3 companion = cg3.b;
            // The border uses colors.k at 0.45 alpha when highlighted and colors.h otherwise, with
            // width 1 and the jx4.b(14) shape. s73.L then receives 14.
            fg3 rowModifier = s73.L(ki2.s(lm.l(jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F), jx4.b(14.0F)),
                    colors.g, c4.R), 1.0F, highlighted ? xe0.c(0.45F, colors.k) : colors.h, jx4.b(14.0F)), 14.0F);
            ty centerVertically = iz4.w;
            cy4 rowPolicy = by4.a(new tl(10.0F, true, new dg1(7)), centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            n14 localMap = composer.m();
            fg3 materialized = c4.I(composer, rowModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fz1 constructor = wr2.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            gi0 policySetter = iz4.K;
            hm4.I(policySetter, composer, rowPolicy);
            gi0 localsSetter = iz4.J;
            hm4.I(localsSetter, composer, localMap);
            Integer keyHash = compositeKey;
            gi0 keySetter = iz4.L;
            hm4.I(keySetter, composer, keyHash);
            hm4.D(composer);
            gi0 modifierSetter = iz4.I;
            hm4.I(modifierSetter, composer, materialized);
            b02 textFont = o36.c;
            if (editing) {
                composer.e0(1678371534);
                boolean textChanged = composer.g(intentionText);
                Object onTextChangeSlot = composer.Q();
                if (textChanged || onTextChangeSlot == empty) {
                    onTextChangeSlot = new ye(intentionText, 16);
                    composer.n0(onTextChangeSlot);
                }
                zx1 onTextChange = (zx1) onTextChangeSlot;
                fg3 fieldModifier = c4.w(new ls2(1.0F, true), focusRequester);
                int detailsBits = dirty & 0xe000;
                // The wg2 key handler (last argument 0) is rebuilt when onDetails (0xe000),
                // useBasicField, the text holder or onEditDone changes.
                boolean keyHandlerChanged = detailsBits == 16384 | basicBits == 1048576 | composer.g(intentionText)
                        | doneBits == 8388608;
                Object keyHandler = composer.Q();
                if (keyHandlerChanged || keyHandler == empty) {
                    wg2 handler = new wg2(useBasicField, onDetails, onEditDone, editClicked, intentionText, 0);
                    composer.n0(handler);
                    keyHandler = handler;
                }
                fg3 editModifier = z10.g0(yf6.x(fieldModifier, (zx1) keyHandler), "intention.edit");
                // useBasicField picks ux.b with colors.m text and a colors.a cursor brush.
                // Otherwise z90.r is used, with 0L as the colour in its style. Each branch opens
                // its own e0 key.
                if (useBasicField) {
                    composer.e0(1678865860);
                    ux.b((String) intentionText.getValue(), onTextChange, editModifier, false,
                            w96.a(TextStyles2.textStyle15, colors.m, 0L, null, null, textFont, 0L, null, 0L, null, 16777182), null, null,
                            false, 0, 0, null, null, null, new ai5(colors.a), null, composer, 0, 0, 49112);
                    composer.r(false);
                } else {
                    composer.e0(1679157446);
                    z90.r((String) intentionText.getValue(), onTextChange, editModifier, false,
                            w96.a(TextStyles2.textStyle15, 0L, 0L, null, null, textFont, 0L, null, 0L, null, 16777183), null, null, null,
                            null, null, null, false, 0, 0, null, null, composer, 0, 0, 8388568);
                    composer.r(false);
                }
                // The confirm control appears only when oo0.U returns non-null for the draft. It
                // runs an m7 built from onEditDone, onDetails, editClicked and the draft, and that
                // m7 is rebuilt when any of them changes.
                if (oo0.U((String) intentionText.getValue()) != null) {
                    composer.e0(1679418838);
                    boolean confirmChanged = detailsBits == 16384 | doneBits == 8388608 | composer.g(intentionText);
                    Object onConfirm = composer.Q();
                    if (confirmChanged || onConfirm == empty) {
                        m7 confirm = new m7(onEditDone, onDetails, editClicked, intentionText, 8);
                        composer.n0(confirm);
                        onConfirm = confirm;
                    }
                    e11.j((xx1) onConfirm, null, false, null, null, null, s73.o, composer, 805306368, 510);
                    composer.r(false);
                } else {
                    composer.e0(1679539924);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.e0(1679607070);
                // The read-only text shows intention.body, not the draft holder, so leaving edit
                // mode shows the stored body.
                String text = intention.body;
                w96 textStyle = TextStyles2.textStyle15;
                long textColor = colors.m;
                long lineHeight = zk4.o(21);
                int highlightChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semantics = composer.Q();
                if (highlightChanged != 0 || semantics == empty) {
                    semantics = new b7(5, highlighted);
                    composer.n0(semantics);
                }
                a96.b(text, e55.b(companion, false, (zx1) semantics).e(new ls2(1.0F, true)), textColor, null, 0L, null, null,
                        textFont, 0L, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 0, 48, 128888);
                // A null onMoveUp omits the control. The two branches use keys 1680069713 and
                // 1680069714, and the move-down pair below follows the same scheme.
                if (onMoveUp == null) {
                    composer.e0(1680069713);
                    composer.r(false);
                } else {
                    composer.e0(1680069714);
                    ac2 moveUpIcon = bp0.S();
                    long iconColor = colors.n;
                    w92.a(moveUpIcon, null,
                            androidx.compose.foundation.layout.b.l(mo4.Z(companion, "Move up", false, null, null, onMoveUp, 14),
                                    22.0F), iconColor, composer, 48, 0);
                    composer.r(false);
                }
                if (onMoveDown == null) {
                    composer.e0(1680312877);
                    composer.r(false);
                } else {
                    composer.e0(1680312878);
                    ac2 moveDownIcon = getKeyboardArrowDownIcon();
                    long iconColor = colors.n;
                    w92.a(moveDownIcon, null,
                            androidx.compose.foundation.layout.b.l(mo4.Z(companion, "Move down", false, null, null, onMoveDown, 14),
                                    22.0F), iconColor, composer, 48, 0);
                    composer.r(false);
                }
                t53 boxPolicy = i20.c(iz4.m, false);
                int boxKey = Long.hashCode(composer.T);
                n14 boxLocals = composer.m();
                fg3 boxMaterialized = c4.I(composer, companion);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                hm4.I(policySetter, composer, boxPolicy);
                hm4.I(localsSetter, composer, boxLocals);
                ed4.s(boxKey, composer, keySetter, composer);
                hm4.I(modifierSetter, composer, boxMaterialized);
                ac2 moreIcon = sk0.C();
                long moreColor = colors.n;
                Object openMenu = composer.Q();
                if (openMenu == empty) {
                    // pa2 with 15 is the icon's click action and pa2 with 16 the menu's dismiss
                    // action. Both hold menuOpen and are created once.
                    openMenu = new pa2(menuOpen, 15);
                    composer.n0(openMenu);
                }
                w92.a(moreIcon, null,
                        z10.g0(androidx.compose.foundation.layout.b.l(mo4.Z(companion, "More", false, null, null, (xx1) openMenu, 14),
                                22.0F), "intention.menu"), moreColor, composer, 48, 0);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object closeMenu = composer.Q();
                if (closeMenu == empty) {
                    closeMenu = new pa2(menuOpen, 16);
                    composer.n0(closeMenu);
                }
                xx1 onDismissMenu = (xx1) closeMenu;
                // mm0.o receives the expanded flag read from menuOpen on this pass, plus a ks0
                // menu body built from onDelete and onSecondaryAction.
                mm0.o(3120, ji2.v(631690506, new ks0(onDelete, onSecondaryAction, menuOpen, 1), composer), onDismissMenu,
                        composer, null, expanded);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new xg2(intention, highlighted, editing, onDelete, onDetails, onSecondaryAction, useBasicField,
                    onEditDone, onMoveUp, onMoveDown, changed);
        }
    }

    /**
     * Collapses whitespace and validates length. Runs of whitespace split the label, empty pieces
     * are dropped and the rest are joined with single spaces. Example: "  Be   kind " becomes "",
     * "Be", "kind", "" and then "Be kind". An empty result yields xt4(xb1(EMPTY)), more than 40
     * code points yields xt4(xb1(TOO_LONG)), and otherwise the String is returned.
     */
    public static Serializable normalizeInput(String label) {
        Pattern compile = Pattern.compile("\\s+");
        bn5.x0(0);
        Matcher matcher = compile.matcher(label);
        Iterable parts;
        if (!matcher.find()) {
            // With no whitespace match the whole label is the only part, via ki2.F.
            parts = ki2.F(label.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(label.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last match is always appended, even when empty. Empty pieces are
            // filtered out next.
            pieces.add(label.subSequence(start, label.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        String joined = qe0.B0(words, " ", null, null, null, 62);
        if (joined.length() == 0) {
            xb1 error = new xb1(yb1.EMPTY);
            return new xt4(error);
        }
        // Counts code points, not chars. 40 characters outside the BMP (80 UTF-16 units) pass, and
        // 41 fail.
        if (joined.codePointCount(0, joined.length()) > 40) {
            xb1 error = new xb1(yb1.TOO_LONG);
            return new xt4(error);
        }
        return joined;
    }

    /**
     * defaults bit 2 replaces modifier with cg3.b, bit 4 makes active false, bit 8 uses a stored
     * la2(9) for onScrolled and bit 0x10 a stored la2(10) for onChanged. A defaulted argument has
     * its group forced to a fixed value so it is never compared.
     */
    public static final void EditorPanel(nh2 pages, fg3 modifier, boolean active, zx1 onScrolled, zx1 onChanged, oz1 composer, int changed, int defaults) {
        composer.f0(520262471);
        int dirty = (composer.i(pages) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        fg3 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        int scrolledDefault = defaults & 8;
        zx1 resolvedOnScrolled = onScrolled;
        if (scrolledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.i(onScrolled) ? 2048 : 1024;
        }
        int changedDefault = defaults & 0x10;
        if (changedDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.i(onChanged) ? 16384 : 8192;
        }
        ro4 recomposeScope;
        zg2 restart;
        zx1 resolvedOnChanged;
        // 9362 is 0x2492, the "same" markers of the five groups; the mask 0x2493 also tests bit 0.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = cg3.b;
            }
            if (activeDefault != 0) {
                active = false;
            }
            vd0 empty = vj0.a;
            if (scrolledDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new la2(9);
                    composer.n0(fallback);
                }
                resolvedOnScrolled = (zx1) fallback;
            }
            if (changedDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new la2(10);
                    composer.n0(fallback);
                }
                resolvedOnChanged = (zx1) fallback;
            } else {
                resolvedOnChanged = onChanged;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = jq.x(composer);
                composer.n0(scopeSlot);
            }
            kq0 coroutineScope = (kq0) scopeSlot;
            kk3 pageState = vk0.z(pages.c, composer);
            ll5 loadedState = vk0.z(pages.d, composer);
            Object detailSlot = composer.Q();
            if (detailSlot == empty) {
                detailSlot = jj4.C(null);
                composer.n0(detailSlot);
            }
            kk3 detailState = (kk3) detailSlot;
            Object previousSlot = composer.Q();
            if (previousSlot == empty) {
                previousSlot = jj4.C(null);
                composer.n0(previousSlot);
            }
            kk3 previousState = (kk3) previousSlot;
            // The lb4 is built once and holds latestOnChanged, the holder jj4.J returns for
            // resolvedOnChanged, instead of the callback itself.
            kk3 latestOnChanged = jj4.J(resolvedOnChanged, composer);
            Object observerSlot = composer.Q();
            if (observerSlot == empty) {
                observerSlot = new lb4(new ye(latestOnChanged, 27));
                composer.n0(observerSlot);
            }
            lb4 observer = (lb4) observerSlot;
            boolean observerChanged = composer.i(observer);
            Object observerEffect = composer.Q();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new dh2(observer, 1);
                composer.n0(observerEffect);
            }
            // dh2 is rebuilt when composer.i reports a different observer and is passed to jq.g
            // with the observer as key.
            jq.g(observer, (zx1) observerEffect, composer);
            // The value returned by V(5.0F) on the density local. It becomes a key of the pu1
            // scroll callback below through composer.e.
            int thresholdPx = ((u71) composer.k(zk0.h)).V(5.0F);
            Boolean activeKey = active;
            int activeBits = dirty & 0x380;
            boolean activeChanged = activeBits == 256 | composer.i(pages);
            Object activeEffect = composer.Q();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new uu0(active, pages, null, 3);
                composer.n0(activeEffect);
            }
            // uu0 is rebuilt when active changed or pages differs. jq.k receives pages and the
            // boxed active flag as keys.
            jq.k(pages, activeKey, (ny1) activeEffect, composer);
            // Until pages.d reports loaded, only a box holding jg4.a in colors.a is shown. The
            // function then returns early, after storing the zg2 variant 0 restart object in the
            // scope.
            if (!(Boolean) loadedState.getValue()) {
                composer.e0(-1396904256);
                t53 boxPolicy = i20.c(iz4.q, false);
                int compositeKey = Long.hashCode(composer.T);
                n14 localMap = composer.m();
                fg3 materialized = c4.I(composer, resolvedModifier);
                jj0.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(wr2.c0);
                } else {
                    composer.q0();
                }
                hm4.I(iz4.K, composer, boxPolicy);
                hm4.I(iz4.J, composer, localMap);
                Integer keyHash = compositeKey;
                hm4.I(iz4.L, composer, keyHash);
                hm4.D(composer);
                hm4.I(iz4.I, composer, materialized);
                jg4.a(null, colors.a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.r(true);
                composer.r(false);
                recomposeScope = composer.v();
                if (recomposeScope != null) {
                    restart = new zg2(pages, resolvedModifier, active, resolvedOnScrolled, resolvedOnChanged, changed, defaults, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-1396786053);
            composer.r(false);
            ex3 contentPadding = new ex3(16.0F, 5.0F, 16.0F, 5.0F);
            // (dirty & 0x1c00) == 2048 means onScrolled changed. Together with a change in
            // thresholdPx, it rebuilds pu1.
            boolean scrollChanged = (dirty & 0x1c00) == 2048 | composer.e(thresholdPx);
            Object onScrollSlot = composer.Q();
            if (scrollChanged || onScrollSlot == empty) {
                onScrollSlot = new pu1(resolvedOnScrolled, thresholdPx, 1);
                composer.n0(onScrollSlot);
            }
            zx1 onScroll = (zx1) onScrollSlot;
            boolean contentChanged = activeBits == 256 | composer.i(observer) | composer.i(coroutineScope) | composer.i(pages)
                    | composer.g(pageState) | composer.i(colors);
            Object itemContent = composer.Q();
            if (contentChanged || itemContent == empty) {
                ah2 content = new ah2(active, observer, coroutineScope, pages, pageState, previousState, detailState, colors);
                composer.n0(content);
                itemContent = content;
            }
            mm0.m(active, resolvedModifier, contentPadding, 10.0F, onScroll, (zx1) itemContent, composer,
                    dirty >> 6 & 0xe | dirty & 0x70);
            Intention selected = (Intention) detailState.getValue();
            // The h53.a dialog is shown only while detailState holds an Intention. Its dismiss
            // action is pa2(detailState, 17), created once.
            if (selected == null) {
                composer.e0(-1394195353);
                composer.r(false);
            } else {
                composer.e0(-1394195352);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new pa2(detailState, 17);
                    composer.n0(dismissSlot);
                }
                h53.a((xx1) dismissSlot, ji2.v(1489732678, new c7(coroutineScope, pages, selected, detailState, 10), composer), null,
                        ji2.v(-216396924, new d7(detailState, 8), composer), s73.m, ji2.v(-628107679, new u(18, selected), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.r(false);
            }
        } else {
            composer.Y();
            resolvedOnChanged = onChanged;
        }
        recomposeScope = composer.v();
        if (recomposeScope == null) {
            return;
        }
        restart = new zg2(pages, resolvedModifier, active, resolvedOnScrolled, resolvedOnChanged, changed, defaults, 1);
        recomposeScope.d = restart;
    }

    public static final long getVersionCodeLong(PackageInfo packageInfo) {
        // getLongVersionCode exists from API 28 and also carries versionCodeMajor in its upper 32
        // bits. Older releases return the int versionCode widened to long, for example 42 becoming
        // 42L.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public static final void OutlinedFrame(fg3 modifier, ListScrollState scrollState, ax3 contentPadding, vl verticalArrangement, u6 horizontalAlignment, lr1 flingBehavior, boolean enabled, ub overscroll, zx1 content, oz1 composer, int changed, int defaults) {
        composer.f0(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListScrollState resolvedState = scrollState;
        if ((changed & 0x30) == 0) {
            // With defaults bit 2, scrollState is never compared and its group reads as unchanged.
            dirty |= (defaults & 2) == 0 && composer.g(scrollState) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        ax3 resolvedPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        vl resolvedArrangement = verticalArrangement;
        if ((changed & 0x6000) == 0) {
            dirty1 |= (defaults & 0x10) == 0 && composer.g(verticalArrangement) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty1;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.i(content) ? 536870912 : 268435456;
        }
        lr1 resolvedFling;
        ub resolvedOverscroll;
        u6 resolvedAlignment;
        if (composer.V(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.a0();
            int flags;
            // When bit 1 of changed is set and composer.C() is false, the caller's values are kept
            // and only the defaulted groups are cleared. 0xf1c7ffff clears the groups at 0x380000
            // and 0xe000000.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                resolvedAlignment = horizontalAlignment;
                resolvedFling = flingBehavior;
                flags = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                resolvedOverscroll = overscroll;
            } else {
                if ((defaults & 2) != 0) {
                    // The default scroll state comes from mv2.a(0, 3, composer).
                    resolvedState = mv2.a(0, 3, composer);
                    dirty3 &= ~0x70;
                }
                // Default padding is an ex3 of four zeros.
                resolvedPadding = paddingDefault != 0 ? new ex3(0.0F, 0.0F, 0.0F, 0.0F) : resolvedPadding;
                if ((defaults & 0x10) != 0) {
                    resolvedArrangement = ki2.d;
                    dirty3 &= ~0xe000;
                }
                // On this path the alignment is iz4.y, the fling is the stored n31, the overscroll
                // is qw3.b and enabled is true, whatever was passed.
                sy start = iz4.y;
                g11 decay = hj5.a(composer);
                boolean decayChanged = composer.g(decay);
                Object flingSlot = composer.Q();
                // The n31 is rebuilt when composer.g reports a different decay from hj5.a.
                if (decayChanged || flingSlot == vj0.a) {
                    flingSlot = new n31(decay);
                    composer.n0(flingSlot);
                }
                n31 fling = (n31) flingSlot;
                resolvedOverscroll = qw3.b(composer);
                flags = dirty3 & 0xf1c7ffff;
                resolvedFling = fling;
                resolvedAlignment = start;
                enabled = true;
            }
            composer.s();
            // Passes true as the fourth argument where SimpleFrame passes false. The shifts and
            // masks regroup flags into the two changed masks that bp0.p receives.
            bp0.p(modifier, resolvedState, resolvedPadding, true, resolvedFling, enabled, resolvedOverscroll, resolvedAlignment,
                    resolvedArrangement, null, null, content, composer,
                    flags << 12 & 0x70000000
                            | (flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000),
                    flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            composer.Y();
            resolvedOverscroll = overscroll;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new f50(modifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment, resolvedFling,
                    enabled, resolvedOverscroll, content, changed, defaults);
        }
    }

    public static String bitmapToDataUri(Bitmap bitmap) throws IOException {
        int sdk = Build.VERSION.SDK_INT;
        Bitmap.CompressFormat compressFormat;
        // API 30 added WEBP_LOSSY and WEBP_LOSSLESS; earlier releases only have WEBP.
        if (sdk >= 30) {
            compressFormat = Bitmap.CompressFormat.WEBP_LOSSY;
        } else {
            compressFormat = Bitmap.CompressFormat.WEBP;
        }
        // A recycled bitmap, or one with zero width or height, yields null before any encoding.
        if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            Bitmap.CompressFormat lossyFormat = sdk >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
            Bitmap.CompressFormat losslessFormat = sdk >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP;
            String extension;
            switch (d84.$SwitchMap$android$graphics$Bitmap$CompressFormat[compressFormat.ordinal()]) {
                case 1:
                    extension = "jpeg";
                    break;
                case 2:
                    extension = "png";
                    break;
                case 3:
                    extension = "webp";
                    break;
                default:
                    // The default case gives "webp" when the format equals either WEBP variant
                    // picked above and "jpeg" otherwise.
                    extension = compressFormat == lossyFormat || compressFormat == losslessFormat ? "webp" : "jpeg";
                    break;
            }
            // The initial capacity is the bitmap's allocation size, so the buffer can hold output
            // up to that length without resizing.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bitmap.getAllocationByteCount());
            String dataUri;
            try {
                // Quality 30 is passed to compress. Base64 flag 0 selects
                // android.util.Base64.DEFAULT.
                bitmap.compress(compressFormat, 30, byteArrayOutputStream);
                String encodedString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                // The result has the form data:image/<extension>;base64,<encoded bytes>.
                dataUri = encodedString == null ? null : "data:image/" + extension + ";base64," + encodedString;
            } catch (Throwable e) {
                // cm0.j receives the stream and the error before the error is rethrown. On success
                // the stream is closed after the string is built.
                cm0.j(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            return dataUri;
        }
        return null;
    }

    /**
     * Bits: value at 0xe, index at 0x70, observable at 0x380 and content at 0x1c00. 1170 is 0x492,
     * the "same" markers of four groups.
     */
    public static final void ObserveValue(Object value, int index, ku2 observable, sh0 content, oz1 composer, int changed) {
        composer.f0(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(observable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean keyChanged = composer.g(value) | composer.g(observable);
            Object nodeSlot = composer.Q();
            vd0 empty = vj0.a;
            if (keyChanged || nodeSlot == empty) {
                // A new ju2 is built when composer.g reports a change in value or observable.
                // Otherwise the stored node is reused.
                nodeSlot = new ju2(value, observable);
                composer.n0(nodeSlot);
            }
            ju2 observerNode = (ju2) nodeSlot;
            // index is written on every pass and is not part of the node's key.
            observerNode.c = index;
            bz3 parentState = observerNode.g;
            ch1 localParent = i34.a;
            ju2 parent = (ju2) composer.k(localParent);
            yg5 snapshot = mo4.Q();
            zx1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            yg5 previousSnapshot = mo4.g0(snapshot);
            try {
                // Only a parent different from the one in g triggers work. When d is above zero,
                // the old parent gets b(), the new one gets a() and e is replaced. When d is zero,
                // only g is updated.
                if (parent != (ju2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (observerNode.d > 0) {
                        ju2 oldParent = observerNode.e;
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        observerNode.e = parent;
                    }
                }
            } finally {
                // Runs in finally, so mo4.n0 restores the previous snapshot and the read observer
                // even if the parent update throws.
                mo4.n0(snapshot, previousSnapshot, readObserver);
            }
            boolean nodeChanged = composer.g(observerNode);
            Object disposeEffect = composer.Q();
            if (nodeChanged || disposeEffect == empty) {
                disposeEffect = new g81(24, observerNode);
                composer.n0(disposeEffect);
            }
            jq.g(observerNode, (zx1) disposeEffect, composer);
            // The node becomes the new value for i34.a around content. dirty >> 6 & 0x70 moves
            // content's group from 0x1c00 into the 0x70 slot.
            sk0.a(localParent.a(observerNode), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new lb(value, index, observable, content, changed);
        }
    }

    public static final void SimpleFrame(fg3 modifier, ListScrollState scrollState, ax3 contentPadding, sl horizontalArrangement, ty verticalAlignment, lr1 flingBehavior, boolean enabled, ub overscroll, zx1 content, oz1 composer, int changed) {
        composer.f0(-1884325601);
        // modifier, scrollState, flingBehavior and content are compared. The remaining groups get
        // fixed values such as 0x32d80 and 0x2c00000 without a composer check.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(scrollState) ? 32 : 16) | 0x32d80
                | (composer.g(flingBehavior) ? 1048576 : 524288) | 0x2c00000 | (composer.i(content) ? 536870912 : 268435456);
        boolean resolvedEnabled = true;
        ub resolvedOverscroll;
        ty resolvedAlignment;
        ax3 resolvedPadding;
        sl resolvedArrangement;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.a0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // 0xf1ff1fff clears the groups at 0xe000 and 0xe000000.
                flags = dirty & 0xf1ff1fff;
                resolvedPadding = contentPadding;
                resolvedArrangement = horizontalArrangement;
                resolvedAlignment = verticalAlignment;
                resolvedEnabled = enabled;
                resolvedOverscroll = overscroll;
            } else {
                // On a full pass the padding is four zeros, the arrangement ki2.b_2, the alignment
                // iz4.v and the overscroll qw3.b. resolvedEnabled keeps its initial true.
                resolvedPadding = new ex3(0.0F, 0.0F, 0.0F, 0.0F);
                ql start = ki2.b_2;
                resolvedAlignment = iz4.v;
                resolvedOverscroll = qw3.b(composer);
                flags = dirty & 0xf1ff1fff;
                resolvedArrangement = start;
            }
            composer.s();
            // flingBehavior is forwarded as given. false is passed where OutlinedFrame passes
            // true.
            bp0.p(modifier, scrollState, resolvedPadding, false, flingBehavior, resolvedEnabled, resolvedOverscroll, null, null,
                    resolvedAlignment, resolvedArrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | 0xd80 | 0x70000 & flags >> 3 | 0x180000,
                    0x30 | flags >> 18 & 0x1c00, 1792);
        } else {
            composer.Y();
            resolvedPadding = contentPadding;
            resolvedArrangement = horizontalArrangement;
            resolvedAlignment = verticalAlignment;
            resolvedEnabled = enabled;
            resolvedOverscroll = overscroll;
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new zb0(modifier, scrollState, resolvedPadding, resolvedArrangement, resolvedAlignment, flingBehavior,
                    resolvedEnabled, resolvedOverscroll, content, changed);
        }
    }

    public static final void SmallLabel(String label, float size, long color, oz1 composer, int changed) {
        composer.f0(-364076217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The font size is built from 0.4 times size, and the same value is reused as the line
            // height. Example: size 40 means w receives 16.
            long fontSize = ((u71) composer.k(zk0.h)).w(0.4F * size);
            zx2 lineStyle = new zx2(wx2.b, 0, 0);
            jw1 weight = jw1.s;
            // dirty & 0xe passes only the label's group to a96.b. Size and colour reach it through
            // the w96 style.
            a96.b(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new w96(color, fontSize, weight, 0L, 0, fontSize, lineStyle, 15597560), composer, dirty & 0xe, 0, 131070);
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new zr0(label, size, color, changed, 0);
        }
    }

    public static final void IntentionPicker(pm1 viewModel, fg3 modifier, int defaults, oz1 composer, int changed) {
        composer.f0(12998269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.e0(684642547);
            Object viewSlot = composer.Q();
            vd0 empty = vj0.a;
            if (viewSlot == empty) {
                viewSlot = jj4.C(null);
                composer.n0(viewSlot);
            }
            kk3 viewState = (kk3) viewSlot;
            Object factorySlot = composer.Q();
            if (factorySlot == empty) {
                factorySlot = new ye(viewState, 24);
                composer.n0(factorySlot);
            }
            // ye(viewState, 24) serves as the view factory, and the r13 attach action holds both
            // the coroutine scope and viewState. All of them are built once, except that r13 is
            // rebuilt when composer.i reports a different scope.
            zx1 factory = (zx1) factorySlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = jq.x(composer);
                composer.n0(scopeSlot);
            }
            kq0 coroutineScope = (kq0) scopeSlot;
            boolean scopeChanged = composer.i(coroutineScope);
            Object attachSlot = composer.Q();
            if (scopeChanged || attachSlot == empty) {
                attachSlot = new r13(22, coroutineScope, viewState);
                composer.n0(attachSlot);
            }
            zx1 onAttach = (zx1) attachSlot;
            Object updateSlot = composer.Q();
            if (updateSlot == empty) {
                updateSlot = VideoSurfaceAttacher.SET_VIDEO_SURFACE_VIEW;
                composer.n0(updateSlot);
            }
            ny1 update = (ny1) (yy1) updateSlot;
            Object releaseSlot = composer.Q();
            if (releaseSlot == empty) {
                releaseSlot = x54.r;
                composer.n0(releaseSlot);
            }
            // 0x6d80 fixes the groups of the factory, update and release arguments, while the
            // viewModel and modifier groups pass through.
            AndroidViewHost(viewModel, modifier, factory, update, (ny1) (yy1) releaseSlot, onAttach, composer,
                    dirty & 0xe | 0x6d80 | dirty & 0x70, 0);
            composer.r(false);
            // After a full pass the uq0 restart object receives 1 here. When this function is
            // skipped it receives the caller's defaults.
            defaults = 1;
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new uq0(defaults, changed, 2, viewModel, modifier);
        }
    }

    public static final void AndroidViewHost(pm1 viewModel, fg3 modifier, zx1 factory, ny1 update, ny1 release, zx1 onAttach, oz1 composer, int changed, int defaults) {
        composer.f0(25948461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(factory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(update) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(release) ? 16384 : 8192;
        }
        int onAttachDefault = defaults & 0x20;
        zx1 resolvedOnAttach = onAttach;
        // With defaults bit 0x20 the onAttach group is fixed and a stored yj3(29) replaces the
        // argument.
        if (onAttachDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAttach) ? 131072 : 65536;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            vd0 empty = vj0.a;
            if (onAttachDefault != 0) {
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new yj3(29);
                    composer.n0(fallback);
                }
                resolvedOnAttach = (zx1) fallback;
            }
            Object viewSlot = composer.Q();
            if (viewSlot == empty) {
                viewSlot = jj4.C(null);
                composer.n0(viewSlot);
            }
            kk3 viewState = (kk3) viewSlot;
            int factoryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object factorySlot = composer.Q();
            if (factoryChanged != 0 || factorySlot == empty) {
                // oz(8, factory) is rebuilt when factory's group shows a change (256).
                factorySlot = new oz(8, factory);
                composer.n0(factorySlot);
            }
            zx1 viewFactory = (zx1) factorySlot;
            Object resetSlot = composer.Q();
            if (resetSlot == empty) {
                resetSlot = new v54(0);
                composer.n0(resetSlot);
            }
            zx1 onReset = (zx1) resetSlot;
            Object updateSlot = composer.Q();
            if (updateSlot == empty) {
                updateSlot = new ye(viewState, 25);
                composer.n0(updateSlot);
            }
            yf6.a(viewFactory, modifier, onReset, null, (zx1) updateSlot, composer, dirty & 0x70 | 0x6180);
            View view = (View) viewState.getValue();
            // Until viewState holds a View, only an empty group is opened, and neither effect is
            // registered.
            if (view == null) {
                composer.e0(-63030198);
                composer.r(false);
            } else {
                composer.e0(-63030197);
                // The nf attach effect is rebuilt when onAttach changed (131072), the viewModel
                // differs or the view differs. jq.h receives view and viewModel as keys.
                boolean attachChanged = (0x70000 & dirty) == 131072 | composer.i(viewModel) | composer.i(view);
                Object attachEffect = composer.Q();
                if (attachChanged || attachEffect == empty) {
                    attachEffect = new nf(viewModel, resolvedOnAttach, view, 24);
                    composer.n0(attachEffect);
                }
                jq.h(view, viewModel, (zx1) attachEffect, composer);
                // The r3 effect is rebuilt when the viewModel, the view, release (16384) or update
                // (2048) changes. It is passed to jq.k with view and viewModel as keys.
                boolean updateChanged = composer.i(viewModel) | composer.i(view) | (0xe000 & dirty) == 16384
                        | (dirty & 0x1c00) == 2048;
                Object updateEffect = composer.Q();
                if (updateChanged || updateEffect == empty) {
                    r3 effect = new r3(viewModel, view, update, release, null, 22);
                    composer.n0(effect);
                    updateEffect = effect;
                }
                jq.k(view, viewModel, (ny1) updateEffect, composer);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        ro4 scope = composer.v();
        if (scope != null) {
            scope.d = new gn(viewModel, modifier, factory, update, release, resolvedOnAttach, changed, defaults, 2);
        }
    }

    /**
     * With start >= end the result is 0 when reverse is true and end - start otherwise. Forward,
     * with start 5 and end 15: offset 8 gives 3; offset 3 with 10 <= 3 false gives 3; offset 12
     * gives 7.
     */
    public static final int resolveOffset(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            // Reverse, with start 5 and end 15: offset 8 (below end - start, 10) gives 8, and
            // offset 12 gives 7. Reverse with start 20, end 25 and offset 7 has start > offset, so
            // it gives end - start, 5.
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Returns the decoder itself when it is an el2. Otherwise the message and the decoder's class
     * from zp4.a go to im1.r, and null follows if that call returns.
     */
    public static final el2 asJsonDecoder(k11 decoder) {
        el2 jsonDecoder = decoder instanceof el2 ? (el2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        im1.r("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                zp4.a(decoder.getClass()));
        return null;
    }

    /**
     * Same check on the encoder side: anything that is not a pl2 sends its class to im1.r.
     */
    public static final void requireJsonEncoder(fj1 encoder) {
        if (!(encoder instanceof pl2)) {
            im1.r("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
                    zp4.a(encoder.getClass()));
        }
    }

    public static final sl4 wrapInDeferredState(ol5 state) {
        // Wraps an existing state with a null job, unlike launchDeferred, which also starts a job.
        return new sl4(state, null);
    }

    /**
     * Called after a bound check fails. A negative index gets the "must not be negative" text.
     * Otherwise a non-negative size gives "must not be greater than size". A negative size goes to
     * dg1.m with "negative size: ", and null is returned if that call comes back.
     */
    public static String buildIndexMessage(int i, String str, int i2) {
        if (i < 0) {
            return sj4.w("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return sj4.w("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        dg1.m(mr1.g(i2, "negative size: "));
        return null;
    }

    public static void requireFormattedRange(int i, int i2, String format, boolean z) {
        if (!z) {
            // The text is formatted by sj4.w only when z is false, so a passing check does no
            // formatting.
            dg1.m(sj4.w(format, Integer.valueOf(i), Integer.valueOf(i2)));
        }
    }

    public static void requireFormattedValue(int i, String format, boolean z) {
        if (!z) {
            dg1.m(sj4.w(format, Integer.valueOf(i)));
        }
    }

    public static void requireMessage(String message, boolean z) {
        if (!z) {
            dg1.m(message);
        }
    }

    public static void assertTrueOrFail(boolean z) {
        if (!z) {
            ep3.n();
        }
    }

    /**
     * Boxes j into a Long only on the failure path.
     */
    public static void requireLongMessage(boolean z, String format, long j) {
        if (!z) {
            dg1.m(sj4.w(format, Long.valueOf(j)));
        }
    }

    public static void requireObjectMessage(boolean z, String format, Object obj) {
        if (!z) {
            dg1.m(sj4.w(format, obj));
        }
    }

    /**
     * Strict range 0 <= index < size. Example: index 5 with size 5 throws "index (5) must be less
     * than size (5)". A negative index is reported before a negative size is looked at. A
     * non-negative index with a negative size goes to dg1.m instead of throwing here.
     */
    public static void checkIndexWithSize(int i, int i2) {
        String format;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i >= 0) {
            if (i2 < 0) {
                dg1.m(mr1.g(i2, "negative size: "));
                return;
            }
            format = sj4.w("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            format = sj4.w("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(format);
    }

    public static final void checkIndexSimple(int i, int i2) {
        // Strict range like checkIndexWithSize, but the text comes from ed4.h and is passed to
        // dg1.i.
        if (i < 0 || i >= i2) {
            dg1.i(ed4.h(i, i2, "index: ", ", size: "));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The intentions list in place (no back row). */
    public static void render(ItemRepository repository, fg3 modifier, boolean editable, Object onEdit, Object onDelete, oz1 composer, int changed, int mask) {
        // Forwards repository, modifier and composer to FlowUtils.intentions with null as its
        // third argument.
        FlowUtils.intentions(repository, modifier, null, composer);
    }
}
