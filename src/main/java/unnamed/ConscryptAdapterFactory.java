/*
 * Creates a ConscryptAdapter for a socket only when the adapter reports it is available and
 * Conscrypt recognizes the socket as its own.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
   @Override
   public final boolean isSupported(SSLSocket var1) {
      return ConscryptAdapter.isAvailable && Conscrypt.isConscrypt(var1);
   }

   @Override
   public final PlatformSocket createSocketAdapter(SSLSocket var1) {
      // The socket argument is ignored, and each call returns a new adapter.
      return new ConscryptAdapter();
   }
}
