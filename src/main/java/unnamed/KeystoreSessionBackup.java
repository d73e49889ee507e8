/*
 * Keeps an anonymous session's access and refresh tokens in a file, encrypted with an AES key held
 * in the Android keystore, and derives per-path file names under a base location. writeBackup
 * fetches the key through loadOrCreateKey, encrypts the JSON-encoded tokens and writes IV and
 * ciphertext together. fileFor maps any string to a stable, filesystem-friendly name. Checked
 * failures from the crypto APIs in fileFor and loadOrCreateKey surface unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import com.norlebex.quantum.QuantumApp;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeystoreSessionBackup {
    public final File backupFile;

    public KeystoreSessionBackup(QuantumApp context) {
        this.backupFile = new File(context.getFilesDir(), "quantum_anonymous_session_backup");
    }

    public KeystoreSessionBackup(File file) {
        // With this constructor backupFile is a directory, created if absent, which fileFor uses
        // as the parent of its names.
        File cacheDir = new File(file, "KaleidoscopeCache");
        cacheDir.mkdirs();
        this.backupFile = cacheDir;
    }

    // Written layout: IV length (one byte), IV, then the AES/GCM ciphertext.
    public void writeBackup(AnonymousSession session) {
        File file = this.backupFile;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher chooses one, read back
            // below.
            cipher.init(1, loadOrCreateKey());
            // The tokens are wrapped in a SessionPayload, JSON-encoded, turned into bytes and
            // encrypted; GCM appends its authentication tag to this output.
            byte[] encrypted = cipher.doFinal(StringAndAnyAsMap.toBytes(JsonCodec.DEFAULT.encode(SessionPayload.Companion.serializer(), new SessionPayload(session.accessToken, session.refreshToken))));
            // The IV length is stored in a single byte, so a reader can split IV from ciphertext;
            // it only round-trips if the length fits in a byte.
            byte[] init = {(byte) cipher.getIV().length};
            byte[] iv = cipher.getIV();
            byte[] copyOf = Arrays.copyOf(init, init.length + iv.length);
            System.arraycopy(iv, 0, copyOf, init.length, iv.length);
            byte[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length + encrypted.length);
            System.arraycopy(encrypted, 0, copyOf2, copyOf.length, encrypted.length);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(copyOf2);
            } catch (Throwable th) {
                StreamCloser.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (Exception e) {
            Log.w("KeystoreSessionBackup", "Could not park the anonymous session", e);
            file.delete();
        }
    }

    // Name is the hex of the first 16 SHA-256 bytes plus the sanitized last path segment, cut to 64 chars.
    public File fileFor(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(CharsetHolder.DEFAULT);
            byte[] digest = messageDigest.digest(bytes);
            List list;
            // SHA-256 yields 32 bytes, so this first branch runs and keeps bytes 0 to 15; the
            // other branches handle shorter digests.
            if (16 < digest.length) {
                ArrayList arrayList = new ArrayList<>(16);
                list = arrayList;
                int count = 0;
                for (byte b : digest) {
                    arrayList.add(Byte.valueOf(b));
                    if (++count == 16) {
                        break;
                    }
                }
            } else if (digest.length == 0) {
                list = EmptyListHolder.EMPTY;
            } else if (digest.length == 1) {
                list = Equality.listOf(digest[0]);
            } else {
                ArrayList arrayList = new ArrayList<>(digest.length);
                list = arrayList;
                for (byte b : digest) {
                    arrayList.add(Byte.valueOf(b));
                }
            }
            String hexPrefix = CollectionArrays.joinToString(list, "", null, null, new ActionDispatcher2(23), 30);
            // With no '/' in the string the whole string is kept as the name.
            String name = DatabaseFiles.substringAfterLast('/', str, str);
            ArrayList sanitized = new ArrayList<>(name.length());
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                // For example "a b?.png" becomes "a_b_.png".
                if (!Character.isLetterOrDigit(c) && !DatabaseFiles.contains("._-", c)) {
                    c = '_';
                }
                sanitized.add(Character.valueOf(c));
            }
            String fileName = TextConcat.concat(hexPrefix, "-", DatabaseFiles.truncate(64, CollectionArrays.joinToString(sanitized, "", null, null, null, 62)));
            return new File(this.backupFile, fileName);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reuses the AES key stored under the alias; when that entry is absent or not a secret key,
     * generates a new one under the same alias.
     */
    public static SecretKey loadOrCreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            SecretKey secretKey = null;
            // The keystore must be loaded before getKey can be called on it.
            keyStore.load(null);
            Key key = keyStore.getKey("quantum_anonymous_session_backup", null);
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            }
            if (secretKey != null) {
                return secretKey;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt. GCM with no padding matches the transformation
            // writeBackup requests, which its cipher init depends on.
            keyGenerator.init(new KeyGenParameterSpec.Builder("quantum_anonymous_session_backup", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            SecretKey generateKey = keyGenerator.generateKey();
            return generateKey;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw sneakyThrow(th)" and the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
