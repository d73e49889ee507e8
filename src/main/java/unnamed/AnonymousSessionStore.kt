package unnamed

/** Where the anonymous session is kept before an e-mail sign-in replaces it (the keystore backup). */
typealias AnonymousSessionStore = KeystoreSessionBackup

fun KeystoreSessionBackup.save(session: AnonymousSession) = writeBackup(session)
