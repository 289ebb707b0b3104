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

    private static final int TAB_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    private static void tap(Activity activity, int itemId) {
        activity.findViewById(itemId).performClick();
    }

    private static void assertSwitchesTo(Activity from, int itemId, Class<?> to) {
        tap(from, itemId);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), started.getComponent().getClassName());
        assertEquals(TAB_FLAGS, started.getFlags() & TAB_FLAGS);
        assertTrue(from.isFinishing());
    }

    @Test
    public void eachTabReachesTheOthers() {
        Class<?>[] tabs = {MainActivity.class, RentalActivity.class, ProfileActivity.class};
        int[] items = {R.id.nav_home, R.id.nav_rental, R.id.nav_profile};
        for (int from = 0; from < tabs.length; from++) {
            for (int to = 0; to < tabs.length; to++) {
                if (from != to) {
                    Activity activity = Robolectric.buildActivity(tabs[from].asSubclass(Activity.class)).setup().get();
                    assertSwitchesTo(activity, items[to], tabs[to]);
                }
            }
        }
    }

    @Test
    public void eachTabShowsItsOwnItemSelectedAndTappingItStartsNothing() {
        Class<?>[] tabs = {MainActivity.class, RentalActivity.class, ProfileActivity.class};
        int[] items = {R.id.nav_home, R.id.nav_rental, R.id.nav_profile};
        for (int i = 0; i < tabs.length; i++) {
            Activity activity = Robolectric.buildActivity(tabs[i].asSubclass(Activity.class)).setup().get();
            BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
            assertEquals(items[i], navigation.getSelectedItemId());

            tap(activity, items[i]);

            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
