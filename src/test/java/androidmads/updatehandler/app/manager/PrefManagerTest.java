/*
 * Robolectric tests of PrefManager's counter. Each setCount call steps the count. The count reads
 * 0 once it reaches the limit, which is 5 unless setPref changes it, and the next call starts
 * again at 1.
 */
package androidmads.updatehandler.app.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    /**
     * A real activity gives PrefManager the context it needs for its stored values.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private static void count(PrefManager prefManager, int times) {
        for (int i = 0; i < times; i++)
            prefManager.setCount();
    }

    @Test
    public void countsUpAndReadsZeroAtTheDefaultLimit() {
        PrefManager prefManager = new PrefManager(activity);
        count(prefManager, 4);
        assertEquals(4, prefManager.getCount());
        prefManager.setCount();
        // The fifth call reaches the default limit, so the count reads 0 rather than 5.
        assertEquals(0, prefManager.getCount());
    }

    @Test
    public void countingOnFromTheLimitStartsAgainAtOne() {
        PrefManager prefManager = new PrefManager(activity);
        count(prefManager, 5);
        prefManager.setCount();
        assertEquals(1, prefManager.getCount());
    }

    @Test
    public void aChangedLimitTakesEffectAndIsKept() {
        PrefManager prefManager = new PrefManager(activity);
        prefManager.setPref(3);
        count(prefManager, 2);
        // A new instance also reads 2, so the count lives in storage and not in the object.
        assertEquals(2, new PrefManager(activity).getCount());
        prefManager.setCount();
        assertEquals(0, prefManager.getCount());
    }
}
