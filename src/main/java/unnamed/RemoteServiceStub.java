/*
 * Binder stub that receives result callbacks and forwards them to a ResultHandler. onTransact
 * answers the interface-descriptor query itself, and answers code 16777215 with no-exception and
 * the int 1. For code 1 it reads a task id and a Bundle, then calls impl.onResult. Other codes go
 * to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceStub extends Binder implements RemoteResultCallback {
   public static final int NO_CODE;
   public final ResultHandler impl;

   static {
      NO_CODE = 0;
   }

   public RemoteServiceStub(ResultHandler impl) {
      super();
      this.impl = impl;
      this.attachInterface(this, RemoteResultCallback.DESCRIPTOR);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = RemoteResultCallback.DESCRIPTOR;
      // Only codes 1 through 16777215 have their interface token checked; the descriptor query
      // code 1598968902 lies outside that range.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code == 16777215) {
         reply.writeNoException();
         reply.writeInt(1);
         return true;
      } else {
         if (code == 1) {
            int taskId = data.readInt();
            Bundle data1 = (Bundle)data.readTypedObject(Bundle.CREATOR);
            this.impl.onResult(taskId, data1);
            return true;
         }
         return super.onTransact(code, data, reply, flags);
      }
   }
}
