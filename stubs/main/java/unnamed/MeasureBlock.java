package unnamed;

/** Stands in for the draw block a layout node's coordinator runs under the snapshot observer. */
public interface MeasureBlock extends kotlin.jvm.functions.Function0<Object> {
}
