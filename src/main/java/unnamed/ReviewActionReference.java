/*
 * Function reference implementing Lambda0 that dispatches on kind. Kinds 0 and 1 call
 * ComposeSupport.dismissSheet with the model and editing-state cell. Any other kind calls
 * TimeChip.refresh with room dependencies and a task scope. The second constructor fixes kind at
 * 2, so its instances take the refresh branch. The first constructor needs kind 0 or 1 to match
 * its argument types.
 */
package unnamed;

public final class ReviewActionReference extends FunctionRef implements
    Lambda0
{
  public final int kind;
  public final Object model;
  public final Object editingState;

  public ReviewActionReference(RatingsViewModel model, ItemStateCell state, int kind) {
    super(0, ReferenceOwner.class, "finishEditing", "ReviewSheet$finishEditing(Lcom/norlebex/quantum/domain/reviews/ReviewsModel;Landroidx/compose/runtime/MutableState;)V", 0);
    this.kind = kind;
    this.model = model;
    this.editingState = state;
  }

  public final Object invoke() {
    final int kind = this.kind;
    final VoidResult unit = VoidResult.INSTANCE;
    final Object editingState = this.editingState;
    Object target = this.model;
    switch (kind) {
      case 0:
        ComposeSupport.dismissSheet((RatingsViewModel) target, (ItemStateCell) editingState);
        return unit;
      case 1:
        ComposeSupport.dismissSheet((RatingsViewModel) target, (ItemStateCell) editingState);
        return unit;
      default:
        TimeChip.refresh((RoomDeps) target, (TaskScope) editingState);
        return unit;
    }
  }

  public ReviewActionReference(RoomDeps model, TaskScope scope) {
    super(0, ReferenceOwner.class, "refresh", "RoomRefresh$refresh(Lcom/norlebex/quantum/feature/discover/CreatorRoomDeps;Lkotlinx/coroutines/CoroutineScope;)V", 0);
    this.kind = 2;
    this.model = model;
    this.editingState = scope;
  }
}
