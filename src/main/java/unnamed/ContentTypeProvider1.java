package unnamed;

import java.util.List;

/** items(list) without a contentType: every item of list has the null content type. */
public final class ContentTypeProvider1 implements Lambda1 {
    public final int kind;
    public final List list;

    public ContentTypeProvider1(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
