/*
 * Uses reflection to check that every public int field in R's nested classes holds a distinct
 * value, and that each nested class has its own upper 16 bits.
 */
package com.pelvavan.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndGroupedByType() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer upper = null;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertTrue("duplicate id " + field, ids.add(id));
        if (upper == null) {
          // The first field sets its class's shared upper bits, e.g. 0x7F010000 >>> 16 gives
          // 0x7F01.
          upper = id >>> 16;
          assertTrue("type bits shared by " + type, types.add(upper));
        }
        assertEquals("type bits of " + field, (int) upper, id >>> 16);
      }
    }
    // A class with no fields adds no group.
    assertEquals(7, types.size());
  }
}
