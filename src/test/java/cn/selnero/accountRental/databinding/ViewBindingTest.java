/*
 * Checks the generated view binding classes by reflection. `inflate` on each class must fill every
 * public instance field with the view whose id matches the field's snake-case name. It must also
 * attach the root when asked to. `bind` must fail with a `NullPointerException` that names the
 * first missing id. A theme-wrapped context and inflater are shared by all cases.
 */
package cn.selnero.accountRental.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cn.selnero.accountRental.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    private static final Class<?>[] BINDINGS = {
            ActivityMainBinding.class, ActivityProfileBinding.class, ActivityRentalBinding.class,
            ActivityWebviewBinding.class, BottomNavigationBinding.class};

    /**
     * The app theme is applied, so widgets that need theme attributes can inflate outside an
     * activity.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AccountRental);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Converts a camel-case field name to a snake-case id, e.g. `backButtonContainer` becomes
     * `back_button_container`; digits are not separated.
     */
    private static String idName(String field) {
        return field.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    @Test
    public void inflateGivesEveryViewOfTheLayoutUnderItsId() throws Exception {
        for (Class<?> type : BINDINGS) {
            // The static `inflate(LayoutInflater)` is called reflectively because each binding
            // class declares it separately.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            // `getFields` returns public fields only, and static ones are skipped, so only the
            // bound views are checked.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // `getIdentifier` returns 0 when no id of that name exists, which the next line
                // reports with the field name.
                int id = context.getResources().getIdentifier(idName(field.getName()), "id", context.getPackageName());
                assertNotEquals(field.getName(), 0, id);
                // The field must hold the very view found under its id in the inflated tree.
                assertSame(type.getSimpleName() + "." + field.getName(), root.findViewById(id), field.get(binding));
                assertTrue(field.getType().isInstance(field.get(binding)));
            }
        }
        BottomNavigationBinding navigation = BottomNavigationBinding.inflate(inflater);
        // In this binding the root is itself the navigation view, so the field and `getRoot`
        // return one object.
        assertSame(navigation.getRoot(), navigation.bottomNavigation);
    }

    @Test
    public void inflateWithAParentAttachesTheRoot() throws Exception {
        for (Class<?> type : BINDINGS) {
            // A new parent for each binding class, so each one's child count starts at zero.
            FrameLayout parent = new FrameLayout(context);
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);

            // With `attachToParent` set to true, the root must become the parent's only child.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, true);

            assertEquals(1, parent.getChildCount());
            assertSame(binding.getRoot(), parent.getChildAt(0));
        }
    }

    @Test
    public void bindNamesTheFirstMissingId() {
        View main = ActivityMainBinding.inflate(inflater).getRoot();
        View missing = main.findViewById(R.id.announcement_bar);
        ((ViewGroup) missing.getParent()).removeView(missing);
        try {
            ActivityMainBinding.bind(main);
            fail();
        } catch (NullPointerException e) {
            // The message carries the full resource name, the package, the id type and the entry
            // name, of the first id that cannot be found.
            assertEquals("Missing required view with ID: cn.selnero.accountRental:id/announcement_bar", e.getMessage());
        }

        View webview = ActivityWebviewBinding.inflate(inflater).getRoot();
        ((ViewGroup) webview).removeView(webview.findViewById(R.id.webview));
        try {
            ActivityWebviewBinding.bind(webview);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: cn.selnero.accountRental:id/webview", e.getMessage());
        }
    }
}
