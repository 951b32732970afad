/*
 * Checks the price text that MachineUtils.getPrice builds from a Machine parsed with Gson, using
 * the Robolectric application as the context for its strings.
 */
package nl.welnolin.android.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nl.welnolin.android.domain.model.machine.Machine;

@RunWith(RobolectricTestRunner.class)
public class MachineUtilsTest {

    private static String price(String machineJson) {
        Context context = RuntimeEnvironment.getApplication();
        return MachineUtils.getPrice(context, new Gson().fromJson(machineJson, Machine.class));
    }

    @Test
    public void getPriceShowsPromoPriceElseOnRequestForZeroElsePrice() {
        assertEquals("€ 119000", price("{\"price\": 125000, \"promoPrice\": \"119000\"}"));
        // A promo price of "0", like the empty one below, falls back to the regular price.
        assertEquals("€ 125000", price("{\"price\": 125000, \"promoPrice\": \"0\"}"));
        // A price of 0 with no promo shows the on-request text instead of an amount.
        assertEquals("Price on request", price("{\"price\": 0}"));
        assertEquals("€ 98000", price("{\"price\": 98000, \"promoPrice\": \"\"}"));
    }
}
