/*
 * Stand-in for android.arch.paging (not served by any registry): the factory that Room's
 * generated DAOs return for paged queries.
 */
package android.arch.paging;

public abstract class LivePagedListProvider<Key, Value> implements DataSource.Factory<Key, Value> {

    protected abstract DataSource<Key, Value> createDataSource();

    @Override
    public DataSource<Key, Value> create() {
        return createDataSource();
    }
}
