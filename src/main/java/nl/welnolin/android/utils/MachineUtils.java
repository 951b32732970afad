/*
 * Builds a machine's display price from string resources: a set promo price wins, a zero regular
 * price gets a placeholder string, and otherwise the regular price is formatted.
 */
package nl.welnolin.android.utils;

import android.content.Context;
import android.text.TextUtils;

import nl.welnolin.android.R;
import nl.welnolin.android.common.utils.StringUtils;
import nl.welnolin.android.domain.model.machine.Machine;

/**
 * Machine utils
 */
public final class MachineUtils {

    private MachineUtils() {
    }

    public static String getPrice(Context context, Machine machine) {
        // A promo price of "0" counts as unset, so the regular price decides the output.
        if (!StringUtils.isEmpty(machine.getPromoPrice()) && !TextUtils.equals(machine.getPromoPrice(), "0")) {
            return context.getString(R.string.euro, machine.getPromoPrice());
        } else if (machine.getPrice() == 0) {
            return context.getString(R.string.empty_price);
        } else {
            return context.getString(R.string.euro, String.valueOf(machine.getPrice()));
        }
    }
}
