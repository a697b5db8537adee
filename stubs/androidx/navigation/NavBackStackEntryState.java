// Stand-in for androidx.navigation.NavBackStackEntryState: the saved id and destination of a back stack entry.
package androidx.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;

    public NavBackStackEntryState(String id, int destinationId) {
        this.id = id;
        this.destinationId = destinationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
    }
}
