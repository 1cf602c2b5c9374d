/*
 * Hosts one web fragment, chosen by the "intent-fragment-type" extra, and wires it to the toolbar
 * and back button. initView picks the fragment by comparing that extra with class names and passes
 * all intent extras to it as arguments. It also mirrors the page title into the activity title and
 * places the fragment into common_layout. Back presses move through the fragment's web history
 * first and close the activity only when none is left.
 */
package com.garlanix.assistant.view_v2.unicast;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.duer.smartmate.extension.IWebViewCallback;
import com.baidu.duer.smartmate.extension.ui.BroadlinkWebFragment;
import com.baidu.duer.smartmate.web.ui.CommWebFragment;
import com.baidu.duer.smartmate.web.ui.WebViewFragment;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.skill.SkillStoreDcsFragment;

public class CommonWebActivityV2 extends AbsActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Stays null until initView runs from onCreate; onBackPressed reads it.
     */
    WebViewFragment webViewFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hame_layout_comm_web);

        // Binding must come before initView, because initToolbar uses mToolbar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initToolbar(mToolbar);
        showBackPressed(true);

        // An absent or unrecognised value falls through to CommWebFragment in getWebViewFragment.
        String fragmentType = getIntent().getStringExtra("intent-fragment-type");
        webViewFragment = getWebViewFragment(fragmentType);
        // The whole extras bundle is handed over, including the type string itself, so the
        // fragment reads its own parameters from the same intent.
        webViewFragment.setArguments(getIntent().getExtras());
        webViewFragment.setCallback(new IWebViewCallback() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(String url) {

            }

            @Override
            public void onReceivedError(String errorDescription, String failingUrl, int errorCode) {

            }

            // Only this callback does any work: it keeps the activity title in step with the
            // loaded page's title.
            @Override
            public void onReceivedTitle(String title) {
                setTitle(title);
            }
        });
        FragmentManager fragmentManager =  getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.common_layout, webViewFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, but the change may then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
        transaction.show(webViewFragment);
    }

    /**
     * Matches on the full class name. For example, a value equal to
     * UnicastWebFragmentV2.class.getName() selects UnicastWebFragmentV2. Any other string, or null
     * (equals returns false for it), yields CommWebFragment.
     */
    private WebViewFragment getWebViewFragment(String fragmentType) {
        WebViewFragment target;
        if (BroadlinkWebFragment.class.getName().equals(fragmentType)) {
            target = new BroadlinkWebFragment();
        } else if (UnicastWebFragmentV2.class.getName().equals(fragmentType)) {
            target = new UnicastWebFragmentV2();
        } else if (SkillStoreDcsFragment.class.getName().equals(fragmentType)) {
            target = new SkillStoreDcsFragment();
        } else {
            target = new CommWebFragment();
        }
        return target;
    }

    /**
     * Steps back through the web page history while the fragment can go back. Once no history
     * remains, it runs the normal back action and then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (webViewFragment != null) {
            if (webViewFragment.canGoBack()) {
                webViewFragment.goBack();
            } else {
                super.onBackPressed();
                finish();
            }
        }
    }

}
