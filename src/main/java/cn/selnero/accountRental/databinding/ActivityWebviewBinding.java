/*
 * Binds the web-page screen R.layout.activity_webview, exposing a toolbar with a back button, a
 * divider and a WebView. inflate always inflates detached, attaches by hand when asked, and calls
 * bind. bind looks up five IDs in turn and throws a NullPointerException naming the first one
 * missing, then casts the root to RelativeLayout.
 */
package cn.selnero.accountRental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selnero.accountRental.R;

public final class ActivityWebviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView backButton;

    public final LinearLayout backButtonContainer;

    /**
     * Held as a plain View, so any widget type under this ID satisfies the lookup without a cast
     * failure.
     */
    public final View divider;

    public final RelativeLayout toolbar;

    /**
     * The WebView itself, found by ID like the other views; it is not created or configured here.
     */
    public final WebView webview;

    private ActivityWebviewBinding(
            RelativeLayout rootView,
            ImageView backButton,
            LinearLayout backButtonContainer,
            View divider,
            RelativeLayout toolbar,
            WebView webview) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonContainer = backButtonContainer;
        this.divider = divider;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root that bind expects, whatever
        // parent is given.
        View root = layoutInflater.inflate(R.layout.activity_webview, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewBinding bind(View rootView) {
        // 按 ID 顺序查找子视图，缺失时报告第一个缺失的 ID
        int id;
        // The first lookup that finds nothing breaks out, leaving id on that ID; for example, a
        // missing divider is reported even if toolbar is also absent.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_container;
            LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (backButtonContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityWebviewBinding((RelativeLayout) rootView, backButton,
                    backButtonContainer, divider, toolbar, webview);
        }
        // Turns the int ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
