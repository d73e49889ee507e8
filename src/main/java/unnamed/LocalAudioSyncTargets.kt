package unnamed

// Readings for LocalAudioSyncContinuation: the container's refresh is its destinations refresh;
// the video cache's init fetches its list afresh.

suspend fun AppContainer.refresh() = refreshMeditationDestinations()

suspend fun VideoCacheManager.init() { fetchList() }
