package unnamed;

import java.time.Instant;

/**
 * Stands in for kotlin.jvm.functions.Function0 (named Clock where it mostly hands out the current
 * time; also the Function0 of that name). Implementers override one of the invoke-like names; the defaults hand a call on to the
 * next, so any of them reaches the one overridden.
 */
public interface Clock extends Function0<Object> {
    /** The system clock as a Clock. */
    Clock SYSTEM = new Clock() {
        @Override
        public Object invoke() {
            return Instant.now();
        }
    };

    /** The system clock as a plain function. */
    kotlin.jvm.functions.Function0<Instant> system = Instant::now;

    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return call();
    }

    default Object call() {
        return provide();
    }

    default Object provide() {
        return launch();
    }

    default Object launch() {
        return b();
    }

    default Object b() {
        return start();
    }

    default Object start() {
        return invoke();
    }

    /** The value as an Instant, for clocks that tell the time. */
    default Instant now() {
        return (Instant) invoke();
    }

    /** Runs the function for its effect. */
    default void tick() {
        invoke();
    }
}
