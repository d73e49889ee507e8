/*
 * Returns a default value chosen by the integer type given at construction, each time provide() is
 * called. Depending on the case, the value is a random number or UUID, a fixed constant or empty
 * marker, a freshly configured Client, a UI dispatcher tied to the main looper, the current date,
 * or a new state holder. Cases 3 to 7 never return a value and end by throwing. Cases that build
 * an object create a new one on every call, so callers share only the singleton constants.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.time.LocalDate;
import java.util.UUID;

// Supplies a default value; the type selects which one.
public final class ValueProvider implements Clock {
    /**
     * Selects the branch in provide(). Values 0 to 28 have their own cases, and any other value
     * falls to the default, which behaves like case 28.
     */
    public final int type;

    public ValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object provide() {
        int type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a result from
                // 65536 up to exactly Integer.MAX_VALUE, with no overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2: {
                PreloadState preload = Preloader.instance;
                return EmptyValue.INSTANCE;
            }
            case 3:
                // After LocalErrors.missing is given the name, throw null guarantees the call ends
                // in an exception even if missing returns normally.
                LocalErrors.missing("LocalConfiguration");
                throw null;
            case 4:
                LocalErrors.missing("LocalContext");
                throw null;
            case 5:
                LocalErrors.missing("LocalImageVectorCache");
                throw null;
            case 6:
                LocalErrors.missing("LocalResourceIdCache");
                throw null;
            case 7:
                LocalErrors.missing("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11: {
                Object companion = UiDispatcher.COMPANION;
                Choreographer instance;
                // Choreographer.getInstance is per-thread and needs a looper, so only the main
                // thread may call it directly. Other threads block in Blocking.run until the
                // main-thread dispatcher yields the instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main thread
                    Dispatcher2 background = DispatcherHolder.dispatcher;
                    instance = (Choreographer) Blocking.run(MainThread.dispatcher, new SuspendBlock(2, null, 0));
                }
                // The handler is always bound to the main looper, whichever thread reached this
                // line, so work posted through the dispatcher runs on the main thread.
                Handler handler = Files2.createHandler(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(instance, handler);
                return UiHelpersKt.plusElement(uiDispatcher, uiDispatcher.element);
            }
            case 12:
            case 13:
            case 14:
                return unit;
            case 15: {
                ThemeHolder theme = ThemeDefaults.theme;
                return DefaultStyle.INSTANCE;
            }
            case 16: {
                ThemeHolder theme = ThemeDefaults.theme;
                return ThemeTokens.FALLBACK_STYLE;
            }
            case 17:
                return unit;
            case 18: {
                ClientConfig config = new ClientConfig();
                Callback0 configure = config.configure;
                Object companion = EngineConfig.COMPANION;
                EngineConfigBuilder builder = new EngineConfigBuilder();
                builder.factory = new FactoryBlock(9);
                // The builder's factory is set before the config's configure callback runs, so
                // that callback sees it and may replace it. The engine is then built from the
                // finished builder.
                configure.invoke(builder);
                EngineConfig engine = new EngineConfig(builder);
                return new Client(engine, config, true);
            }
            case 19: {
                ClientConfig config = new ClientConfig();
                ConfigStep step = new ConfigStep(1);
                Callback0 configure = config.configure;
                // The existing configure callback and the ConfigStep are chained, and the chain is
                // written back into config. The Client built below then holds the same combined
                // callback that configured its engine.
                ChainedCallback chained = new ChainedCallback(10, configure, step);
                config.configure = chained;
                Object companion = EngineConfig.COMPANION;
                EngineConfigBuilder builder = new EngineConfigBuilder();
                builder.factory = new FactoryBlock(9);
                chained.invoke(builder);
                EngineConfig engine = new EngineConfig(builder);
                return new Client(engine, config, true);
            }
            case 20:
                return EmptyItems.INSTANCE;
            case 21:
                return new StateBox();
            case 22: {
                LocalDate date = LocalDate.now();
                // getClass() serves only as a null check on the date.
                date.getClass();
                return date;
            }
            case 23:
                // Autoboxes to the same Float value that case 27 returns.
                return 0.0F;
            case 24:
            case 25:
            case 26:
                return unit;
            case 27:
                return Float.valueOf(0.0F);
            case 28:
                // A new state holder with an empty-string initial value is created on each call,
                // so callers never share one.
                return FlowFirst.stateOf("");
            default:
                return FlowFirst.stateOf("");
        }
    }
}
