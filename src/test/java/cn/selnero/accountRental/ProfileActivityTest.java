/*
 * Checks the profile screen's entries. Each linked entry opens `WebViewActivity` with the link
 * stored in `data.json` under its label. An entry with no link shows a toast and starts nothing.
 * `emptyDataAssets` builds an asset manager from a temporary archive holding only an empty
 * `data.json`. Both `EmptyDataProfileActivity` here and the home test's empty-data activity return
 * it from `getAssets`.
 */
package cn.selnero.accountRental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void everyEntryOpensTheLinkOfItsLabel() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // As on the home screen, two views may share a label: the rent container and its text both
        // expect the same link.
        Object[][] entries = {
                {R.id.text_privacy_protection, "隐私政策"},
                {R.id.rent_button_container, "立即租号"}, {R.id.rent_button_text, "立即租号"},
                {R.id.shortcut_order, "全部订单"}, {R.id.shortcut_star, "我的收藏"},
                {R.id.shortcut_qb, "我的余额"}, {R.id.shortcut_hb, "我的红包"},
                {R.id.service_platform_notice, "平台公告"}, {R.id.service_login_password, "登录密码"},
                {R.id.service_payment_password, "支付密码"}, {R.id.service_online_support, "在线客服"},
                {R.id.service_help_center, "帮助中心"}, {R.id.service_user_agreement, "用户协议"},
                {R.id.service_privacy_policy, "隐私政策"},
        };

        // This reuses the home test's table check, which reads each link through this activity's
        // assets.
        HomeTilesTest.assertEachOpensItsLink(activity, entries);
    }

    @Test
    public void anEntryWithoutALinkShowsAToastAndStartsNothing() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        // The avatar has no link, so tapping it takes the fallback path.
        activity.findViewById(R.id.user_avatar).performClick();

        // The toast text is compared exactly, and no activity may be started.
        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** An asset manager whose data.json holds an object with no entries. */
    static AssetManager emptyDataAssets() {
        try {
            // The `.apk` suffix gives the asset manager a zip archive to load, and `deleteOnExit`
            // removes the file when the JVM ends.
            File apk = File.createTempFile("empty-data", ".apk");
            apk.deleteOnExit();
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
                // The entry sits under `assets/`, which lets `open("data.json")` on the asset
                // manager find it.
                zip.putNextEntry(new ZipEntry("assets/data.json"));
                // Two bytes, `{}`: a valid JSON object with no keys, so every `getString` lookup
                // throws.
                zip.write("{}".getBytes(StandardCharsets.UTF_8));
            }
            AssetManager assets = new AssetManager();
            // Registering the archive's path makes its `assets/data.json` the file that `open`
            // returns.
            assets.addAssetPath(apk.getPath());
            return assets;
        } catch (IOException e) {
            // This is rethrown unchecked, because the `getAssets` overrides that call this method
            // cannot declare `IOException`.
            throw new UncheckedIOException(e);
        }
    }

    public static class EmptyDataProfileActivity extends ProfileActivity {
        @Override
        public AssetManager getAssets() {
            return emptyDataAssets();
        }
    }

    @Test
    public void anEmptyDataFileLeavesEveryEntryWithoutALink() {
        ProfileActivity activity = Robolectric.buildActivity(EmptyDataProfileActivity.class).setup().get();

        // The order shortcut has a link in the real data, so the toast here comes only from the
        // empty file.
        activity.findViewById(R.id.shortcut_order).performClick();

        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
