/*
 * Builds a web-view fragment whose page address is put into its argument bundle under "html_url";
 * that factory is the only thing it adds to its parent class.
 */
package com.garlanix.assistant.view.skill;

import android.os.Bundle;

import com.garlanix.assistant.view.MainWebViewFragment;

public class SkillFragment extends MainWebViewFragment {

    public static SkillFragment newInstance(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("html_url", url);
        SkillFragment instance = new SkillFragment();
        instance.setArguments(arguments);
        return instance;
    }
}
