package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow (a remembered flow collected into state). */
public interface DataFlow<T> extends Flow<T> {
}
