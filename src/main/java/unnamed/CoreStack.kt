package unnamed

/**
 * The container's lazySyncQueue (ServiceFactory2 19): the video upload stack's parts (the video
 * repository, the pending-upload files, the upload steps: PictureSource 9 a video's content hash,
 * 10 its seconds; UserSwitchCoroutine 16 tells the video cache a video changed). Nothing reads it, so it only holds them.
 */
class CoreStack(
    @JvmField val scope: AppScope,
    @JvmField val videos: VideoRepository,
    @JvmField val files: FileStore,
    @JvmField val first: PictureSource<*>,
    @JvmField val api: UserSwitchCoroutine,
    @JvmField val second: PictureSource<*>,
    @JvmField val http: HttpHelper,
    @JvmField val query: ContainerFetch,
)
