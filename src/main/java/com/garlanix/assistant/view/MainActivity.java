/*
 * Main screen hosting four tab fragments under a bottom navigation bar, switching between them by
 * showing one and hiding the rest. onCreate registers the push intent service, starts voice and
 * bell sync, wires navigation and, only when the presenter reports a logged-in user, builds the
 * tabs, starts version and device upgrade checks and opens the network setup prompt on first
 * launch. The presenter is attached in onStart and detached in onStop, and moveToLoginActivity
 * hands over to the login screen. The selected tab is saved across recreation, and back must be
 * pressed twice within three seconds to leave.
 */
package com.garlanix.assistant.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.provider.DeviceVoiceManager;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.UpgradeService;
import com.garlanix.assistant.ui.widget.navigation.BottomNavigation;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.recreation.RecreationFragment;
import com.garlanix.assistant.view.skill.SkillFragment;
import com.garlanix.assistant.view.skill.SkillStoreDcsFragment;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.igexin.sdk.PushManager;

import javax.inject.Inject;

public class MainActivity extends AbsActivity implements MainActivityContract.View {
    private static final String TAG = "MainActivity";
    @BindView(R.id.error_view)
    TextView mErrorView;
    @BindView(R.id.bottom_navigation)
    BottomNavigation mBottomNavigation;

    @Inject
    DeviceManager        mDeviceManager;
    @Inject
    DeviceBellManager    mDeviceBellManager;
    @Inject
    DeviceVoiceManager   mDeviceVoiceManager;
    @Inject
    MainActivityContract.Presenter mPresenter;
    /**
     * Tab fragment classes in navigation order; assigned only in initData, so it stays null while
     * no user is logged in.
     */
    private Class[] contentFragmentClazz;
    /**
     * True for three seconds after the first back press at the root.
     */
    private boolean exitFlag;
    private Handler mMainHandler;
    /**
     * Index of the shown tab, saved in onSaveInstanceState so recreation reopens the same tab.
     */
    private int currentIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注册个推推送服务
        PushManager.getInstance().registerPushIntentService(getApplicationContext(),
                HameIntentService.class);
        setContentView(R.layout.activity_main);

        mDeviceVoiceManager.startSync();
        mDeviceBellManager.startSync();
        mMainHandler = new Handler(Looper.getMainLooper());
        initView();
        if (mPresenter.isLogin()) {
            //首次进入安置设备指引
            SharedPreferences sp = getApplicationContext().getSharedPreferences("app_config",
                    Context.MODE_PRIVATE);
            // A missing flag reads as false, so it counts as first launch; it is written true
            // before the prompt opens, so the prompt appears once.
            boolean isFirst = sp.getBoolean("first", false);
            if (isFirst == false) {
                sp.edit().putBoolean("first", true).apply();
                NetworkConfigPromptActivity.newIntent(this, true);
            }
            initData(savedInstanceState);
        } else {
            // Without a login, no tabs are built and the navigation stays hidden.
            mBottomNavigation.setVisibility(View.GONE);
        }


        mPresenter.registerWifiStateChangeAction();

        if(mDeviceManager != null){
            mDeviceManager.removeAllDevice();
        }

    }

    private void initData(Bundle savedInstanceState) {

        contentFragmentClazz = new Class[]{
                MessageFragment.class, SkillStoreDcsFragment.class,
                UnicastWebFragmentV2.class, AccountFragment.class
        };
        // First creation shows tab 0 and highlights the assistant item; after recreation the saved
        // index is reapplied, defaulting to 0 if absent.
        if (savedInstanceState == null) {
            changContentFragment(contentFragmentClazz, 0);
            mBottomNavigation.setSelectedItem(R.id.assistant);
        } else {
            int currentIndex = savedInstanceState.getInt("currentIndex");
            changContentFragment(contentFragmentClazz, currentIndex);
        }

        UpgradeService.startCheckVersion(this);

        // 每次登录都启动设备升级服务
        DeviceUpgradeService.startDeviceUpgradeService(this);

        // Navigation appears and the error view is hidden only once tabs exist.
        mBottomNavigation.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.takeView(this);
        mPresenter.checkLogin();
    }


    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    private void initView() {
        ButterKnife.bind(this);
        mErrorView.setVisibility(View.GONE);

        // Item ids map to indices in contentFragmentClazz order; an unrecognized id falls back to
        // tab 0.
        mBottomNavigation.setOnItemClickListener(menuItem -> {
            int index = 0;
            switch (menuItem.getItemId()) {
                case R.id.assistant:
                    index = 0;
                    break;
                case R.id.skill:
                    index = 1;
                    break;
                case R.id.recreation:
                    index = 2;
                    break;
                case R.id.account:
                    index = 3;
                    break;
            }
            changContentFragment(contentFragmentClazz, index);
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("currentIndex", currentIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unRegisterWifiStateChangeAction();
    }

    /**
     * Fragments are tagged with their class's simple name, so each tab is created once and reused:
     * an existing one is shown, a new one is added to content_layout, and every other tab found by
     * tag is hidden in the same transaction. Example: switching from index 0 to 3 adds or shows
     * AccountFragment and hides MessageFragment.
     */
    private void changContentFragment(Class[] contentFragmentClazz, int index) {
        currentIndex = index;
        Class currentFragmentClazz = contentFragmentClazz[index];
        String tag = currentFragmentClazz.getSimpleName();

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            if (currentFragmentClazz.getName().equals(SkillFragment.class.getName())) {
                Bundle args = new Bundle();
                args.putString("html_url",
                        "http://www.vendor.example/app/helper/jinenlist.php");
                fragment = Fragment.instantiate(this, currentFragmentClazz.getName(), args);
            } else if (currentFragmentClazz.getName()
                    .equals(RecreationFragment.class.getName())) {
                Bundle args = new Bundle();
                args.putString("html_url",
                        "http://www.vendor.example/app/helper/yulelist.php");
                fragment = Fragment.instantiate(this, currentFragmentClazz.getName(), args);
            } else if (currentFragmentClazz.getName()
                    .equals(UnicastWebFragmentV2.class.getName())) {
                // The web tab receives its page address under the extra-url key.
                Bundle args = new Bundle();
                args.putString("extra-url",
                        "https://xiaodu.baidu.com/saiya/unicast/index.html");
                fragment = Fragment.instantiate(this, currentFragmentClazz.getName(), args);
            } else {
                fragment = Fragment.instantiate(this, currentFragmentClazz.getName());
            }

        }
        FragmentTransaction transaction;
        if (fragment.isAdded()) {
            transaction = fm.beginTransaction().show(fragment);
        } else {
            transaction = fm.beginTransaction().add(R.id.content_layout, fragment, tag);
        }

        for (Class cls : contentFragmentClazz) {
            if (currentFragmentClazz != cls) {
                Fragment hideFgm = fm.findFragmentByTag(cls.getSimpleName());
                if (hideFgm != null) {
                    transaction.hide(hideFgm);
                }
            }
        }
        transaction.commit();

        // 记得打开设备扫描
        if (!mDeviceManager.isScanning()) {
            mDeviceManager.startScan(20);
        }

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP reuses an existing instance in the task and removes activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @OnClick(R.id.error_view)
    public void onErrorViewClick() {
        // Tapping the error view hides it and retries the login check.
        mErrorView.setVisibility(View.GONE);
        mPresenter.checkLogin();
    }

    @Override
    public void moveToLoginActivity() {
        DuerLoginActivity.launch(this);
        // Finishing keeps back from returning to this screen after the login screen opens.
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back-stack entries are popped before the exit confirmation is considered.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            if (exitFlag == false) {
                exitFlag = true;
                ToastUtils.show(this, R.string.app_exit);
                // The flag resets after 3000 ms, so a second press must come within that window to
                // exit.
                mMainHandler.postDelayed(() -> exitFlag = false, 3 * 1000);
            } else {
                // The device upgrade service is stopped only when the user really exits.
                DeviceUpgradeService.stopDeviceUpgradeService(this);
                super.onBackPressed();
            }
        }
    }
}
