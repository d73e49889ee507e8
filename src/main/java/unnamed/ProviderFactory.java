/*
 * Returns one value per index when invoked: enum serializers for the WeekDay, Month and JWT
 * algorithm enums, JSON element descriptors, new empty lists and maps, mutable states,
 * dispatchers, shared defaults, the current time, Unit or null. Indexes 8, 11, 21 to 25 and the
 * default return values held in static fields, 9 returns a lazily held value, and most other
 * branches build a new object on every call. Index 3 throws instead of returning.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.github.jan.supabase.auth.jwt.JwtHeader;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

public final class ProviderFactory implements Function0 {
    /**
     * Chooses the branch; 29 and above fall to the default.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                WeekDay[] days = WeekDay.values();
                days.getClass();
                return new EnumSerializer("io.ktor.util.date.WeekDay", days);
            }
            case 1: {
                Month[] months = Month.values();
                months.getClass();
                return new EnumSerializer("io.ktor.util.date.Month", months);
            }
            case 2:
                return new CollectionAdapter(MapKeySerializer.INSTANCE, 0);
            case 3:
                // Index 3 has no value, so calling it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                return new InstanceRegistry();
            case 5:
                return new ArrayList<>();
            case 6:
                return new ArrayList<>();
            case 7:
                return new LinkedHashMap<>();
            case 8: {
                // Reads Dispatchers.Default, which initializes that class if it has not been
                // already, then returns the dispatcher held by MainDispatcherLoader.
                Dispatchers2 dispatchers = Dispatchers.Default;
                return MainDispatcherLoader.INSTANCE.dispatcher;
            }
            case 9:
                return (DefaultSettings) LazyDefaults.lazyValue.getValue();
            case 10:
                return unit;
            case 11: {
                // Follows the same pattern: reads DispatcherHolder.scheduler, then returns
                // BackgroundDispatcher.INSTANCE.
                IoScheduler scheduler = DispatcherHolder.scheduler;
                return BackgroundDispatcher.INSTANCE;
            }
            case 12:
                return null;
            case 13:
                return FlowFirst.mutableStateOf("");
            case 14:
                return new DpValue(48.0F);
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return FlowFirst.mutableStateOf("");
            case 18:
                return FlowFirst.mutableStateOf(emptyCollection);
            case 19:
                return FlowFirst.mutableStateOf(emptyCollection);
            case 20: {
                // The time when the factory is invoked, not when it was built.
                Instant instant = Instant.now();
                instant.getClass();
                return instant;
            }
            case 21:
                return JsonPrimitiveSerializer.descriptor;
            case 22:
                return JsonNullSerializer.descriptor;
            case 23:
                return JsonLiteralSerializer.descriptor;
            case 24:
                return JsonObjectSerializer.descriptor;
            case 25:
                return JsonArraySerializer.descriptor;
            case 26: {
                JwtHeader.Algorithm[] algorithms = JwtHeader.Algorithm.values();
                algorithms.getClass();
                return new EnumSerializer("io.github.jan.supabase.auth.jwt.JwtHeader.Algorithm", algorithms);
            }
            case 27:
                return new ComposeNodeFactory(3);
            case 28:
                return null;
            default:
                return AsyncImageEqualityDelegate.instance;
        }
    }

    /**
     * tracker is not kept; only the index matters.
     */
    public ProviderFactory(TableInvalidationTracker tracker, int index) {
        this.index = index;
    }
}
