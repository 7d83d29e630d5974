/*
 * Checks that build constants match the R class's package and build type, and that resource IDs in
 * every nested R class carry package byte 0x7f, one distinct type per class, and no duplicates.
 */
package com.evravan.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigNamesThisApp() {
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsAreWellFormed() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getDeclaredFields();
      assertTrue(c.getName(), fields.length > 0);
      // The upper 16 bits hold package and type, so 0x7f010005 >>> 16 gives 0x7f01; the first
      // field sets the type for its class.
      int type = fields[0].getInt(null) >>> 16;
      assertTrue(c.getName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >>> 16);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    assertFalse(types.isEmpty());
  }
}
