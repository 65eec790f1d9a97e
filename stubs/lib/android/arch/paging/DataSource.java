/*
 * Stand-in for android.arch.paging (not served by any registry): the members that the app's
 * Room DAOs, its repository and Room's LimitOffsetDataSource use.
 */
package android.arch.paging;

public abstract class DataSource<Key, Value> {

    public interface Factory<Key, Value> {
        DataSource<Key, Value> create();
    }

    private volatile boolean mInvalid;

    public void invalidate() {
        mInvalid = true;
    }

    public boolean isInvalid() {
        return mInvalid;
    }
}
