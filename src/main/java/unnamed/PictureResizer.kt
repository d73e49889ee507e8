package unnamed

/** The step that shrinks a profile picture before upload (PictureSource kind 8). */
typealias PictureResizer = PictureSource<ByteArray?>
