package unnamed;

/** A retry policy the backoff (SwitchLambda kind 25: doubling from 1 s, capped at a minute) is computed for. */
public interface RetryPolicy {
}
