/*
 * Checks PositionCalculator.getCoordinates for three stamp positions on one fixed image and stamp
 * size.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.mellevik.rubberstamp.PositionCalculator;
import com.mellevik.rubberstamp.RubberStampPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PositionCalculatorTest {

    private static Pair<Integer, Integer> place(RubberStampPosition position) {
        // The expected values fit 200 x 50 as the stamp's size: x is (1000 - 200) / 2 = 400 when
        // centred and 1000 - 200 = 800 at the right; y is the bottom edge, 50 at the top, 800 at
        // the bottom, (800 + 50) / 2 = 425 in the centre.
        return PositionCalculator.getCoordinates(position, 1000, 800, 200, 50);
    }

    @Test
    public void givesTheStampsLeftAndBottom() {
        assertEquals(new Pair<>(400, 425), place(RubberStampPosition.CENTER));
        assertEquals(new Pair<>(800, 50), place(RubberStampPosition.TOP_RIGHT));
        assertEquals(new Pair<>(400, 800), place(RubberStampPosition.BOTTOM_CENTER));
    }
}
