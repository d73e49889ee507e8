package unnamed;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

/**
 * R8-merged blocks by kind: 11 places one measured child at the top left (StackMeasurePolicy);
 * 12 is a slide's offset, the full size itself (DispatchLambda: forward screens enter from, back
 * screens leave to, the far side); 20 configures Sentry with PosthogAnalytics' environment.
 * Kinds 21 to 27 are composable singletons (Constants.style9..15, read by no one) whose bodies the
 * first commit does not show: they compose nothing.
 */
public final class ValueLambda implements Callback0, Sentry.OptionsConfiguration<SentryOptions> {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind) {
        this(null, kind);
    }

    public ValueLambda(int kind, String environment) {
        this(environment, kind);
    }

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return new PlaceAction(value, kind).invoke(arg);
            case 12:
                return arg;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void configure(SentryOptions options) {
        options.setEnvironment((String) value);
    }
}
