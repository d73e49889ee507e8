package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for androidx.activity.result ActivityResult: a result code and its data, as a Parcelable. */
public final class a4 implements Parcelable {
    public static final Creator<a4> CREATOR = new Creator<a4>() {
        @Override
        public a4 createFromParcel(Parcel in) {
            return new a4(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a4[] newArray(int size) {
            return new a4[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public a4(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
