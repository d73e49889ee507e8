package unnamed

/** mint_meditation_upload failed, e.g. ("Mint", "unreadable answer"). */
class MintException(operation: String, reason: String) : ApiException(operation, reason)
