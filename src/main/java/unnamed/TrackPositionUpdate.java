/*
 * Finishes a drag of one slot entry: it reads the drag amount, offset and index from the state
 * cells, then either removes the entry when it was dragged far enough or moves it to an available
 * slot near the target index. Both paths bump the view model's version and clear the reset and
 * index cells.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TrackPositionUpdate implements Clock {
    public final VisualsViewModel state;
    public final SlotAssignment item;
    public final float density;
    public final ItemStateCell amountState;
    public final ItemStateCell baseIndexState;
    public final ItemStateCell offsetState;
    public final ItemStateCell indexState;
    public final ItemStateCell resetState;

    public TrackPositionUpdate(
            VisualsViewModel state,
            SlotAssignment item,
            float density,
            ItemStateCell amountState,
            ItemStateCell baseIndexState,
            ItemStateCell offsetState,
            ItemStateCell indexState,
            ItemStateCell resetState) {
        this.state = state;
        this.item = item;
        this.density = density;
        this.amountState = amountState;
        this.baseIndexState = baseIndexState;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.resetState = resetState;
    }

    @Override
    public Object call() {
        UUID id = item.id;
        float amount = ((Number) amountState.getValue()).floatValue();
        float magnitude = Math.abs(amount);
        float distance = 0.0F;
        // The first 12 units of drag in either direction count as none; past that, distance keeps
        // the sign, so -30 gives -18 and 20 gives 8.
        if (magnitude > 12.0F) {
            distance = amount - Math.signum(amount) * (float) 12.0;
        }
        double absDistance = Math.abs((double) distance);
        // A distance past 16, which means an amount beyond 28 in either direction, removes the
        // entry instead of moving it.
        if (absDistance > 16.0) {
            this.state.getClass();
            VisualsUiState currentState = (VisualsUiState) this.state.getUiState().getValue();
            currentState.getPaint().removeEntry(id);
            this.state.incrementVersion();
            this.resetState.setValue(null);
            this.indexState.setValue(null);
            return Unit.INSTANCE;
        }
        int base = ((Number) baseIndexState.getValue()).intValue();
        float offset = ((Number) offsetState.getValue()).floatValue();
        // The offset becomes whole steps of density, truncated toward zero, so an offset of 50
        // with density 20 adds 2 to the base index; a non-null index cell overrides that sum.
        int stepOffset = (int) (offset / density);
        int target = Integer.valueOf(base + stepOffset);
        Integer preferredIndex = (Integer) indexState.getValue();
        if (preferredIndex != null) {
            target = preferredIndex;
        }

        this.state.getClass();
        PaintState paintState = ((VisualsUiState) this.state.getUiState().getValue()).getPaint();
        int currentSlot = -1;
        int idx = 0;
        // A linear search by id; if the id is not in the list, currentSlot stays -1 and nothing is
        // moved.
        for (SlotAssignment entry : (List<SlotAssignment>) paintState.shader) {
            UUID entryId = entry.id;
            if (entryId.equals(id)) {
                currentSlot = idx;
                break;
            }
            idx++;
        }
        if (currentSlot >= 0) {
            SlotAssignment oldEntry = (SlotAssignment) ((List) paintState.shader).get(currentSlot);
            Integer currentValue = paintState.getValueFor(oldEntry.componentId);
            if (currentValue != null) {
                // A move happens only when the component has a value and findAvailableSlot returns
                // a slot; the entry is rebuilt around that slot in the list returned by
                // toMutableList, and that list is assigned back to shader.
                Integer fullSlot = paintState.findAvailableSlot(target, currentValue, id);
                if (fullSlot != null) {
                    int available = fullSlot;
                    ArrayList list = CollectionArrays.toMutableList((List) paintState.shader);
                    SlotAssignment entry = (SlotAssignment) list.get(currentSlot);
                    entry = new SlotAssignment(entry.id, entry.componentId, available);
                    list.set(currentSlot, entry);
                    paintState.shader = list;
                }
            }
        }
        this.state.incrementVersion();
        this.resetState.setValue(null);
        this.indexState.setValue(null);
        return Unit.INSTANCE;
    }
}
