/*
 * Uses reflection to check every int array in R.styleable against the int constants named after
 * it. Each constant named array_attr must be a valid position in that array, and the entry there
 * must equal R.attr.attr. No two constants may share a position, and every position must have one.
 */
package com.brivonex.BrivoNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleablesTest {

    @Test
    public void everyIndexPointsAtItsAttrAndEveryPositionHasOneIndex() throws Exception {
        Field[] fields = R.styleable.class.getDeclaredFields();
        for (Field set : fields) {
            if (set.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) set.get(null);
            // Records which positions have been claimed, catching duplicates now and gaps once
            // every constant has been seen.
            boolean[] indexed = new boolean[attrs.length];
            // Constants for array X are named X_ followed by the attr name, which is cut out
            // below.
            String prefix = set.getName() + "_";
            for (Field index : fields) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                String name = "R.styleable." + index.getName();
                String attr = index.getName().substring(prefix.length());
                int position = index.getInt(null);
                assertTrue(name + " = " + position + " is outside R.styleable." + set.getName(),
                        position >= 0 && position < attrs.length);
                assertEquals(name + " does not point at R.attr." + attr,
                        R.attr.class.getField(attr).getInt(null), attrs[position]);
                assertFalse(name + " shares its position with another constant", indexed[position]);
                indexed[position] = true;
            }
            // Checked only after the inner loop, since any constant may fill any position.
            for (int position = 0; position < attrs.length; position++) {
                assertTrue("R.styleable." + set.getName() + "[" + position + "] has no constant", indexed[position]);
            }
        }
    }
}
