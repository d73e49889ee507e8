/*
 * Continuation for BioEditorViewModel.loadProfile. When resumed it stores the result, sets the
 * sign bit of label and calls loadProfile again with itself to continue.
 */
package unnamed;

public final class ResultContinuation extends AbstractChainNode {
   public int label;
   public Object result;
   public final BioEditorViewModel viewModel;

   public ResultContinuation(BioEditorViewModel viewModel, AbstractChainNode completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadProfile(this);
   }
}
