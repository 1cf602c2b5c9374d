/*
 * Creates a MainWebViewFragment subclass whose only addition is a factory that stores the page URL
 * in the arguments bundle under "html_url".
 */
package com.garlanix.assistant.view.recreation;

import android.os.Bundle;

import com.garlanix.assistant.view.MainWebViewFragment;

public class RecreationFragment extends MainWebViewFragment {
    public static RecreationFragment newInstance(String htmlUrl) {
        Bundle args = new Bundle();
        args.putString("html_url", htmlUrl);
        RecreationFragment fragment = new RecreationFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
