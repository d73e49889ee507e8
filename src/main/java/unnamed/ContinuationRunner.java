/*
 * One callback type whose constructor index picks one of four behaviours over six captured
 * objects. Index 0 places measured children during layout. Index 1 writes animated transforms onto
 * a graphics layer. Index 2 submits form text through the repository on a coroutine. The last
 * branch may cancel work and then launches an invite send.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ContinuationRunner implements Callback0 {
    public final int $continuationIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContinuationRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int index) {
        this.$continuationIndex = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final Object invoke(Object arg) {
        int index = this.$continuationIndex;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                Placeable[] placeables = (Placeable[]) first;
                List<ItemSpec> list = (List) second;
                DirectionalScope directionalScope = (LayoutMeasureScope) third;
                IntHolder counter = (IntHolder) fourth;
                IntHolder counter2 = (IntHolder) fifth;
                Spacing spacing = (Spacing) sixth;
                Placement placement = (Placement) arg;
                // Placeables and item specs are paired by position, so the list must have at least
                // as many entries as the array; the two counters and the spacing are read for each
                // item.
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    placeable.getClass();
                    Layouts.placeItem(placement, placeable, list.get(i), directionalScope.getLayoutDirection(), counter.value, counter2.value, spacing.value);
                }
                return unit;
            case 1:
                AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) first;
                TransitionType transitionType = (TransitionType) second;
                AnimationSpecHolder animationSpecHolder2 = (AnimationSpecHolder) third;
                AnimationSpecHolder animationSpecHolder3 = (AnimationSpecHolder) fourth;
                AnimatedValue animatedValue = (ItemStateCell) fifth;
                e11.Scroll scrollState = (e11.Scroll) sixth;
                LayerScope layerScope = (LayerScope) arg;
                layerScope.getClass();
                float floatValue = ((Number) animationSpecHolder.get()).floatValue();
                // Pose-based animation applies only when the transition is not a crossfade and a
                // pose is present; otherwise the layer just fades.
                boolean animated = (transitionType == TransitionType.CROSSFADE || (Pose) animatedValue.getValue() == null) ? false : true;
                layerScope.setTranslation(FlowFirst.packOffset(0.0f, 0.0f));
                // Scale eases from the pose scale at progress 0 to 1 at progress 1, with progress
                // clamped to [0, 1]; e.g. progress 0.5 and pose scale 0.8 give 1 - 0.5 * 0.2 =
                // 0.9.
                layerScope.setScale(animated ? (float) (1.0d - ((1.0d - RangeUtils.coerceIn(floatValue, 0.0d, 1.0d)) * (1.0d - ((Pose) animatedValue.getValue()).scale))) : 1.0f);
                layerScope.setTransformOrigin(layerScope.origin);
                // The horizontal offset shrinks linearly with unclamped progress, e.g. offsetX 40
                // at progress 0.25 gives 30.
                layerScope.setTranslationX(animated ? (float) (((Pose) animatedValue.getValue()).offsetX * (1.0f - floatValue)) : 0.0f);
                // Vertical translation adds the second holder's value, the scroll value and the
                // shrinking pose offset.
                layerScope.setTranslationY(((Number) animationSpecHolder2.get()).floatValue() + scrollState.getValue() + (animated ? (float) (((Pose) animatedValue.getValue()).offsetY * (1.0f - floatValue)) : 0.0f));
                // When pose-animated, alpha comes from the third holder alone; in the plain case
                // it is also multiplied by progress.
                layerScope.setAlpha(((Number) animationSpecHolder3.get()).floatValue() * (animated ? 1.0f : floatValue));
                return unit;
            case 2:
                ItemStateCell itemStateCell = (ItemStateCell) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ItemStateCell itemStateCell2 = (ItemStateCell) third;
                ItemStateCell itemStateCell3 = (ItemStateCell) fourth;
                ItemRepository itemRepository = (ItemRepository) fifth;
                ItemStateCell itemStateCell4 = (ItemStateCell) sixth;
                FormState formState = (FormState) arg;
                formState.getClass();
                // Nothing happens while the form is busy or while the flag cell is false.
                if (!formState.isBusy() && ((Boolean) itemStateCell.getValue()).booleanValue()) {
                    String str = (String) itemStateCell2.getValue();
                    // Text and flag are reset before any task is launched, so a repeat call finds
                    // the flag false and does nothing.
                    itemStateCell2.setValue("");
                    itemStateCell.setValue(Boolean.FALSE);
                    UUID uuid = (UUID) itemStateCell3.getValue();
                    // With a UUID, the text is sent with it even if blank, and the UUID is then
                    // cleared; without one, text is sent only when trimToNull does not reduce it
                    // to null.
                    if (uuid != null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask3(itemRepository, uuid, str, null, 10), 3);
                        itemStateCell3.setValue(null);
                    } else if (TextLayoutHelper.trimToNull(str) != null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask3(itemRepository, str, itemStateCell4, null, 11), 3);
                    }
                }
                return unit;
            default:
                ScreenState screenState = (ScreenState) first;
                InviteRecord inviteRecord = (InviteRecord) second;
                ScreenState screenState2 = (ScreenState) third;
                CoroutineScope coroutineScope2 = (CoroutineScope) fourth;
                InviteStore inviteStore = (InviteStore) fifth;
                Listener listener = (Listener) sixth;
                // Cancellation depends only on the argument; the send task is still launched
                // whenever the third object and its task are non-null.
                if (((Boolean) arg).booleanValue()) {
                    screenState.cancelable.cancel();
                }
                if (screenState2 != null) {
                    MeditationUploadViewModel meditationUploadViewModel = screenState2.task;
                    if (meditationUploadViewModel != null) {
                        CoroutineLauncher.launch(coroutineScope2, null, null, new InviteSendTask(meditationUploadViewModel, inviteRecord, inviteStore, listener, null, 1), 3);
                    }
                }
                return unit;
        }
    }
}
