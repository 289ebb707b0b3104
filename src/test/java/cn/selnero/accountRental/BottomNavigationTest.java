/*
 * Checks that the bottom navigation switches between the three tab activities. Each test builds a
 * fresh tab activity, taps a navigation item and reads the started intent from the activity's
 * shadow. `assertSwitchesTo` holds the rules for a switch: the right class, both tab flags set,
 * and the old tab finishing. `TABS` and `ITEMS` are parallel arrays, so index i pairs an activity
 * with its own menu item.
 */
package cn.selnero.accountRental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    private static final Class<?>[] TABS = {MainActivity.class, RentalActivity.class, ProfileActivity.class};
    private static final int[] ITEMS = {R.id.nav_home, R.id.nav_rental, R.id.nav_profile};
    /**
     * This is used as a mask, so the started intent may carry other flags too, but both of these
     * bits must be set.
     */
    private static final int TAB_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    private static void tap(Activity activity, int itemId) {
        activity.findViewById(itemId).performClick();
    }

    private static void assertSwitchesTo(Activity from, int itemId, Class<?> to) {
        tap(from, itemId);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), started.getComponent().getClassName());
        // Masking keeps only the two tab bits. For example, if only `CLEAR_TOP` were set, the AND
        // would equal `CLEAR_TOP` rather than `TAB_FLAGS`, and the check would fail.
        assertEquals(TAB_FLAGS, started.getFlags() & TAB_FLAGS);
        // A switch must also close the tab it left.
        assertTrue(from.isFinishing());
    }

    @Test
    public void eachTabReachesTheOthers() {
        // With three tabs this covers the six ordered pairs. Each pair builds a new activity, so
        // it starts unfinished and with no started intent queued from an earlier tap.
        for (int from = 0; from < TABS.length; from++) {
            for (int to = 0; to < TABS.length; to++) {
                if (from != to) {
                    Activity activity = Robolectric.buildActivity(TABS[from].asSubclass(Activity.class)).setup().get();
                    assertSwitchesTo(activity, ITEMS[to], TABS[to]);
                }
            }
        }
    }

    @Test
    public void eachTabShowsItsOwnItemSelectedAndTappingItStartsNothing() {
        for (int i = 0; i < TABS.length; i++) {
            Activity activity = Robolectric.buildActivity(TABS[i].asSubclass(Activity.class)).setup().get();
            BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
            assertEquals(ITEMS[i], navigation.getSelectedItemId());

            tap(activity, ITEMS[i]);

            // `getNextStartedActivity` returns null when nothing was started, so tapping the tab
            // that is already selected must start no activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
