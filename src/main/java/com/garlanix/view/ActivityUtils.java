/*
 * Adds a fragment to a container view through a single FragmentManager transaction. The shorter
 * overloads only fill in defaults, with back stack, animation and hide all true, and funnel into
 * the six-argument version. That version optionally sets slide animations, names the fragment by
 * its hash code, optionally hides the fragment already in the container, and commits allowing
 * state loss.
 */
package com.garlanix.view;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.garlanix.assistant.R;
import com.google.common.base.Preconditions;

public class ActivityUtils {
    public static void addFragmentToActivity(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment,
            int frameId
    ) {
        addFragmentToActivity(fragmentManager, fragment, frameId, true);
    }

    public static void addFragmentToActivity(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment,
            int frameId,
            boolean addToBackStack
    ) {
        addFragmentToActivity(fragmentManager, fragment, frameId, addToBackStack, true);
    }

    public static void addFragmentToActivity(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment,
            int frameId,
            boolean addToBackStack,
            boolean animation
    ) {
        addFragmentToActivity(fragmentManager, fragment, frameId, addToBackStack, animation, true);
    }

    public static void addFragmentToActivity(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment,
            int frameId,
            boolean addToBackStack,
            boolean animation,
            boolean hide
    ) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if(animation) {
            transaction.setCustomAnimations(
                    R.anim.push_left_in,
                    R.anim.push_left_in,
                    R.anim.back_left_in,
                    R.anim.back_right_out
            );
        }
        // The same string serves as back-stack entry name, fragment tag and breadcrumb title, so
        // all three identify the same added fragment.
        String name = String.valueOf(fragment.hashCode());
        if(addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.add(frameId, fragment, name);
        transaction.setBreadCrumbTitle(name);
        if(hide) {
            // The transaction is not yet committed, so this lookup finds the fragment already in
            // frameId, not the one just added.
            Fragment from = fragmentManager.findFragmentById(frameId);
            if (from != null) {
                transaction.hide(from);
            }
            transaction.show(fragment);
        }
        // Unlike commit(), this does not throw after the activity has saved its state; the change
        // may then be missing when the state is restored.
        transaction.commitAllowingStateLoss();
    }
}
