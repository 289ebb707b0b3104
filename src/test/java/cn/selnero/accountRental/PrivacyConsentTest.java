/*
 * Checks the consent dialog that `MainActivity` shows on start. Agreeing stores a boolean under
 * `privacy_agreed` in the `app_prefs` preferences and stops the dialog on later starts.
 * Disagreeing finishes the activity and writes nothing. The dialog text's two clickable spans must
 * each cover exactly their title and open their link in `WebViewActivity`.
 */
package cn.selnero.accountRental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    /**
     * The application's preferences file, read here without going through any activity.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void agreeingStoresConsentAndLaterStartsShowNoDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that is not cancelable cannot be dismissed with the back key, so the only ways
        // out are the two buttons.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.btn_agree).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("privacy_agreed", false));
        Robolectric.buildActivity(MainActivity.class).setup();
        // `getShownDialogs` keeps every dialog shown in this test, so a count of one means the
        // second start showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeingClosesTheAppAndStoresNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();

        assertTrue(activity.isFinishing());
        // `contains` is false only when the key was never written, so even a stored false would
        // fail this check.
        assertFalse(prefs().contains("privacy_agreed"));
    }

    @Test
    public void eachAgreementSpanCoversItsTitleAndOpensItsLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[][] spans = {{"《用户协议》", "https://example.com/agreement"}, {"《隐私政策》", "https://example.com/privacy"}};

        for (String[] span : spans) {
            int start = text.toString().indexOf(span[0]);
            // Querying the range from `start` to `start + 1` returns the spans over the title's
            // first character; exactly one must be found.
            ClickableSpan[] found = text.getSpans(start, start + 1, ClickableSpan.class);
            assertEquals(1, found.length);
            assertEquals(start, text.getSpanStart(found[0]));
            // The span must end right after the title. For example, a six-character title found at
            // index 10 must end at 16.
            assertEquals(start + span[0].length(), text.getSpanEnd(found[0]));

            // `onClick` is called directly, with the text view as the widget, the same way a tap
            // on the span would call it.
            found[0].onClick(content);

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(span[1], started.getStringExtra("url"));
        }
    }
}
