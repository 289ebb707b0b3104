/*
 * Gives activities a shared bottom navigation bar that switches between the home, rental and
 * profile screens. A subclass calls initBottomNavigation after its layout is set. That call finds
 * the bar, routes item taps to handleNavigationItemSelected, and then asks the subclass to mark
 * its own item through setSelectedNavigationItem.
 */
package cn.selnero.accountRental;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseActivity extends AppCompatActivity {
    protected BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initBottomNavigation() {
        // findViewById returns null when the current layout has no view with this id, and in that
        // case no listener is attached.
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            setupBottomNavigation();
        }
    }

    private void setupBottomNavigation() {
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            return handleNavigationItemSelected(itemId);
        });

        // Passing null drops the tint list, so the icons draw in their own colors.
        bottomNavigationView.setItemIconTintList(null);

        // 设置选中状态
        setSelectedNavigationItem();
    }

    /**
     * Returning true accepts the selection. Tapping the item of the screen already shown still
     * returns true but starts nothing, and unknown ids return false.
     */
    private boolean handleNavigationItemSelected(int itemId) {
        if (itemId == R.id.nav_home) {
            if (!(this instanceof MainActivity)) {
                navigateToHome();
            }
            return true;
        } else if (itemId == R.id.nav_rental) {
            if (!(this instanceof RentalActivity)) {
                navigateToRental();
            }
            return true;
        } else if (itemId == R.id.nav_profile) {
            navigateToProfile();
            return true;
        }
        return false;
    }

    private void navigateToHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // These flags reuse an existing MainActivity instance instead of stacking a new one.
        // finish then removes the current screen, and overridePendingTransition(0, 0) suppresses
        // the switch animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void navigateToRental() {
        Intent intent = new Intent(this, RentalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void navigateToProfile() {
        if (!(this instanceof ProfileActivity)) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    protected abstract int getCurrentNavigationItemId();

    protected abstract void setSelectedNavigationItem();
}
