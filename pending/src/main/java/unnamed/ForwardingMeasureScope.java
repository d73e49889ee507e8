/*
 * Adapts a SubcompositionState into a measuring scope. Every density, unit-conversion, direction
 * and layout call is handed to the state's MeasureContext. subcompose reuses, reorders or
 * precomposes tree nodes keyed by slot id. subcompose reads and changes the state's shared maps
 * and counters (slotIdToNode, precomposeMap, approachHandles, approachComposedSlotIds,
 * currentApproachIndex, precomposedCount), so calls within one pass must go through this object in
 * slot order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasureScope implements SlotScope, ParameterizedFactory {
    /**
     * Holds the slot maps, node states and counters that subcompose reads and advances.
     */
    public final SubcompositionState state;
    /**
     * Read from the state once, at construction, and used by every forwarding method; a later
     * change to the state's scope field is not seen here.
     */
    public final MeasureContext measureScope;

    public ForwardingMeasureScope(SubcompositionState subcompositionState) {
        this.state = subcompositionState;
        this.measureScope = subcompositionState.scope;
    }

    @Override
    public final float pxToDp(int i) {
        return this.measureScope.pxToDp(i);
    }

    /**
     * Divides by the current density instead of forwarding: with density 2.0, 10 px gives 5 dp.
     */
    @Override
    public final float pxToDp(float f) {
        return f / this.measureScope.getDensity();
    }

    /**
     * Returns the measurables for slotId and composes the slot if needed. A node that sits before
     * currentIndex in the root's children already counts as composed in this pass, so its child
     * measurables come back untouched. Otherwise the slot id is recorded at currentApproachIndex.
     * The node is then taken from precomposeMap, moved there from slotIdToNode, or freshly
     * precomposed. If precomposeMap still has no node afterwards, the empty list is returned.
     */
    @Override
    public final List subcompose(Callback2 content, Object slotId) {
        SubcompositionState subState = this.state;
        TreeNode root = subState.root;
        SlotMap slotIdToNode = subState.slotIdToNode;
        TreeNode node = (TreeNode) slotIdToNode.get(slotId);
        if (node != null && ((ItemVector) ((VectorList) root.getFoldedChildren()).vector).indexOf(node) < subState.currentIndex) {
            return node.getChildMeasurables();
        }
        SlotMap approachHandles = subState.approachHandles;
        SlotMap precomposeMap = subState.precomposeMap;
        ItemVector composedSlotIds = subState.approachComposedSlotIds;
        // The cursor may equal the list size, which appends, but it must never exceed it, or the
        // recorded order would have a gap.
        if (!(composedSlotIds.size >= subState.currentApproachIndex)) {
            StateChecks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        TreeNode existingNode = (TreeNode) slotIdToNode.get(slotId);
        // At the end the id is appended; otherwise the entry left at the cursor by an earlier pass
        // is overwritten, so the list is rewritten in place in this pass's order.
        if (composedSlotIds.size == subState.currentApproachIndex) {
            composedSlotIds.add(slotId);
        } else {
            Object[] slots = composedSlotIds.content;
            int index = subState.currentApproachIndex;
            Object previous = slots[index];
            slots[index] = slotId;
        }
        subState.currentApproachIndex++;
        boolean precomposed = precomposeMap.containsKey(slotId);
        if (precomposed || existingNode != null) {
            // A node that is only active becomes a precomposed one. It is moved to the index equal
            // to the current child count and counted in precomposedCount. Its entry moves from
            // slotIdToNode to precomposeMap, and it gets a slot handle.
            if (!precomposed && existingNode != null) {
                subState.moveNode(((ItemVector) ((VectorList) root.getFoldedChildren()).vector).indexOf(existingNode), ((ItemVector) ((VectorList) root.getFoldedChildren()).vector).size);
                subState.precomposedCount++;
                slotIdToNode.remove(slotId);
                precomposeMap.set(slotId, existingNode);
                approachHandles.set(slotId, subState.createSlotHandle(slotId));
                if (root.isAttached()) {
                    subState.checkConsistency();
                }
            }
            TreeNode precomposedNode = (TreeNode) precomposeMap.get(slotId);
            NodeState nodeState = precomposedNode != null ? (NodeState) subState.nodeToNodeState.get(precomposedNode) : null;
            // Recomposes only when the node's state is flagged as needing it; a missing node state
            // skips both this and finishSlot.
            if (nodeState != null && nodeState.needsRecompose) {
                subState.subcomposeNode(precomposedNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.composition : null) != null) {
                subState.finishSlot(nodeState, true);
            }
        } else {
            subState.precompose(slotId, content, false);
            approachHandles.set(slotId, subState.createSlotHandle(slotId));
        }
        TreeNode resultNode = (TreeNode) precomposeMap.get(slotId);
        if (resultNode == null) {
            return NoItems.INSTANCE;
        }
        // Every lookahead child delegate is flagged accessed before the list is handed back.
        List children = resultNode.delegate.lookaheadPass.childDelegates();
        VectorList vectorList = (VectorList) children;
        int count = ((ItemVector) vectorList.vector).size;
        for (int i = 0; i < count; i++) {
            ((MeasurableItem) vectorList.get(i)).state.accessed = true;
        }
        return children;
    }

    @Override
    public final float spToPx(long j) {
        return this.measureScope.spToPx(j);
    }

    @Override
    public final PlacementResult layout(int width, int height, Map alignmentLines, Callback1 rulers, Callback1 placement) {
        return this.measureScope.layout(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.measureScope.roundDpToPx(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.measureScope.dpSizeToSize(j);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final float spToDp(long j) {
        return this.measureScope.spToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    /**
     * Same as the five-argument layout, with no rulers callback.
     */
    @Override
    public final PlacementResult layout(int width, int height, Map alignmentLines, Callback1 placement) {
        return this.measureScope.layout(width, height, alignmentLines, null, placement);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final long pxToSp(float f) {
        return this.measureScope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.measureScope.sizeToDpSize(j);
    }

    /**
     * Multiplies by density: at density 3.0, 4 dp gives 12 px.
     */
    @Override
    public final float dpToPx(float f) {
        return this.measureScope.getDensity() * f;
    }
}
