/*
 * Describes JSON arrays for kotlinx serialization: kind LIST, serial name
 * kotlinx.serialization.json.JsonArray, a count of 1, and per-index answers taken from
 * elementDescriptor, a collection descriptor built around the JSON element serializer's
 * descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements g65 {
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    /**
     * Throws NullPointerException if that descriptor is null; because instance is created during
     * static initialization, loading the class would then fail.
     */
    public final g65 elementDescriptor = g65.of(new CollectionDescriptor(Objects.requireNonNull(JsonElementSerializer.a.getDescriptor()), 1));

    public JsonArrayDescriptor() {
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind a() {
        return SerialKinds.LIST;
    }

    @Override
    public final int b(String name) {
        name.getClass();
        return this.elementDescriptor.b(name);
    }

    @Override
    public final String c() {
        return serialName;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int index) {
        // Element names are just positions, e.g. index 2 is named "2".
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return xi1.k;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int index) {
        // The delegate is called with the index, but its result is discarded and xi1.k is
        // returned.
        this.elementDescriptor.i(index);
        return xi1.k;
    }

    @Override
    public final g65 j(int index) {
        return this.elementDescriptor.j(index);
    }

    @Override
    public final boolean k(int index) {
        this.elementDescriptor.k(index);
        // The delegate's answer is ignored and false is returned for every index.
        return false;
    }
}
