package nl.welnolin.android.ui.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Listener for drag start requests.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder  The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
