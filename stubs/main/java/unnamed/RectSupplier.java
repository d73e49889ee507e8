package unnamed;

/** Stands in for the rect supplier of Compose bringIntoView: gives the rect to bring into view (null: the whole node). */
public interface RectSupplier extends kotlin.jvm.functions.Function0<Object> {
}
