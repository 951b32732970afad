/*
 * Callback with one no-argument method, a request for more items.
 */
package nl.welnolin.android.ui.widget.recyclerview;

public interface OnLoadMoreListener {

    void onLoadMore();
}
