package nl.welnolin.android.ui.widget.recyclerview;

/**
 * Interface for the touch helper to notify a view holder of its selection state changes
 */
public interface ItemTouchHelperViewHolder {

    /**
     * onItemClear ends the selection state begun by onItemSelected.
     */
    void onItemSelected();
    void onItemClear();
}
