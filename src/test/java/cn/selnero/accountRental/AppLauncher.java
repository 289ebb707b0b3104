/*
 * Launches the app's launcher activity under Robolectric and prints every non-empty text its
 * visible views show. `launch` resolves the activity class from the launch intent and drives it
 * through setup. It then walks the activity's decor view with `print`, and does the same for the
 * most recent dialog if that dialog is still showing. `print` recurses depth-first through view
 * groups and skips hidden subtrees.
 */
package cn.selnero.accountRental;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way its host does: the manifest's launcher activity, found through the
 * PackageManager, then prints the activity's class name and the texts its windows show.
 * Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is null when no activity in the manifest is marked as launcher, and
        // the next line would then throw a `NullPointerException`.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // `setup` drives create, start, resume and visible, so any dialog the activity shows on
        // its first start already exists.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        System.out.println("Started " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        // This is null when no dialog has been created; a dialog that was created and then
        // dismissed is skipped by the `isShowing` check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // `isShown` is false when the view or any ancestor is not visible, so returning here
        // prunes the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so blank labels and empty inputs add no lines to the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
