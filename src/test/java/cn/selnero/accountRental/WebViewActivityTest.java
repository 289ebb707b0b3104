/*
 * Checks `WebViewActivity`, started by `open` with the page address in the `url` extra. The
 * Robolectric shadow records what the web view is asked to do without loading anything. So the
 * tests call the view's clients directly: the page-finished hook, URL overrides, the file chooser
 * and the download listener. They then read what was loaded, evaluated or started.
 * `assertViewIntentFor` consumes the next started intent and requires an `ACTION_VIEW` for the
 * given URL. `Request` lets the newer overload of `shouldOverrideUrlLoading` be called.
 * `DebuggingFlagWebView` records the value passed to the static debugging switch.
 */
package cn.selnero.accountRental;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String PAGE = "https://example.com/game/hp";

    private static WebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webview);
    }

    private static void assertViewIntentFor(Activity activity, String url) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(url), started.getData());
    }

    @Test
    public void loadsTheUrlHiddenAndShowsItOnceTheStyleIsInjected() {
        WebViewActivity activity = open(PAGE);
        WebView webView = webView(activity);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        // The page is loaded while the view stays hidden.
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // The shadow loads nothing, so the page-finished hook is called by hand.
        shadow.getWebViewClient().onPageFinished(webView, PAGE);
        // The script evaluated on finish must include this marker, and the view stays hidden until
        // that script reports back.
        assertTrue(shadow.getLastEvaluatedJavascript().contains("__android_hide_style__"));
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // The callback receives a JSON-encoded result, so a string comes back wrapped in quotes.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("\"ok\"");
        // Advancing the main looper 300 ms runs any reveal posted with a delay up to that long,
        // after which the view must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void paymentLinksGoToAnotherAppAndOrdinaryLinksLoadHere() {
        WebViewActivity activity = open(PAGE);
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Each of these must leave the web view and go to another app through `ACTION_VIEW`, while
        // an ordinary link stays in the page.
        String[] external = {
                "weixin://wap/pay?prepayid=1", "alipays://platformapi/startapp?appId=2",
                "https://h5.kych5.com/?accessKeyId=3"};

        for (String url : external) {
            // Both overloads are checked, the string one and the request one, and each must return
            // true and start its own view intent.
            assertTrue(url, client.shouldOverrideUrlLoading(webView, url));
            assertViewIntentFor(activity, url);
            assertTrue(url, client.shouldOverrideUrlLoading(webView, new Request(url)));
            assertViewIntentFor(activity, url);
        }
        // Returning false lets the web view load the link itself; the null check below confirms
        // nothing was started for either call.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertFalse(client.shouldOverrideUrlLoading(webView, new Request("https://example.com/next")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPaymentLinkGivenAsTheUrlOpensAnotherAppAndLoadsNothing() {
        // When the starting URL itself is external, the activity hands it to another app at once.
        WebViewActivity activity = open("alipays://platformapi/startapp?appId=2");

        assertViewIntentFor(activity, "alipays://platformapi/startapp?appId=2");
        // A null last-loaded URL shows the web view was never asked to load it.
        assertNull(shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void backKeyGoesBackInHistoryFirstAndBackButtonCloses() {
        WebViewActivity activity = open(PAGE);
        ShadowWebView shadow = shadowOf(webView(activity));
        // While the page has history, back must step back in the page instead of closing the
        // activity.
        shadow.setCanGoBack(true);

        // One back press gives one `goBack` call, and the activity keeps running.
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A second activity is used because the first is already finishing.
        WebViewActivity other = open(PAGE);
        other.findViewById(R.id.back_button_container).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void aFileInputGetsThePickedImageOrNothingOnCancel() {
        WebViewActivity activity = open(PAGE);
        WebView webView = webView(activity);
        AtomicReference<Uri[]> received = new AtomicReference<>();
        // The callback stores what it receives, so the assertions can read the picked files
        // afterwards.
        ValueCallback<Uri[]> callback = received::set;
        Uri picked = Uri.parse("content://media/external/images/media/7");

        // Returning true means the activity takes ownership of the callback; the file-chooser
        // parameters are passed as null.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null));
        // The chooser must open the image gallery with a pick intent, awaiting a result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // The result is delivered as if the gallery had returned the picked image, and the
        // callback gets it as a one-element array.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, received.get());

        // A non-null value is set first, so the null read after the cancel proves the callback was
        // called with null.
        received.set(new Uri[0]);
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(received.get());
    }

    @Test
    public void aDownloadGoesToAnotherAppOrShowsAToastWhenNoneCanTakeIt() {
        WebViewActivity activity = open(PAGE);
        String file = "https://example.com/files/app.apk";

        // The listener is called directly with a URL, user agent, content disposition, MIME type
        // and length of 10.
        shadowOf(webView(activity)).getDownloadListener()
                .onDownloadStart(file, "agent", "attachment", "application/octet-stream", 10);
        assertViewIntentFor(activity, file);

        // With activity checking on, starting an intent that no activity resolves throws
        // `ActivityNotFoundException`; the first download ran with it off, so its intent was
        // simply recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(webView(activity)).getDownloadListener()
                .onDownloadStart(file, "agent", "attachment", "application/octet-stream", 10);
        // When no app can take the download, the user gets this toast instead.
        assertEquals("未找到浏览器应用", ShadowToast.getTextOfLatestToast());
    }

    /** A link tap as the WebView reports it to shouldOverrideUrlLoading. */
    private static final class Request implements android.webkit.WebResourceRequest {
        private final Uri url;

        Request(String url) {
            this.url = Uri.parse(url);
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return true; }
        @Override public String getMethod() { return "GET"; }
        @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
    }

    /** Records what WebView.setWebContentsDebuggingEnabled is given. */
    @Implements(WebView.class)
    public static class DebuggingFlagWebView extends ShadowWebView {
        /**
         * This stays null until the activity calls the switch, which lets the test tell "never
         * called" apart from "called with false".
         */
        static Boolean debuggingEnabled;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debuggingEnabled = enabled;
        }
    }

    @Test
    @Config(shadows = DebuggingFlagWebView.class)
    public void aBuildThatIsNotDebuggableKeepsWebContentsDebuggingOff() {
        // The assertion expects `FALSE` rather than null, so opening the activity must call the
        // switch and pass false.
        open(PAGE);

        assertEquals(Boolean.FALSE, DebuggingFlagWebView.debuggingEnabled);
    }
}
