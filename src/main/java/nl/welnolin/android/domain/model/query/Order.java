package nl.welnolin.android.domain.model.query;

/**
 * What a list is sorted by, and which way.
 */
public class Order {
    private final String mField;
    private final boolean mAscending;

    public Order(String field, boolean ascending) {
        mField = field;
        mAscending = ascending;
    }

    public String getField() {
        return mField;
    }

    public boolean isAscending() {
        return mAscending;
    }
}
