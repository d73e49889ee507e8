/*
 * Supplies a default value chosen by kind, used as the fallback for composition locals and for
 * lazily created serialization and runtime objects. Many kinds return a shared constant, some
 * build a fresh object on each call (timestamps, random UUIDs, path measures, trackers), several
 * return null, and kinds 1 and 6 throw because no value was provided. The serializer-delegate
 * constructor fixes the kind at 22, which builds the descriptor for kotlin.Unit.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import com.norlebex.quantum.data.meditations.VideoCueWire$$serializer;

import java.time.Instant;
import java.util.UUID;

public final class LocalDefaultProvider implements Clock {
    public final int kind;

    /**
     * The delegate argument is ignored; this constructor always selects kind 22.
     */
    public LocalDefaultProvider(SerializerDelegate serializerDelegate) {
        this.kind = 22;
    }

    /**
     * Every call re-runs the chosen branch, so kinds that build objects return a new instance each
     * time instead of a cached one.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return FallbackValue.INSTANCE;
            case 1:
                // Throwing, rather than returning null, makes a missing lifecycle owner fail at
                // the point where it is read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                // Kinds 2, 10 and 11 all return the current time at the moment of the call.
                return Instant.now();
            case 3:
            case 4:
                return null;
            case 5:
                StaticLocal local = SharedLocals.LOCAL;
                // The local is read but the result is a fixed constant in either case.
                return DisplayEntrySupport.KIND_19;
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                return Boolean.FALSE;
            case 8:
                return DefaultState.INSTANCE;
            case 9:
            case 14:
                return Unit.INSTANCE;
            case 10:
                return Instant.now();
            case 11:
                return Instant.now();
            case 12:
                // Kinds 12 and 13 wrap a different element serializer in a collection adapter
                // created with flag 0.
                return new CollectionAdapter(MapKeySerializer.INSTANCE, 0);
            case 13:
                return new CollectionAdapter(VideoCueWire$$serializer.INSTANCE, 0);
            case 15:
                // A new random UUID is produced on each call.
                return UUID.randomUUID();
            case 16:
                float size = SizeDefaults.DEFAULT_SIZE;
                return DefaultSpacing.INSTANCE;
            case 17:
                return new VisibilityHolder(EnterExitState.Visible);
            case 18:
                // The handle is opened and closed at once, and the closed handle is what gets
                // returned.
                ScopeHandle handle = ResourceUse.open(EmptyContext.INSTANCE);
                ResourceUse.close(handle, null);
                return handle;
            case 19:
                return DefaultColors.INSTANCE;
            case 20:
                return DefaultStyle.INSTANCE;
            case 21:
                OsInformation osInformation = null;
                // If building OsInformation throws, the caller gets null instead of the exception.
                try {
                    Object osInformation2 = OsInformation.osSerializer;
                    String str = Build.VERSION.RELEASE;
                    return new OsInformation();
                } catch (Exception unused) {
                    return osInformation;
                }
            case 22:
                // With the name fixed as "kotlin.Unit" and the kind fixed as OBJECT, neither check
                // fails, so the last branch builds an object descriptor with no elements and no
                // annotations.
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (DatabaseFiles.isBlank("kotlin.Unit")) {
                    Check.fail("Blank serial names are prohibited");
                    return null;
                } else if (descriptorKind == DescriptorKind.CLASS) {
                    Check.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                } else {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                    builder.annotations = EmptyList.INSTANCE;
                    return new BuiltDescriptor("kotlin.Unit", descriptorKind, builder.elementNames.size(), FlowFactory.toList(descriptors), builder);
                }
            case 23:
                return kotlinx.serialization.json.Json.Default;
            case 24:
                Object defaults = kotlinx.serialization.json.Json.Default;
                // Builds a Json instance from the default settings with a configuration block that
                // changes nothing.
                return kotlinx.serialization.json.JsonKt.Json((kotlinx.serialization.json.Json) defaults, builder -> kotlin.Unit.INSTANCE);
            case 25:
                return new DefaultTracker();
            case 26:
                // Each call wraps a new Android PathMeasure.
                return new PathMeasureWrapper(new PathMeasure());
            case 27:
                return null;
            case 28:
                return null;
            // Kinds above 28 end up here and return the shared context value.
            default:
                DispatcherBase dispatcher = Dispatching.DEFAULT;
                return ContextDefaults.VALUE;
        }
    }

    public LocalDefaultProvider(int i) {
        this.kind = i;
    }
}
