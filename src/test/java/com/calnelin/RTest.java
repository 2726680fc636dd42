/*
 * Reflects over every nested class of R and checks that each public field's id is unique within
 * its class, carries package byte 0x7f, and shares one type byte that no other class uses.
 */
package com.calnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndCarryTheirTypeByte() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                // Bits 16 to 23 give the type, so 0x7f030002 yields 0x03.
                int idType = (id >> 16) & 0xff;
                // The first field fixes the class's type byte, and later fields must match it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertTrue("type byte shared by " + name, typeBytes.add(idType));
                }
                assertEquals("type byte of " + name, (int) typeByte, idType);
            }
        }
    }
}
