package unnamed;

/** Holds the current subscription, which SwitchLambda2 kind 13 disposes and clears. */
public final class Controller {
    public Disposable subscription;
}
