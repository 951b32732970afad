package nl.welnolin.android.ui.widget.recyclerview;

/**
 * Interface for the touch helper to notify the adapter of the changes.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Implementations report the move of one item from fromPosition to toPosition.
     */
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}
