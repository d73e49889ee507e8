/*
 * Declares a suspending process step and a suspending canHandle check.
 */
package unnamed;

public interface SuspendActionHandler extends ActionBase {
    Object process(ActionHandle handle, Function2 actionCallback, SuspendLambda continuation);

    Boolean canHandle(Continuation continuation);
}
