package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization SealedClassSerializer under its obfuscated name: the real one
 * over the base class and its subclasses (serializers in the same order), named after the base.
 */
public final class h35 implements vn2<Object> {
    private final SealedClassSerializer<Object> real;

    public h35(TypeKey base, TypeKey[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = kclass(subclasses[i]);
        }
        real = new SealedClassSerializer<Object>(base.getName().replace('$', '.'), kclass(base), classes, serializers, annotations);
    }

    private static KClass kclass(TypeKey key) {
        return JvmClassMappingKt.getKotlinClass((Class) key.type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
