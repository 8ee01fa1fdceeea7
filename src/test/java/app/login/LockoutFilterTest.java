/*
 * Checks that LockoutFilter keeps wrong-PIN times while the latest is within three minutes, and
 * returns an empty list once it is older.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LockoutFilterTest {

    @Test
    public void lockoutHoldsForThreeMinutesAfterTheLastWrongPin() {
        long now = System.currentTimeMillis();
        List<Long> recent = Arrays.asList(now - 400_000L, now - 60_000L);
        assertEquals(recent, LockoutFilter.INSTANCE.apply(recent));

        // The latest is 181 seconds old, just past three minutes.
        List<Long> old = Arrays.asList(now - 400_000L, now - 181_000L);
        assertTrue(LockoutFilter.INSTANCE.apply(old).isEmpty());
    }
}
