package com.garlanix.assistant.view.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * A step fragment shown inside its activity's container; finish leaves the step.
 */
public abstract class ContainerChildFragment extends Fragment {

    /**
     * Shows the next step in this step's container; Back returns to this one.
     */
    protected void showFragment(Fragment fragment) {
        // Needs this fragment's view created and placed directly in the container; before
        // onCreateView getView() is null.
        int containerId = ((android.view.View) getView().getParent()).getId();
        // Kept on the back stack so Back, or finish, returns to this step.
        getFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Goes back to the previous step, or closes the activity when this is the first one.
     */
    protected void finish() {
        FragmentManager fragmentManager = getFragmentManager();
        // With no manager or no entries, the activity itself is closed, if still attached.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Implemented by the hosting activity to take the step's submit.
     */
    public interface OnSubmitListener {
        void onSubmitClick();
    }
}
