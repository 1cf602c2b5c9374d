/*
 * Hosts the password-recovery screen and shows either the mobile or the email form in
 * R.id.content_layout. launch() stores the wanted mode in an intent extra. onCreate reads it back
 * and hands it to changedType, which the fragments also call to switch forms.
 */
package com.garlanix.assistant.view.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;

/**
 * 找回密码
 */
public class FoundPasswordActivity extends AbsActivity {
    private static final String EXTRA_FIND_PASSWORD_TYPE = "findPasswordType";

    public static final int FIND_BY_MOBILE = 1;
    public static final int FIND_BY_EMIAL = 2;

    private int findPasswordType;

    @BindView(R.id.toolbar)
    Toolbar mToobar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_found_password);
        initView();
        // A missing extra yields FIND_BY_MOBILE, so an intent built without launch() shows the
        // mobile form.
        findPasswordType = getIntent().getIntExtra(EXTRA_FIND_PASSWORD_TYPE, FIND_BY_MOBILE);
        changedType(findPasswordType);
    }

    private void initView() {
        ButterKnife.bind(this);
        initToolbar(mToobar);
        setTitle(R.string.forget_password);
    }

    public void changedType(int type){
        Fragment fragment = null;
        // Only 1 selects mobile; FIND_BY_EMIAL (2), or any other number such as 0 or 7, falls
        // through to the email form.
        if(type == FIND_BY_MOBILE)
            fragment = FoundPasswordByMobileFragment.newInstance();
        else
            fragment = FoundPasswordByEmailFragment.newInstance();
        // replace removes the current form before adding the new one, so switching never stacks
        // forms. The transaction is not on the back stack, so Back leaves the activity rather than
        // returning to the other form.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout,
                fragment).commit();
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, FoundPasswordActivity.class);
        intent.putExtra(EXTRA_FIND_PASSWORD_TYPE, type);
        context.startActivity(intent);
    }

}
