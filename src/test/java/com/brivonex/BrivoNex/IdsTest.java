/*
 * Walks every nested class of R by reflection, skipping R.styleable, and checks three things: each
 * id lies in package 0x7f, each class keeps a single type byte that no other class claims, and no
 * id appears twice anywhere.
 */
package com.brivonex.BrivoNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class IdsTest {

    @Test
    public void everyIdIsUniqueInPackage0x7fWithOneTypeByteForEachClass() throws Exception {
        Map<Integer, String> idOwners = new HashMap<>();
        Map<Integer, String> typeByteOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because its fields are int arrays and small index constants, not packed ids.
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, Integer> typeByteCounts = new HashMap<>();
            for (Field field : type.getDeclaredFields()) {
                // Bits 16 to 23 hold the type byte, so 0x7f020001 counts toward 0x02.
                typeByteCounts.merge(field.getInt(null) >>> 16 & 0xff, 1, Integer::sum);
            }
            // The most frequent byte is taken as the class's own, so one stray field is reported
            // below instead of deciding the byte; a class with no fields makes Collections.max
            // throw.
            int typeByte = Collections.max(typeByteCounts.entrySet(), Map.Entry.comparingByValue()).getKey();
            String className = "R." + type.getSimpleName();
            // put returns the earlier owner, so any non-null result means two classes claimed this
            // byte.
            assertNull(className + " shares its type byte with " + typeByteOwners.get(typeByte),
                    typeByteOwners.put(typeByte, className));
            for (Field field : type.getDeclaredFields()) {
                String name = className + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift leaves only the top byte, with no sign extension.
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                assertEquals(name + " has another type byte than " + className, typeByte, id >>> 16 & 0xff);
                assertNull(name + " repeats the id of " + idOwners.get(id), idOwners.put(id, name));
            }
        }
    }
}
