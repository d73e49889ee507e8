// Stand-in for kotlin.collections.AbstractMap's toString entry lambda (kind 3): "key=value", with
// the map itself shown as "(this Map)".
package unnamed;

import java.util.Map;

public final class EntryFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public EntryFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return text(e.getKey()) + "=" + text(e.getValue());
    }

    private String text(Object o) {
        return o == owner ? "(this Map)" : String.valueOf(o);
    }
}
