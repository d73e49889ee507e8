/*
 * Immutable value holding a result together with a cancellation handler, an onCancellation
 * function, an idempotentResume value and a cancellation cause. equals, hashCode and toString all
 * use these five fields. The static copy method and the masked constructor never change an
 * instance; since every field is final, both build a new one.
 */
package unnamed;

public final class CompletedContinuation {
   public final Object result;
   public final ErrorListener cancelHandler;
   public final ComposableFunction3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   /**
    * Stores each argument as given, with no null checks; any of the five fields may be null.
    */
   public CompletedContinuation(Object result, ErrorListener cancelHandler, ComposableFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // A set bit in the mask keeps the original's value instead of the given one
   public static CompletedContinuation copy(CompletedContinuation original, ErrorListener cancelHandler, Throwable cancelCause, int mask) {
      // Only cancelHandler and cancelCause can differ from the original; result, onCancellation
      // and idempotentResume always come from it. For example, mask 2 keeps the original handler
      // but takes the new cause, mask 18 gives a field-for-field copy, and mask 0 takes both
      // arguments.
      Object result = original.result;
      ErrorListener handler = (mask & 2) != 0 ? original.cancelHandler : cancelHandler;
      ComposableFunction3 onCancellation = original.onCancellation;
      Object idempotentResume = original.idempotentResume;
      Throwable cause = (mask & 16) != 0 ? original.cancelCause : cancelCause;
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   // A set bit in the mask replaces the matching argument with null
   public CompletedContinuation(Object result, ErrorListener cancelHandler, ComposableFunction3 onCancellation, Throwable cancelCause, int mask) {
      // Bit 2 guards cancelHandler, bit 4 guards onCancellation and bit 16 guards cancelCause;
      // idempotentResume is null whatever the mask is. With mask 20 only the handler argument is
      // kept and the other three optional fields are null.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      // Folds the fields in declaration order, multiplying by 31 between steps and counting a null
      // field as 0; it covers the same five fields that equals compares.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      ErrorListener cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      ComposableFunction3 onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity shortcut, compares the five fields in the same order hashCode folds
      // them and returns false at the first pair that Equality.areEqual rejects.
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation) other;
         if (!Equality.areEqual(this.result, that.result)) {
            return false;
         } else if (!Equality.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!Equality.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!Equality.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return Equality.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }
}
