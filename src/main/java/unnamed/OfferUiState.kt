package unnamed

/** The asks screen: session asks ([offers]), meditation asks ([requests]), the first load, withdrawn keys and the last error. */
data class OfferUiState(
    @JvmField val offers: List<OfferItem>,
    @JvmField val requests: List<OfferItem>,
    @JvmField val busy: Boolean,
    @JvmField val pending: Set<String>,
    @JvmField val error: String?,
)
