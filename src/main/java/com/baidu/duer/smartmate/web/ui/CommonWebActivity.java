/*
 * Hosts a web fragment under a custom title bar. onCreate picks the fragment class from the
 * "intent-fragment-type" extra, hands it all intent extras as arguments, forwards page titles to
 * the title bar through a callback and commits it into the content area. The back icon and back
 * text walk the fragment's web history before leaving, while the close text finishes at once.
 * onBackPressed relies on the webViewFragment field that onCreate sets.
 */
package com.baidu.duer.smartmate.web.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.duer.sdk.R;
import com.baidu.duer.smartmate.extension.IWebViewCallback;
import com.baidu.duer.smartmate.extension.ui.BroadlinkWebFragment;

/**
 * 通用web容器.
 */
public final class CommonWebActivity extends FragmentActivity {
    ViewHolder viewHolder = null;
    WebViewFragment webViewFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.du_layout_comm_web);
        // ViewHolder looks its views up with findViewById, so it has to be built after
        // setContentView; otherwise the lookups return null and its setVisibility calls fail.
        viewHolder = new ViewHolder(this);

        String fragmentType = getIntent().getStringExtra("intent-fragment-type");
        webViewFragment = createFragment(fragmentType);
        // The whole extras bundle becomes the arguments, so keys such as "extra-url" reach
        // WebViewFragment.onWebViewCreated. With no extras the arguments are null, and
        // WebViewFragment's own onWebViewCreated then loads nothing.
        webViewFragment.setArguments(getIntent().getExtras());
        // Set before the commit so that titles from the first page load already reach the title
        // bar; the other page events are ignored here.
        webViewFragment.setCallback(new IWebViewCallback() {
            @Override
            public void onReceivedTitle(String title) {
                setTitle(title);
            }

            @Override
            public void onPageStarted(String url, Bitmap icon) {

            }

            @Override
            public void onPageFinished(String url) {

            }

            @Override
            public void onReceivedError(String failingUrl, String description, int errorCode) {

            }
        });

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.common_layout, webViewFragment);
        // Commits even after the activity state was saved, instead of throwing.
        ft.commitAllowingStateLoss();
        ft.show(webViewFragment);


        viewHolder.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewHolder.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Closing skips the web history and finishes the activity directly.
        viewHolder.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.this.finish();
            }
        });
    }

    /**
     * Only BroadlinkWebFragment's fully qualified class name selects it; any other value, null
     * included, yields CommWebFragment.
     */
    private WebViewFragment createFragment(String fragmentType) {
        if (BroadlinkWebFragment.class.getName().equals(fragmentType)) {
            return new BroadlinkWebFragment();
        } else {
            return new CommWebFragment();
        }
    }

    /**
     * Takes a String, so the callback's setTitle(title) resolves to this overload and writes to
     * the custom title view rather than to the window title.
     */
    protected void setTitle(String title) {
        viewHolder.titleText.setText(title);
    }

    @Override
    public void onBackPressed() {
        // With no fragment, a back press does nothing.
        if (webViewFragment != null) {
            if (webViewFragment.canGoBack()) {
                webViewFragment.goBack();
            } else {
                super.onBackPressed();
                finish();
            }
        }
    }

    /** 标题栏和内容区的控件. */
    public static class ViewHolder {
        public RelativeLayout titleBar;

        public RelativeLayout titleContainer;
        public TextView      titleText;

        public RelativeLayout leftContainer;
        public ImageView      leftIcon;
        private TextView      leftText;

        public TextView closeText;

        public LinearLayout contentLayout;

        public ViewHolder(Activity activity) {
            leftIcon = activity.findViewById(R.id.TitleBar1_Left);
            leftText = activity.findViewById(R.id.TitleBar1_Text_Left);
            closeText = activity.findViewById(R.id.TitleBar1_Text_Close);
            leftContainer = activity.findViewById(R.id.TitleBar1_Left_Parent);

            titleText = activity.findViewById(R.id.TitleBar1_Title);
            titleContainer = activity.findViewById(R.id.TitleBar1_TitleParent);

            titleBar = activity.findViewById(R.id.title_bar_layout);
            contentLayout = activity.findViewById(R.id.common_layout);

            leftIcon.setVisibility(View.VISIBLE);
            closeText.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.VISIBLE);
        }
    }

}
