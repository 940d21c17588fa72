/*
 * Checks DefaultDesensitizer on odd, even and short inputs, with single-character, multi-character
 * and null fill values.
 */
package cn.syvavex.privacy.desensitizer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultDesensitizerTest {
    @Test
    public void hidesMiddleHalf() {
        DefaultDesensitizer desensitizer = new DefaultDesensitizer();
        assertEquals("13******678", desensitizer.execute("13812345678", "*"));
        // Each hidden character takes the whole fill, so the six letters become "s", three "xy",
        // then "et".
        assertEquals("sxyxyxyet", desensitizer.execute("secret", "xy"));
        assertEquals("*b", desensitizer.execute("ab", "*"));
        assertEquals("", desensitizer.execute("abc", null));
    }
}
