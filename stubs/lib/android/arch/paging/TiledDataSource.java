/*
 * Stand-in for android.arch.paging (not served by any registry): the base that Room's
 * LimitOffsetDataSource extends.
 */
package android.arch.paging;

import java.util.List;

public abstract class TiledDataSource<T> extends DataSource<Integer, T> {

    public abstract int countItems();

    public abstract List<T> loadRange(int startPosition, int count);
}
