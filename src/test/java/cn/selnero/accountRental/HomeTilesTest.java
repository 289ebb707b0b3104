/*
 * Checks that home-screen tiles open the in-app web page whose link `assets/data.json` holds under
 * the tile's label. `linkOf` reads that file through the activity's own `getAssets`, so a subclass
 * that overrides `getAssets` changes where the links come from. `assertOpensLink` and
 * `assertEachOpensItsLink` are also reused by the profile and rental tests. The empty-data case
 * swaps in assets whose `data.json` is an empty object, so no tile has a link.
 */
package cn.selnero.accountRental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    /** Reads the link that assets/data.json holds for a label. */
    static String linkOf(Activity activity, String label) throws Exception {
        // This is opened through the activity, not the application, so activities that override
        // `getAssets` supply their own file.
        try (InputStream in = activity.getAssets().open("data.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // `getString` throws `JSONException` when the label is absent, so a missing key fails
            // the test instead of yielding an empty link.
            return new JSONObject(json).getString(label);
        }
    }

    /** Taps the view and checks that WebViewActivity starts with the label's link. */
    static void assertOpensLink(Activity activity, View view, String label) throws Exception {
        // The click happens first, so the started intent is queued before the link is read.
        view.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        String link = linkOf(activity, label);
        // Every assertion carries the label as its message, so a failing row in a table names
        // itself.
        assertFalse(label, link.isEmpty());
        assertEquals(label, WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(label, link, started.getStringExtra("url"));
    }

    /** Checks each {view id, label} row of the table with assertOpensLink. */
    static void assertEachOpensItsLink(Activity activity, Object[][] table) throws Exception {
        for (Object[] row : table) {
            // `row[0]` is an id, unboxed from `Integer`; an id missing from the layout makes
            // `findViewById` return null and the click throw.
            assertOpensLink(activity, activity.findViewById((Integer) row[0]), (String) row[1]);
        }
    }

    @Test
    public void everyHomeTileOpensTheLinkOfItsLabel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh start shows the consent dialog first; tapping agree closes it before the tiles
        // are tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        // Several ids may share one label, e.g. the search container and the search button both
        // expect the link stored under the same key.
        Object[][] tiles = {
                {R.id.search_container, "搜索栏"}, {R.id.search_button, "搜索栏"},
                {R.id.banner_image, "未成年"},
                {R.id.game_hp, "和平精英"}, {R.id.game_wz, "王者荣耀"}, {R.id.game_qf, "QQ飞车"},
                {R.id.game_cf, "CF手游"}, {R.id.game_hy, "火影忍者"}, {R.id.game_lol, "英雄联盟"},
                {R.id.game_pu, "绝地求生"}, {R.id.game_tft, "金铲铲之战"}, {R.id.game_aq, "暗区突围"},
                {R.id.game_more, "更多"},
                {R.id.special_price_button, "特价专区"}, {R.id.selected_area_button, "严选专区"},
                {R.id.login_helper_zone, "登号器"}, {R.id.limited_time_discount_zone, "限时低价"},
                {R.id.announcement_bar, "公告"}, {R.id.care_center_container, "关怀中心"},
                {R.id.care_all_games, "全部游戏"}, {R.id.care_announcement, "公告中心"},
                {R.id.care_help_center, "帮助中心"}, {R.id.care_customer_service, "咨询客服"},
        };

        assertEachOpensItsLink(activity, tiles);
    }

    /**
     * Replaces the assets with an archive whose `data.json` is `{}`, so every label lookup finds
     * nothing.
     */
    public static class EmptyDataMainActivity extends MainActivity {
        @Override
        public AssetManager getAssets() {
            return ProfileActivityTest.emptyDataAssets();
        }
    }

    @Test
    public void anEmptyDataFileLeavesEveryTileWithoutALink() {
        MainActivity activity = Robolectric.buildActivity(EmptyDataMainActivity.class).setup().get();

        activity.findViewById(R.id.game_hp).performClick();

        // With no link for the label, the tap must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
