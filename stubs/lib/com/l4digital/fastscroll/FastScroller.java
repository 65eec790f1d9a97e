/*
 * Stand-in for fastscroll (not served by any registry): the section indexer that
 * FastScrollRecyclerView's adapter implements.
 */
package com.l4digital.fastscroll;

public class FastScroller {

    public interface SectionIndexer {
        String getSectionText(int position);
    }
}
