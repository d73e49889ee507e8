/*
 * Holds a set of shared strategy objects whose integer kind picks the behaviour for several
 * interfaces: screen density and app window bounds, HTTP client plugin setup, metadata decoder
 * choice by MIME type, and equality policies that always answer false. Two static helpers sit
 * beside them: one builds a count summary with a relative last date, the other assigns source
 * entries to match rules. Instances are built once per kind as constants, and kind is read only by
 * getAppBounds, install and toString.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DisplayEntrySupport implements DisplayMetricSource, BoundsCalculator, PluginInstaller, DensityScaler, ValuePolicy, ProviderState, StoreCleaner, EquivalencePolicy, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /**
     * Each constant carries a different kind number, which decides the branch taken in
     * getAppBounds, install and toString.
     */
    public static final DisplayEntrySupport KIND_8 = new DisplayEntrySupport(8);
    public static final DisplayEntrySupport KIND_17 = new DisplayEntrySupport(17);
    /**
     * This one is a Check instance, not a DisplayEntrySupport, though it uses the same number 20
     * as KIND_20.
     */
    public static final Check LEGACY_KIND_20 = new Check(20);
    public static final DisplayEntrySupport KIND_20 = new DisplayEntrySupport(20);
    public static final DisplayEntrySupport KIND_11 = new DisplayEntrySupport(11);
    public static final DisplayEntrySupport KIND_18 = new DisplayEntrySupport(18);
    public static final DisplayEntrySupport KIND_13 = new DisplayEntrySupport(13);
    public static final DisplayEntrySupport KIND_4 = new DisplayEntrySupport(4);
    public static final DisplayEntrySupport KIND_29 = new DisplayEntrySupport(29);
    public static final DisplayEntrySupport KIND_27 = new DisplayEntrySupport(27);
    public static final DisplayEntrySupport KIND_28 = new DisplayEntrySupport(28);
    public static final DisplayEntrySupport KIND_16 = new DisplayEntrySupport(16);
    public static final DisplayEntrySupport KIND_1 = new DisplayEntrySupport(1);
    public static final DisplayEntrySupport KIND_15 = new DisplayEntrySupport(15);
    public static final DisplayEntrySupport KIND_9 = new DisplayEntrySupport(9);
    public static final DisplayEntrySupport KIND_22 = new DisplayEntrySupport(22);
    public static final DisplayEntrySupport KIND_5 = new DisplayEntrySupport(5);
    public static final DisplayEntrySupport KIND_12 = new DisplayEntrySupport(12);
    public static final DisplayEntrySupport KIND_10 = new DisplayEntrySupport(10);
    public static final DisplayEntrySupport KIND_14 = new DisplayEntrySupport(14);
    public static final DisplayEntrySupport KIND_6 = new DisplayEntrySupport(6);
    public static final DisplayEntrySupport KIND_26 = new DisplayEntrySupport(26);
    public static final DisplayEntrySupport KIND_25 = new DisplayEntrySupport(25);
    public static final DisplayEntrySupport KIND_23 = new DisplayEntrySupport(23);
    public static final DisplayEntrySupport KIND_3 = new DisplayEntrySupport(3);
    public static final DisplayEntrySupport KIND_19 = new DisplayEntrySupport(19);
    public static final DisplayEntrySupport KIND_2 = new DisplayEntrySupport(2);
    public static final DisplayEntrySupport KIND_24 = new DisplayEntrySupport(24);
    public final int kind;

    public DisplayEntrySupport(int i) {
        this.kind = i;
    }

    /**
     * Count 1 gives the singular "1 entry" and any other count, including 0, gives "N entries". A
     * lastDate that parses as an ISO date adds " · last today", " · last yesterday" or " · last
     * MMM d" in the default locale. For example, 3 with yesterday's date gives "3 entries · last
     * yesterday". A null or unparseable date adds nothing.
     */
    public static String formatEntrySummary(int entryCount, String lastDate) {
        LocalDate today = LocalDate.now();
        Locale locale = Locale.getDefault();
        String str = entryCount == 1 ? "1 entry" : entryCount + " entries";
        if (lastDate != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(lastDate);
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            // A parse failure is wrapped as ResultFailure and then treated the same as a missing
            // date.
            LocalDate localDate = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
            if (localDate != null) {
                str = str + " · " + (localDate.equals(today) ? "last today" : localDate.equals(today.minusDays(1L)) ? "last yesterday" : "last " + localDate.format(DateTimeFormatter.ofPattern("MMM d", locale)));
            }
        }
        return str;
    }

    /**
     * Returns a list parallel to matchRules, with one slot per rule in the same order, and a slot
     * may be null. A rule with an entryId takes that exact entry from all sourceEntries, assigned
     * or not. Any other rule draws from the sorted pool of unassigned entries.
     */
    public static ArrayList pickMatchingEntries(List<MatchRule> matchRules, List<SourceEntry> sourceEntries) {
        ArrayList arrayList = new ArrayList();
        Iterator<SourceEntry> it = sourceEntries.iterator();
        while (it.hasNext()) {
            SourceEntry next = it.next();
            if (next.assignedTo == null) {
                arrayList.add(next);
            }
        }
        // The pool order comes from MultiComparator over these three functions, and the pool is
        // scanned front to back, so earlier entries are preferred.
        Function1[] comparators = {new ActionDispatcher2(20), new ActionDispatcher2(21), new ActionDispatcher2(22)};
        Iterable sorted = CollectionArrays.sortedWith(arrayList, new MultiComparator(0, comparators));
        ArrayList arrayList2 = new ArrayList();
        for (MatchRule rule : matchRules) {
            UUID uuid = rule.entryId;
            int i = rule.minRank;
            SourceEntry match = null;
            if (uuid != null) {
                Iterator<SourceEntry> it2 = sourceEntries.iterator();
                while (it2.hasNext()) {
                    SourceEntry entry = it2.next();
                    if (entry.id.equals(rule.entryId)) {
                        match = entry;
                        break;
                    }
                }
                // A missing id still adds null, so later slots stay aligned with their rules.
                arrayList2.add(match);
            } else {
                // Gathers the non-null picks made for earlier rules, which later candidates are
                // checked against.
                ArrayList<SourceEntry> arrayList3 = new ArrayList<>();
                for (Object obj : arrayList2) {
                    if (obj != null) {
                        arrayList3.add((SourceEntry) obj);
                    }
                }
                Iterator it3 = sorted.iterator();
                SourceEntry next2;
                candidates:
                while (true) {
                    if (!it3.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = (SourceEntry) it3.next();
                    // Entries ranked below the rule's minRank are skipped.
                    if (next2.rank < i) {
                        continue;
                    }
                    if (!arrayList3.isEmpty()) {
                        // Skip candidates whose range overlaps an already chosen entry of the same group
                        for (SourceEntry other : arrayList3) {
                            UUID uuid2 = next2.groupId;
                            if (uuid2 != null && uuid2.equals(other.groupId)) {
                                // Two ranges clash when each ends after the other starts. For
                                // example, [5,10) against [8,12) clashes since 10 > 8 and 12 > 5,
                                // but [5,8) against [8,12) does not since 8 > 8 is false. An entry
                                // with no start or no end never clashes.
                                if (next2.start != null && next2.end != null && other.start != null && other.end != null && next2.end.intValue() > other.start.intValue() && other.end.intValue() > next2.start.intValue()) {
                                    continue candidates;
                                }
                            }
                        }
                    }
                    // An entry already picked for an earlier rule is passed over, and the first
                    // unpicked candidate ends the scan as this rule's result.
                    if (!arrayList3.contains(next2)) {
                        break;
                    }
                }
                // Fall back to an already chosen entry that still meets the rank
                for (Object item : sorted) {
                    SourceEntry candidate = (SourceEntry) item;
                    if (candidate.rank >= i && arrayList3.contains(candidate)) {
                        match = candidate;
                        break;
                    }
                }
                arrayList2.add(next2 == null ? match : next2);
            }
        }
        return arrayList2;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int scale(DensityScope scope, int i) {
        // Returns the value unchanged whatever the scope.
        return i;
    }

    @Override
    public boolean equalPolicy(Object obj, Object obj2) {
        // Reports every pair as unequal, even an object compared with itself.
        return false;
    }

    @Override
    public void clean(ClearableStore store) {
        store.clear();
    }

    @Override
    public Rect getAppBounds(Activity activity) {
        Rect rect;
        // Kind 5 measures through the default Display, and every other kind reads the bounds by
        // reflection from the Configuration.
        switch (this.kind) {
            case 5:
                Rect rect2 = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect2);
                // The rect size can leave out the navigation bar, so outside multi-window mode the
                // bar's height is added back on the edge where it makes the size match the real
                // display. For example, bottom 1794 plus a 126 bar equals a real height of 1920,
                // so bottom becomes 1920, and otherwise the right edge is checked against the real
                // width.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // With no such resource the height is 0, so the edges change only if they
                    // already match.
                    int i = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    int i2 = rect2.bottom;
                    int i3 = i2 + i;
                    if (i3 == point.y) {
                        rect2.bottom = i2 + i;
                    } else if (rect2.right + i == point.x) {
                        rect2.right = rect2.right + i;
                    }
                }
                rect = rect2;
                break;
            default:
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    // The bounds are copied into a new Rect, so the returned object is separate
                    // from the one getBounds gave.
                    rect = new Rect((Rect) obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null));
                    break;
                } catch (Exception e) {
                    // Only the four reflection failures are logged and answered with the fallback
                    // bounds, and other exceptions are rethrown.
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw (RuntimeException) e;
                    }
                    Log.w(WindowBoundsSupport.TAG, e);
                    return ThemeTokens.DISPLAY_BOUNDS.getSafeBounds(activity);
                }
        }
        return rect;
    }

    @Override
    public void install(HttpClientScope scope, ClientPlugin plugin) throws InstallException {
        // The plugin is cast to the type its kind expects, so a mismatched plugin throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                RequestPlugin requestPlugin = (RequestPlugin) plugin;
                scope.requestPipeline.intercept(PipelinePhases.REQUEST_PHASE, new RequestInterceptor(requestPlugin, null, 0));
                return;
            default:
                ObservableContentPlugin contentPlugin = (ObservableContentPlugin) plugin;
                // Each install makes a new phase, puts it right after the render phase, and then
                // attaches the content interceptor to it.
                Sentinel phase = new Sentinel("ObservableContent", 9);
                Pipeline pipeline = scope.contentPipeline;
                pipeline.insertPhaseAfter(PipelinePhases.RENDER_PHASE, phase);
                pipeline.intercept(phase, new ContentInterceptor(contentPlugin, null, 0));
                return;
        }
    }

    /**
     * Five MIME types map to decoders, and the same BinaryMetadataDecoder class takes mode 0 for
     * AIT and 1 for emsg. A null or unknown type is reported through Check and gets null back.
     */
    public MetadataDecoder createDecoder(TrackFormat format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/vnd.dvb.ait":
                    return new BinaryMetadataDecoder(0);
                case "application/x-emsg":
                    return new BinaryMetadataDecoder(1);
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/x-scte35":
                    return new PayloadParser();
                default:
                    break;
            }
        }
        Check.report("Attempted to create decoder for unsupported MIME type: ".concat(str != null ? str : "null"));
        return null;
    }

    public boolean supportsFormat(TrackFormat format) {
        String str = format.sampleMimeType;
        // Accepts exactly the five types createDecoder handles.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public String toString() {
        // Only kind 26 has its own name, and the rest use Object's default.
        switch (this.kind) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
