/*
 * Hosts the registration screen and swaps between the mobile and email registration fragments in a
 * single container. The starting type comes from the launching intent. A fragment can change it
 * later by calling changePageType, and each change replaces the fragment in the container. Tapping
 * the login text simply goes back.
 */
package com.garlanix.assistant.view.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;

public class RegisterActivity extends AbsActivity implements
        BaseRegisterFragment.RegisterFragmentListener {
    private static final String EXTRA_REGISTER_TYPE = "registerType";

    public static final int TYPE_MOBILE = 1;

    public static final int TYPE_EMAIL = 2;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.login)
    TextView mLoginTextView;

    private int registerType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();
        // A missing extra defaults to TYPE_EMAIL, and changedType treats any value other than
        // TYPE_MOBILE as email; for example, 3 shows the email page.
        registerType = getIntent().getIntExtra(EXTRA_REGISTER_TYPE, TYPE_EMAIL);
        // On recreation the fragment manager restores the previous fragment, so adding one here
        // would stack a duplicate. The restored page may differ from the intent's type if the user
        // switched pages.
        if (savedInstanceState == null) {
            changedType(registerType);
        }
    }

    private void initView() {
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.register);
    }

    public void changedType(int type) {
        Fragment fragment;
        if (type == TYPE_MOBILE) {
            fragment = RegisterByMobileFragment.newInstance();
        } else {
            fragment = RegisterByEmailFragment.newInstance();
        }
        // replace removes whatever fragment occupies content_layout. No back-stack entry is added,
        // so back leaves the activity instead of returning to the other page.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, fragment)
                .commit();
    }

    public static void launch(Context context, int registerType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(EXTRA_REGISTER_TYPE, registerType);
        context.startActivity(intent);
    }

    @Override
    public void changePageType(int type) {
        changedType(type);
    }

    @OnClick(R.id.login)
    void onLoginTextClick() {
        // Goes back instead of launching a login screen.
        onBackPressed();
    }
}
