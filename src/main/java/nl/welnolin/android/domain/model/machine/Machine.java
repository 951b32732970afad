/*
 * Holds one machine as parsed from JSON, with the price as a whole number and the promo price as
 * text.
 */
package nl.welnolin.android.domain.model.machine;

import com.google.gson.annotations.SerializedName;

public class Machine {
    @SerializedName("price")
    private int mPrice;
    @SerializedName("promoPrice")
    private String mPromoPrice;

    public int getPrice() {
        return mPrice;
    }

    public String getPromoPrice() {
        return mPromoPrice;
    }
}
