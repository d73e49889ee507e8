/*
 * Serializes collections whose concrete type depends on the kind field: kind 0 builds an
 * ArrayList, kind 1 a HashSet, and any other value a LinkedHashSet. When decoding, the base
 * serializer asks builder() for an empty container, calls insert for each element, and then calls
 * toResult to get the finished collection. When encoding, it reads collectionSize and
 * collectionIterator from an existing collection. builderSize, insert and toResult cast the
 * builder to the type that builder() creates for the same kind, so kind must not change between
 * those calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializer {
    public final int kind;
    public final ListType descriptor;

    public CollectionAdapter(KSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        // Throws NullPointerException if the element serializer is null, before its descriptor is
        // read below.
        elementSerializer.getClass();
        // Maps the collection kind to the descriptor kind: kind 1 gives 2, kind 2 gives 3, and any
        // other value, including 0, gives 1. For example, kind 0 fails both tests and keeps the
        // value 1.
        int descriptorKind = 2;
        if(kind != 1) {
            descriptorKind = kind == 2 ? 3 : 1;
        }

        // The descriptor wraps the element serializer's descriptor, and construction fails if that
        // descriptor is null.
        this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), descriptorKind);
    }

    @Override
    public final int builderSize(Object builder) {
        switch(this.kind) {
            case 0: {
                ((ArrayList)builder).getClass();
                return ((ArrayList)builder).size();
            }
            case 1: {
                ((HashSet)builder).getClass();
                return ((HashSet)builder).size();
            }
            default: {
                ((LinkedHashSet)builder).getClass();
                return ((LinkedHashSet)builder).size();
            }
        }
    }

    @Override
    public final Object builder() {
        // Each call returns a new, empty container, so separate decodes never share a builder.
        switch(this.kind) {
            case 0: {
                return new ArrayList();
            }
            case 1: {
                return new HashSet();
            }
            default: {
                return new LinkedHashSet();
            }
        }
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        ((Collection)collection).getClass();
        return ((Collection)collection).iterator();
    }

    @Override
    public final Object toBuilder(Object collection) {
        switch(this.kind) {
            case 0: {
                throw null;
            }
            case 1: {
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final int collectionSize(Object collection) {
        ((Collection)collection).getClass();
        return ((Collection)collection).size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every kind returns the same descriptor built in the constructor, and the switch only
        // repeats the cast.
        switch(this.kind) {
            case 0: {
                return (CollectionDescriptor)this.descriptor;
            }
            case 1: {
                return (CollectionDescriptor)this.descriptor;
            }
            default: {
                return (CollectionDescriptor)this.descriptor;
            }
        }
    }

    @Override
    public final Object toResult(Object builder) {
        // The builder is returned as is, so the decoded result is the same object that insert
        // filled.
        switch(this.kind) {
            case 0: {
                ((ArrayList)builder).getClass();
                return ((ArrayList)builder);
            }
            case 1: {
                ((HashSet)builder).getClass();
                return ((HashSet)builder);
            }
            default: {
                ((LinkedHashSet)builder).getClass();
                return ((LinkedHashSet)builder);
            }
        }
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        // Lists place the element at the given index. The two set kinds ignore the index and add
        // the element, so a duplicate element leaves the set unchanged.
        switch(this.kind) {
            case 0: {
                ((ArrayList)builder).getClass();
                ((ArrayList)builder).add(index, element);
                return;
            }
            case 1: {
                ((HashSet)builder).getClass();
                ((HashSet)builder).add(element);
                return;
            }
            default: {
                ((LinkedHashSet)builder).getClass();
                ((LinkedHashSet)builder).add(element);
            }
        }
    }
}
