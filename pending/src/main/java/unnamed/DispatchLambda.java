/*
 * One Function1 whose behaviour is fixed by kind at construction. Kind 0 places measured items
 * down a column, and kind 1 builds a direction-dependent slide-and-fade content transition. Kind 2
 * and every other kind run a focus search step inside a beyond-bounds scope. The untyped fields
 * first through fourth are cast differently in each branch, so callers must pass objects that
 * match the kind they choose.
 */
package unnamed;

public final class DispatchLambda implements Function1 {
    /**
     * Kinds 0, 1 and 2 have their own branches; any other value takes the default focus-search
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Width is the container width for alignment in kind 0 and is passed to SizeLambda in kind 1.
     * In the focus kinds it is handed straight to the search call.
     */
    public final int width;

    /**
     * This constructor always builds kind 0: the items, the column policy, the container width, a
     * direction provider and one y offset per item.
     */
    public DispatchLambda(MeasuredItem[] first, ColumnPolicy second, int width, ParameterizedFactory third, int[] fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.width = width;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Boolean result = null;
        Object fourth = this.fourth;
        int width = this.width;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MeasuredItem[] items = (MeasuredItem[]) first;
                ColumnPolicy policy = (ColumnPolicy) second;
                DirectionProvider provider = (ParameterizedFactory) third;
                int[] offsets = (int[]) fourth;
                PlacementContext context = (PlacementContext) p;
                int index = 0;
                // Index walks offsets in step with items, so offsets must hold at least as many
                // entries as items.
                for (MeasuredItem item : items) {
                    int next = index + 1;
                    // A null item fails here with NullPointerException before its parent data is
                    // read.
                    item.getClass();
                    Object parentData = item.parentData();
                    ItemLayoutData layoutData;
                    if (parentData instanceof ItemLayoutData) {
                        layoutData = (ItemLayoutData) parentData;
                    } else {
                        layoutData = null;
                    }
                    Direction layoutDirection = provider.getLayoutDirection();
                    CrossAlignment crossAxis;
                    if (layoutData != null) {
                        crossAxis = layoutData.crossAxis;
                    } else {
                        crossAxis = null;
                    }
                    int x;
                    // A per-item cross alignment from ItemLayoutData takes precedence over the
                    // policy's horizontal alignment. Both align the item width within the
                    // container width under the current layout direction.
                    if (crossAxis != null) {
                        int itemWidth = item.width;
                        x = crossAxis.alignment.align(itemWidth, width, layoutDirection);
                    } else {
                        x = policy.horizontalAlignment.align(item.width, width, layoutDirection);
                    }
                    PlacementContext.place(context, item, x, offsets[index]);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SpringAnimSpec slideSpec = (SpringAnimSpec) first;
                SpringAnimSpec fadeInSpec = (SpringAnimSpec) second;
                SpringAnimSpec fadeOutSpec = (SpringAnimSpec) third;
                SpringAnimSpec sizeSpec = (SpringAnimSpec) fourth;
                TransitionScope scope = (TransitionScope) p;
                ContentTransition transition;
                // When the direction is 1, enter slides in by the ValueLambda(12) offset and fades
                // in. Exit fades out and then slides out by the width-based SizeLambda offset.
                // Otherwise the two offset sources swap, and the exit lists the slide before the
                // fade.
                if (((NavTarget) scope.targetInfo()).direction == 1) {
                    ValueLambda offsetValue = new ValueLambda(12);
                    AnimationPair pair = Transitions.defaultPair;
                    OffsetLambda slideIn = new OffsetLambda(1, offsetValue);
                    EnterAnim enter = new EnterAnim(new TransitionData(null, new SlideParams(slideIn, slideSpec), null, null, null, 125)).plus(Transitions.fadeIn(fadeInSpec, 2));
                    ExitAnim fadeOut = Transitions.fadeOut(fadeOutSpec, 2);
                    SizeLambda sizeValue = new SizeLambda(width, 3);
                    OffsetLambda slideOut = new OffsetLambda(3, sizeValue);
                    ExitAnim exit = fadeOut.plus(new ExitAnim(new TransitionData(null, new SlideParams(slideOut, slideSpec), null, null, null, 125)));
                    transition = new ContentTransition(enter, exit);
                } else {
                    SizeLambda sizeValue = new SizeLambda(width, 3);
                    AnimationPair pair = Transitions.defaultPair;
                    OffsetLambda slideIn = new OffsetLambda(1, sizeValue);
                    EnterAnim enter = new EnterAnim(new TransitionData(null, new SlideParams(slideIn, slideSpec), null, null, null, 125)).plus(Transitions.fadeIn(fadeInSpec, 2));
                    ValueLambda offsetValue = new ValueLambda(12);
                    OffsetLambda slideOut = new OffsetLambda(3, offsetValue);
                    ExitAnim exit = new ExitAnim(new TransitionData(null, new SlideParams(slideOut, slideSpec), null, null, null, 125)).plus(Transitions.fadeOut(fadeOutSpec, 2));
                    transition = new ContentTransition(enter, exit);
                }
                // The resulting transition is wrapped with a ClipTransform(true, …) whose size
                // animation uses sizeSpec.
                ItemLoadLambda sizeLambda = new ItemLoadLambda(10, sizeSpec);
                return scope.using(transition, new ClipTransform(true, sizeLambda));
            }
            case 2: {
                FocusNode focused = (FocusNode) first;
                FocusNode node = (FocusNode) second;
                FocusNode target = (FocusNode) third;
                BoundsRect bounds = (BoundsRect) fourth;
                BeyondBoundsScope scope = (BeyondBoundsScope) p;
                // This can return three things. It returns TRUE without searching when the focused
                // node is no longer the owner's active focus node. It returns null when the child
                // search fails and the scope still has more content. Otherwise it returns the
                // boolean found result.
                if (focused != ((FocusOwnerImpl) Nodes.requireOwner(node).getFocusOwner()).activeFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.searchChild(node, target, width, bounds);
                    Boolean value = found;
                    if (!found && scope.hasMoreContent()) {
                        value = result;
                    }
                    result = value;
                }
                return result;
            }
            default: {
                FocusNode focused = (FocusNode) first;
                FocusNode node = (FocusNode) second;
                SearchBounds searchBounds = (SearchBounds) third;
                BoundsRect bounds = (BoundsRect) fourth;
                BeyondBoundsScope scope = (BeyondBoundsScope) p;
                if (focused != ((FocusOwnerImpl) Nodes.requireOwner(node).getFocusOwner()).activeFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    // Same three-way result as kind 2, but using SessionUi.searchFocus with a
                    // SearchBounds instead of a target node.
                    boolean found = SessionUi.searchFocus(width, bounds, node, searchBounds);
                    Boolean value = found;
                    if (!found && scope.hasMoreContent()) {
                        value = result;
                    }
                    result = value;
                }
                return result;
            }
        }
    }

    /**
     * In this general constructor the first int is width and the second is kind; swapping them
     * would pick the wrong branch.
     */
    public DispatchLambda(int i, int i1, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.width = i;
        this.fourth = obj4;
    }
}
