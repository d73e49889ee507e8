package unnamed;

/** Stands in for Coil's Image: a decoded image as its memory cache keeps it (ImageValue pairs it with extras). */
public interface ImageData {
}
