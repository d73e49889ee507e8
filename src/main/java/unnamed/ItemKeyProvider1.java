package unnamed;

import java.util.List;

/** items(list, key): the key of item index is key(list[index]). */
public final class ItemKeyProvider1 implements Lambda1 {
    public final int kind;
    public final Lambda1 key;
    public final List list;

    public ItemKeyProvider1(int kind, Lambda1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
