package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Takes import requests; autoStart starts the queue when an entry is added to an idle one. */
interface ImportCoordinator {
    val requests: SendChannel<ImportRequest>
    val autoStart: Boolean
}
