/*
 * Binds R.layout.bottom_navigation, whose root is the BottomNavigationView itself, so bind looks
 * up no children and just casts the root. inflate inflates detached, attaches manually if asked,
 * then calls bind.
 */
package cn.selnero.accountRental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selnero.accountRental.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationBinding implements ViewBinding {
    private final BottomNavigationView rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * bind passes the same object for both arguments, so getRoot() and bottomNavigation always
     * refer to one view.
     */
    private BottomNavigationBinding(@NonNull BottomNavigationView rootView, @NonNull BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    @NonNull
    public BottomNavigationView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so bind receives the BottomNavigationView rather than the
        // parent.
        View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        // Gives null input a NullPointerException with the message rootView, before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView;
        return new BottomNavigationBinding(bottomNavigationView, bottomNavigationView);
    }
}
