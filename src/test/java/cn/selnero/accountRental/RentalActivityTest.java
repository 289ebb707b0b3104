/*
 * Checks the rental screen's category tabs and the game grid each tab builds. The grid container
 * holds one row layout per row. Each row holds `perRow` children, and a `LinearLayout` child is
 * one game tile: an icon at child 0 and a name at child 1. `tile` maps a flat index to a row and a
 * column. `assertGrid` checks the shape of the grid and that only the chosen tab is drawn in the
 * selected style. `TABS` and `TAB_TEXTS` are parallel arrays of the tab backgrounds and their
 * labels.
 */
package cn.selnero.accountRental;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RentalActivityTest {

    private static final int[] TABS = {
            R.id.category_mobile_games, R.id.category_pc_games, R.id.category_steam, R.id.category_all_games};
    private static final int[] TAB_TEXTS = {
            R.id.category_mobile_games_text, R.id.category_pc_games_text,
            R.id.category_steam_text, R.id.category_all_games_text};

    private static LinearLayout tile(RentalActivity activity, int index, int perRow) {
        LinearLayout grid = activity.findViewById(R.id.game_list_container);
        // The index is split into a row and a column. For example, index 14 with 5 per row is row
        // 2, column 4.
        return (LinearLayout) ((ViewGroup) grid.getChildAt(index / perRow)).getChildAt(index % perRow);
    }

    private static String nameOf(LinearLayout tile) {
        return ((TextView) tile.getChildAt(1)).getText().toString();
    }

    /** Checks the grid's rows and the tiles in them, and that only the given tab is drawn selected. */
    private static void assertGrid(RentalActivity activity, int selectedTab, int rows, int perRow, int tiles) {
        LinearLayout grid = activity.findViewById(R.id.game_list_container);
        assertEquals(rows, grid.getChildCount());
        int shown = 0;
        for (int row = 0; row < rows; row++) {
            ViewGroup rowLayout = (ViewGroup) grid.getChildAt(row);
            assertEquals(perRow, rowLayout.getChildCount());
            for (int col = 0; col < perRow; col++) {
                if (rowLayout.getChildAt(col) instanceof LinearLayout) {
                    shown++;
                }
            }
        }
        assertEquals(tiles, shown);
        for (int tab = 0; tab < TABS.length; tab++) {
            boolean selected = tab == selectedTab;
            View background = activity.findViewById(TABS[tab]);
            assertEquals(selected ? R.drawable.category_selected_background : R.drawable.category_unselected_background,
                    shadowOf(background.getBackground()).getCreatedFromResId());
            TextView text = activity.findViewById(TAB_TEXTS[tab]);
            // Unselected labels must be opaque grey with no typeface set; selected ones must be
            // white and bold.
            assertEquals(selected ? Color.WHITE : 0xFF989898, text.getCurrentTextColor());
            assertEquals(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : null, text.getTypeface());
        }
    }

    @Test
    public void eachTabBuildsItsGridWithIconsAndNames() {
        RentalActivity activity = Robolectric.buildActivity(RentalActivity.class).setup().get();
        // The first tab is selected by default: 4 rows of 5 give 20 slots, and all of them are
        // tiles.
        assertGrid(activity, 0, 4, 5, 20);
        assertEquals("和平精英", nameOf(tile(activity, 0, 5)));
        ImageView icon = (ImageView) tile(activity, 0, 5).getChildAt(0);
        assertEquals(R.mipmap.hp, shadowOf(icon.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.category_pc_games).performClick();
        // The second tab gives 3 rows of 5, all 15 filled.
        assertGrid(activity, 1, 3, 5, 15);
        // Index 5 is row 1, column 0; the name contains a line break, and the text must match it
        // exactly.
        assertEquals("黑神话\n悟空", nameOf(tile(activity, 5, 5)));

        activity.findViewById(R.id.category_steam).performClick();
        // The third tab switches to 4 tiles per row: 2 rows make 8 tiles.
        assertGrid(activity, 2, 2, 4, 8);
        // Index 7 with 4 per row is row 1, column 3, the last tile.
        ImageView apex = (ImageView) tile(activity, 7, 4).getChildAt(0);
        assertEquals(R.mipmap.apexsteam, shadowOf(apex.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void allGamesOpensItsLinkAndKeepsTheChosenTab() throws Exception {
        RentalActivity activity = Robolectric.buildActivity(RentalActivity.class).setup().get();
        activity.findViewById(R.id.category_steam).performClick();

        // The all-games tab opens a link instead of building a grid.
        HomeTilesTest.assertOpensLink(activity, activity.findViewById(R.id.category_all_games), "全部游戏");

        // After the link opens, the grid and the tab styles still show the third tab chosen before
        // it.
        assertGrid(activity, 2, 2, 4, 8);
    }

    @Test
    public void aGameTileOpensTheLinkOfItsName() throws Exception {
        RentalActivity activity = Robolectric.buildActivity(RentalActivity.class).setup().get();
        activity.findViewById(R.id.category_pc_games).performClick();

        // Index 14 is row 2, column 4, the last of the 15 tiles on the second tab; its link is
        // stored under its name.
        HomeTilesTest.assertOpensLink(activity, tile(activity, 14, 5), "Valorant");
    }
}
