/*
 * Packs three different zero-argument function references into one class. Each constructor sets
 * variant and stores its three arguments in untyped slots, and invoke casts them back according to
 * variant. Variant 0 returns the rectangle from BringIntoViewNode.localRect, while variants 1 and
 * 2 run side effects and return Unit.INSTANCE. The strings passed to the superclass name the
 * referenced function and its signature.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class ResponderLambda extends FunctionReferenceBase implements Clock {
   /**
    * Fixed at 0, 1 or 2 by the constructor used; the default branch of invoke serves 2.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public ResponderLambda(BringIntoViewNode node, NodeCoordinator coordinator, RectSupplier rectSupplier) {
      super(0, ResponderFunctions.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.variant = 0;
      this.first = node;
      this.second = coordinator;
      this.third = rectSupplier;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object result = Unit.INSTANCE;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(variant) {
      case 0:
         result = BringIntoViewNode.localRect((BringIntoViewNode)firstValue, (NodeCoordinator)secondValue, (RectSupplier)thirdValue);
         break;
      case 1:
         FocusController focusController = (FocusController)firstValue;
         SoftwareKeyboard keyboard = (SoftwareKeyboard)secondValue;
         FlexibleHolder seat = (FlexibleHolder)thirdValue;
         // Focus is cleared first, the keyboard is hidden only when one was given (null is
         // allowed), and the seat is moved to start last. A keyboard of any implementation other
         // than DefaultSoftwareKeyboard would fail the cast.
         FocusController.clearFocus(focusController);
         if(keyboard != null) {
            ((DefaultSoftwareKeyboard)keyboard).hide();
         }

         seat.moveToStart();
         break;
      default:
         String title = (String)firstValue;
         ItemStateCell titleState = (ItemStateCell)secondValue;
         ItemStateCell editingState = (ItemStateCell)thirdValue;
         // Writes the title into its state before setting the editing flag to true.
         titleState.setValue(title);
         editingState.setValue(Boolean.TRUE);
      }

      return result;
   }

   public ResponderLambda(FocusController focusController, SoftwareKeyboard keyboard, FlexibleHolder seat) {
      super(0, ResponderFunctions.class, "dismiss", "DiscoverCardHost$dismiss(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lcom/norlebex/quantum/domain/creator/DiscoverRoomSeat;)V", 0);
      this.variant = 1;
      this.first = focusController;
      this.second = keyboard;
      this.third = seat;
   }

   public ResponderLambda(String title, ItemStateCell titleState, ItemStateCell editingState) {
      super(0, ResponderFunctions.class, "begin", "DraftTitleRow$begin(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.variant = 2;
      this.first = title;
      this.second = titleState;
      this.third = editingState;
   }
}
