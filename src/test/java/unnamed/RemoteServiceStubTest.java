package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteServiceStubTest {
    @Test
    public void codeOneHandsTheResultOnAndQueriesAreAnswered() throws Exception {
        int[] code = new int[1];
        Bundle[] got = new Bundle[1];
        RemoteServiceStub stub = new RemoteServiceStub((resultCode, data) -> {
            code[0] = resultCode;
            got[0] = data;
        });
        Bundle sent = new Bundle();
        sent.putString("k", "v");
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(RemoteResultCallback.DESCRIPTOR);
        data.writeInt(7);
        data.writeTypedObject(sent, 0);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(1, data, Parcel.obtain(), 0));
        assertEquals(7, code[0]);
        assertEquals("v", got[0].getString("k"));

        Parcel reply = Parcel.obtain();
        assertTrue(stub.onTransact(1598968902, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(RemoteResultCallback.DESCRIPTOR, reply.readString());
    }
}
