package unnamed

import java.lang.reflect.Constructor

/** Stands in for ExoPlayer's extension loader: finds the constructor of an optional extractor class. */
fun interface ConstructorLoader {
    @Throws(ClassNotFoundException::class)
    fun load(): Constructor<*>?
}
