/*
 * Builds, once during class initialization, a static table from Kotlin class references to
 * serializer objects for strings, primitives, their arrays, the unsigned types, Unit and Void.
 * Core entries are added unconditionally; each optional type is added inside its own try block, so
 * a class missing at runtime drops only that entry. The finished table is published through
 * adapters after the last put.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.*;

public abstract class TypeAdapterRegistry {
    /**
     * Assigned once, at the end of the static block, so code reading it never sees a half-filled
     * builder.
     */
    public static final MapBuilder adapters;

    static {
        MapBuilder builder = new MapBuilder();
        // Each scalar type sits next to its array type; the unsigned types are registered here as
        // plain classes, while their array forms wait for the guarded blocks below.
        builder.put(KotlinClasses.of(String.class), MapKeySerializer.INSTANCE);
        builder.put(KotlinClasses.of(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(KotlinClasses.of(char[].class), CharArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(KotlinClasses.of(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(Float.TYPE), FloatSerializer.INSTANCE);
        builder.put(KotlinClasses.of(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(Long.TYPE), LongSerializer.INSTANCE);
        builder.put(KotlinClasses.of(long[].class), LongArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(ULong.class), ULongSerializer.INSTANCE);
        builder.put(KotlinClasses.of(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(KotlinClasses.of(int[].class), IntArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(UInt.class), UIntSerializer.INSTANCE);
        builder.put(KotlinClasses.of(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(KotlinClasses.of(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(UShort.class), UShortSerializer.INSTANCE);
        builder.put(KotlinClasses.of(Byte.TYPE), ByteSerializer.INSTANCE);
        builder.put(KotlinClasses.of(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(UByte.class), UByteSerializer.INSTANCE);
        builder.put(KotlinClasses.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(KotlinClasses.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(KotlinClasses.of(Unit.class), SessionSerializer.INSTANCE);
        builder.put(KotlinClasses.of(Void.class), NothingSerializer.INSTANCE);
        // Each guarded entry has its own try, so a NoClassDefFoundError for one optional class
        // skips only that put and the following blocks still run.
        try {
            // the dead throw keeps the checked catch clause legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The class reference is taken first, then the companion is read; if either fails to
            // load, control jumps to the catch before the put, so no entry is stored for that
            // type.
            ClassRef durationClass = KotlinClasses.of(Duration.class);
            // reading the companion forces the class to initialize
            DurationCompanion companion = Duration.Companion;
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Unsigned array types are registered one per block for the same reason: any one can
            // be absent without affecting the others.
            builder.put(KotlinClasses.of(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KotlinClasses.of(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KotlinClasses.of(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KotlinClasses.of(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KotlinClasses.of(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Same pattern as the Duration block: reference, forced initialization, then the put.
            ClassRef instantClass = KotlinClasses.of(Instant.class);
            // reading a static value forces the class to initialize
            Instant defaultValue = Instant.DEFAULT_VALUE;
            builder.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // The builder is finished only after every guarded block has run, so the published map
        // holds every entry whose class loaded.
        adapters = builder.build();
    }
}
