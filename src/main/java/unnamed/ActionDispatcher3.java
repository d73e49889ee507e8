/*
 * A single Callback0 whose action is fixed by the kind given at construction. apply switches on
 * kind, casts its argument to the type that branch expects, performs one small action and usually
 * returns Unit.a. The branches format a preference entry, set semantics on a PointerEventSink,
 * cancel a job, invalidate layout nodes, reset frame state or read pending upload rows from a
 * database. Any kind outside 0..28 reaches the default branch, which only null-checks a View. An
 * argument of the wrong type for the kind fails the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.Map;

public final class ActionDispatcher3 implements Callback0 {
    /**
     * Selects the branch in apply and never changes after construction, so one instance always
     * runs the same action.
     */
    public final int kind;

    public ActionDispatcher3(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                // Produces a line such as "  volume = 3" for a plain value, or joins the contents
                // of a byte array with ", " via joinToString; a null entry throws
                // NullPointerException.
                Map.Entry entry = (Map.Entry) obj;
                if (entry == null) {
                    throw new NullPointerException();
                }
                Object value = entry.getValue();
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + (value instanceof byte[] ? StateFlowFactory.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
            case 1:
                SemanticsSetters.setRole((PointerEventSink) obj, 4);
                return unit;
            // Kinds 2, 11, 12, 22 and 28 accept their argument and do nothing more, but the cast
            // still throws if the argument has another type.
            case 2:
                PointerEventSink pointerEventSink = (PointerEventSink) obj;
                return unit;
            case 3:
                SourceValue sourceValue = (SourceValue) obj;
                return new WrappedValue(sourceValue);
            case 4:
                // A holder with no job is skipped rather than treated as an error.
                CancellableJob job = ((JobHolder) obj).job;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 5:
                NodeCoordinator nodeCoordinator = (NodeCoordinator) obj;
                ComposeNodeFactory composeNodeFactory = nodeCoordinator.E;
                // B1(true) runs only when A() is true; any throwable is first passed to onError of
                // the factory read from E, and the branch then throws instead of returning.
                try {
                    if (nodeCoordinator.A()) {
                        nodeCoordinator.B1(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    composeNodeFactory.onError(th);
                    throw null;
                }
            case 6:
                // A coordinator without a layer handle is left alone; otherwise its layer is
                // invalidated.
                LayerHandle layerHandle = ((NodeCoordinator) obj).d0;
                if (layerHandle != null) {
                    ((RenderLayer) layerHandle).invalidate();
                }
                return unit;
            // Only checks that the argument is a non-null Long.
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8:
                ObserverNode observerNode = (ObserverNode) obj;
                // Detached nodes are ignored, so refresh only reaches the owner of an attached
                // node.
                if (observerNode.isAttached()) {
                    observerNode.owner.refresh();
                }
                return unit;
            case 9:
                FrameState frameState = (FrameState) obj;
                frameState.getClass();
                // Returns the frame state to idle, with both the started and finished flags
                // cleared.
                frameState.started = false;
                frameState.finished = false;
                frameState.idle = true;
                return unit;
            case 10:
                if (((FrameEvent) obj) == null) {
                    throw new NullPointerException();
                }
                return unit;
            case 11:
                PointerEventSink pointerEventSink2 = (PointerEventSink) obj;
                return unit;
            case 12:
                PointerEventSink pointerEventSink3 = (PointerEventSink) obj;
                return unit;
            case 13:
                LocalMap localMap = (LocalMap) obj;
                int version = PlatformFlags.version;
                ch1 contextKey = AndroidLocals.context;
                localMap.getClass();
                // Reads the context, density and owner pair from the composition locals in
                // localMap; without an owner pair no PlatformContext is built, and the branch
                // returns null instead of Unit.
                Context context = (Context) UiHelpersKt.currentValueOf(localMap, contextKey);
                Density density = (Density) UiHelpersKt.currentValueOf(localMap, UiLocals.density);
                OwnerPair ownerPair = (OwnerPair) UiHelpersKt.currentValueOf(localMap, OwnerLocals.owner);
                if (ownerPair != null) {
                    return new PlatformContext(context, density, ownerPair.first, ownerPair.second);
                }
                return null;
            case 14:
                ComposeNodeFactory composeNodeFactory2 = (ComposeNodeFactory) obj;
                // Kinds 14 to 20 act on a ComposeNodeFactory only while it is attached: 14
                // requests remeasure, 15 relayout, 16 invalidates layers, 17 and 18 both
                // invalidate measurements, and 19 and 20 both invalidate placement.
                if (composeNodeFactory2.isAttached()) {
                    ComposeNodeFactory.requestRemeasure(composeNodeFactory2, false, 7);
                }
                return unit;
            case 15:
                ComposeNodeFactory composeNodeFactory3 = (ComposeNodeFactory) obj;
                if (composeNodeFactory3.isAttached()) {
                    ComposeNodeFactory.requestRelayout(composeNodeFactory3, false, 7);
                }
                return unit;
            case 16:
                ComposeNodeFactory composeNodeFactory4 = (ComposeNodeFactory) obj;
                if (composeNodeFactory4.isAttached()) {
                    composeNodeFactory4.invalidateLayers();
                }
                return unit;
            case 17:
                ComposeNodeFactory composeNodeFactory5 = (ComposeNodeFactory) obj;
                if (composeNodeFactory5.isAttached()) {
                    composeNodeFactory5.invalidateMeasurements(false);
                }
                return unit;
            case 18:
                ComposeNodeFactory composeNodeFactory6 = (ComposeNodeFactory) obj;
                if (composeNodeFactory6.isAttached()) {
                    composeNodeFactory6.invalidateMeasurements(false);
                }
                return unit;
            case 19:
                ComposeNodeFactory composeNodeFactory7 = (ComposeNodeFactory) obj;
                if (composeNodeFactory7.isAttached()) {
                    composeNodeFactory7.invalidatePlacement(false);
                }
                return unit;
            case 20:
                ComposeNodeFactory composeNodeFactory8 = (ComposeNodeFactory) obj;
                if (composeNodeFactory8.isAttached()) {
                    composeNodeFactory8.invalidatePlacement(false);
                }
                return unit;
            case 21:
                obj.getClass();
                // Returns a Boolean rather than Unit: true when the node is detached and false
                // when attached; a null argument throws first.
                return Boolean.valueOf(!((ModifierNode) obj).isAttached());
            case 22:
                PlacementScope placementScope = (PlacementScope) obj;
                return unit;
            case 23:
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                if (supportSQLiteDatabase == null) {
                    throw new NullPointerException();
                }
                // Loads the pending upload commits oldest first by createdAtEpochMillis and
                // returns them as a list of PendingUploadCommitEntity; an empty table yields an
                // empty list.
                Cursor cursor = supportSQLiteDatabase.i0("SELECT * FROM pending_upload_commits ORDER BY createdAtEpochMillis ASC");
                try {
                    // Column indexes are looked up by name once, before the row loop, so each row
                    // is read from fixed positions.
                    int storagePathColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "storagePath");
                    int kindColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "kind");
                    int titleColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "title");
                    int durationColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "durationSeconds");
                    int artworkPathColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "artworkPath");
                    int ownerIdColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "ownerId");
                    int localFilePathColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "localFilePath");
                    int contentHashColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "contentHash");
                    int createdAtColumn = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "createdAtEpochMillis");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.Z()) {
                        String storagePath = cursor.p(storagePathColumn);
                        String uploadKind = cursor.p(kindColumn);
                        String title = cursor.p(titleColumn);
                        // The stored long is narrowed to int, so a value outside the int range
                        // wraps.
                        int durationSeconds = (int) cursor.getLong(durationColumn);
                        // artworkPath, ownerId, localFilePath and contentHash are checked with
                        // isNull and map SQL NULL to Java null; the other text columns are read
                        // directly.
                        String artworkPath = cursor.isNull(artworkPathColumn) ? null : cursor.p(artworkPathColumn);
                        String ownerId = cursor.isNull(ownerIdColumn) ? null : cursor.p(ownerIdColumn);
                        String localFilePath = cursor.isNull(localFilePathColumn) ? null : cursor.p(localFilePathColumn);
                        String contentHash = cursor.isNull(contentHashColumn) ? null : cursor.p(contentHashColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        arrayList.add(new PendingUploadCommitEntity(storagePath, uploadKind, title, durationSeconds, artworkPath, ownerId, localFilePath, contentHash, createdAt));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor whether reading completes or throws.
                    cursor.close();
                }
            case 24:
                PointerEventSink pointerEventSink4 = (PointerEventSink) obj;
                pointerEventSink4.getClass();
                un2[] properties = SemanticsSetters.properties;
                // Kinds 24 and 26 do the same thing: they store Unit under flagKey on the sink.
                pointerEventSink4.set(SemanticsKeys.flagKey, unit);
                return unit;
            case 25:
                ((PointerEventSink) obj).getClass();
                return unit;
            case 26:
                PointerEventSink pointerEventSink5 = (PointerEventSink) obj;
                pointerEventSink5.getClass();
                un2[] properties2 = SemanticsSetters.properties;
                pointerEventSink5.set(SemanticsKeys.flagKey, unit);
                return unit;
            case 27:
                PointerEventSink pointerEventSink6 = (PointerEventSink) obj;
                pointerEventSink6.getClass();
                // Null-checks the sink and then hands it to markProperty.
                SemanticsSetters.markProperty(pointerEventSink6);
                return unit;
            case 28:
                GestureEvent gestureEvent = (GestureEvent) obj;
                return unit;
            default:
                // Reached for kind 29 and any other value not listed; it only rejects a null View.
                View view = (View) obj;
                if (view != null) {
                    return unit;
                }
                throw new NullPointerException();
        }
    }
}
