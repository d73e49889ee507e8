package unnamed;

import com.norlebex.quantum.data.auth.KeystoreSessionBackup$Payload$$serializer;

/** Row read and written by KeystoreSessionBackup$Payload$$serializer. */
@Serializable
public final class SessionPayload {
    public static final RowCompanion Companion = new RowCompanion(KeystoreSessionBackup$Payload$$serializer.INSTANCE);
    public final String accessToken;
    public final String refreshToken;

    public SessionPayload(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public SessionPayload(String accessToken, int seen, String refreshToken) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, KeystoreSessionBackup$Payload$$serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
