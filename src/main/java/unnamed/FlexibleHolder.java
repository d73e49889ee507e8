/*
 * One class that plays several unrelated roles, chosen by the constructor. type records the role,
 * and the untyped state and handle fields, together with enabled, hold that role's objects. Each
 * method casts state or handle to the types its role needs, so it may only be called on an
 * instance built by the matching constructor, or the casts throw ClassCastException. The roles
 * include a codec factory backed by two thread suppliers, a map of filter lists keyed by name, a
 * search over tracked items, a flow of snapshots, and selection helpers.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlexibleHolder implements CodecFactory {
    public final int type;
    public boolean enabled;
    public Object state;
    public Object handle;

    /**
     * Type 4: bit 2 of flags swaps map for a fresh empty map, and bit 4 clears enabled. For
     * example, flags 6 give a new map with enabled false, and flags 0 keep map with enabled true.
     */
    public FlexibleHolder(CheckHelpers handle, LinkedHashMap map, int flags) {
        this.type = 4;
        LinkedHashMap filters = (flags & 2) != 0 ? new LinkedHashMap<>() : map;
        handle.getClass();
        boolean enabled = (flags & 4) == 0;
        this.handle = handle;
        this.state = filters;
        this.enabled = enabled;
    }

    /**
     * Type 0 only: handle supplies the thread given to the adapter, and state supplies the thread
     * for the async enqueuer.
     */
    @Override
    public AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        String name = ((CodecInfo) configuration.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            CodecEnqueuer enqueuer;
            int flags;
            // With enabled set on SDK 36 or later, a SyncCodecEnqueuer is used and the base flags
            // become 4; otherwise an AsyncCodecEnqueuer runs on the state thread and the flags
            // stay 0.
            if (enabled && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new SyncCodecEnqueuer(5, codec);
                flags = 4;
            } else {
                enqueuer = new AsyncCodecEnqueuer(codec, (HandlerThread) ((ThreadSupplier) state).get());
                flags = 0;
            }
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((ThreadSupplier) handle).get(), enqueuer, (io.sentry.internal.debugmeta.c) configuration.debugMeta);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // Adds 8 only when there is no output surface, the codec reports detached-surface
            // support and the SDK is 35 or later; e.g. the sync path with no surface gives 4 | 8 =
            // 12.
            int configureFlags = surface == null && ((CodecInfo) configuration.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
            adapter.initialize((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, configureFlags);
            return adapter;
        } catch (Exception e) {
            // Releases whatever was created, the adapter if it was built and otherwise the bare
            // codec, before rethrowing.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Type 3: scans entries in order for the first one whose id matches timeUs and returns its
     * active flag, or false when none matches.
     */
    public boolean isSyncAt(long timeUs) {
        ArrayList items = (ArrayList) ((MultiRoleAdapter) this.state).entries;
        int size = items.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = items.get(i);
            if (MediaUiUtils.isSameId(((TrackedItem) found).id, timeUs)) {
                break;
            }
            i++;
        }
        TrackedItem item = (TrackedItem) found;
        if (item != null) {
            return item.active;
        }
        return false;
    }

    public void moveToStart() {
        MutableStateFlow handle = (MutableStateFlow) this.handle;
        // Passes false and 0 where incrementEnd passes true and index + 1, and replaces the flow
        // value with the copy.
        handle.update(null, EmptyStateSnapshot.copy((EmptyStateSnapshot) handle.getValue(), false, 0, null, 14));
    }

    /**
     * Type 4: combines the new filter with any list already stored for key, or an empty list if
     * there is none, and the result replaces that entry; the builder starts with the operator code
     * and a dot.
     */
    public void putRecord(String key, FilterOperator operator, Object value) {
        FilterBuilder newFilter = new FilterBuilder(key, operator, value);
        Map filters = (Map) this.state;
        List found = (List) MapUtils.asMap(filters).get(key);
        List existingFilters = found == null ? EmptyList.INSTANCE : found;
        StringBuilder builder = new StringBuilder(operator.code).append('.');
        filters.put(key, ObjectValues.addFilter(newFilter, this.enabled, builder, existingFilters));
    }

    public CrossStatus getCrossingState() {
        SelectionInfo info = (SelectionInfo) this.state;
        int start = info.startOffset;
        int end = info.endOffset;
        // Start before end gives NOT_CROSSED, start after end gives CROSSED and equal offsets give
        // COLLAPSED; e.g. offsets 3 and 7 give NOT_CROSSED.
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    public void releaseOwner() {
        // Does nothing once enabled is false, which updateSelection sets when a range differs from
        // handle.
        if (this.enabled) {
            ((SelectionManager) this.state).release((SelectionRange) this.handle);
        }
    }

    public void incrementEnd() {
        MutableStateFlow handle = (MutableStateFlow) this.handle;
        handle.update(null, EmptyStateSnapshot.copy((EmptyStateSnapshot) handle.getValue(), true, ((EmptyStateSnapshot) handle.getValue()).index + 1, null, 12));
    }

    public long updateSelection(TextLayoutSnapshot textLayoutResult, long rawOffset, boolean isStartHandle, CheckHelpers previousHandlePosition) {
        SelectionManager manager = (SelectionManager) this.state;
        long range = manager.adjustSelection(textLayoutResult, rawOffset, isStartHandle, false, previousHandlePosition, false, null);
        // Any adjusted range that no longer matches handle clears enabled, and nothing in this
        // class sets it back.
        if (!SelectionRange.matches(range, (SelectionRange) this.handle)) {
            this.enabled = false;
        }
        // A collapsed range shows the cursor handle, and any other range shows the selection
        // handles.
        manager.setHandleState(SelectionRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    @Override
    public String toString() {
        // Only type 5 has custom text, and it reads enabled as the start-handle flag.
        switch (type) {
            case 5:
                {
                    boolean isStartHandle = this.enabled;
                    CrossStatus crossed = getCrossingState();
                    SelectionInfo info = (SelectionInfo) this.state;
                    return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Type 6: enabled starts true, and handle is not set here.
     */
    public FlexibleHolder(SelectionManager state) {
        this.type = 6;
        this.state = state;
        this.enabled = true;
    }

    public FlexibleHolder() {
        this.type = 2;
        this.handle = StateFlows.create(new EmptyStateSnapshot());
    }

    public FlexibleHolder(CoreSource core) {
        this.type = 1;
        core.getClass();
        this.handle = core;
        this.state = new TimestampHolder2();
    }

    public FlexibleHolder(ThreadSupplier callback, ThreadSupplier callback2) {
        this.type = 0;
        this.handle = callback;
        this.state = callback2;
        this.enabled = true;
    }

    public FlexibleHolder(ItemProvider itemProvider, MultiRoleAdapter measurePolicy) {
        this.type = 3;
        this.handle = itemProvider;
        this.state = measurePolicy;
    }

    public FlexibleHolder(boolean isStartHandle, OffsetMapper offsetMapping, SelectionInfo boundingBoxesInfo) {
        this.type = 5;
        this.enabled = isStartHandle;
        this.handle = offsetMapping;
        this.state = boundingBoxesInfo;
    }
}
