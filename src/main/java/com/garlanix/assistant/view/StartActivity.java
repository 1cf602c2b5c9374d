package com.garlanix.assistant.view;

import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ADInfo;
import com.garlanix.assistant.provider.ADManager;
import com.garlanix.assistant.view.base.AbsActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Launcher: shows the start-up ads that ADManager has downloaded, then opens MainActivity, which
 * sends a logged-out user on to login.
 */
public class StartActivity extends AbsActivity implements FirstADFragment.FirstADFragmentListener {
    @Inject
    ADManager mADManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Read before checkData starts, so this start shows only what was already downloaded.
        List<ADInfo> adInfoList = mADManager.getAdDidDownloadList();
        // Fetches the next ads in the background for the following start.
        mADManager.checkData();
        // With no ads this goes straight on, even when the activity is recreated.
        if (adInfoList.isEmpty()) {
            onAdDisplayFinished();
        } else if (savedInstanceState == null) {
            FirstADFragment.show(getSupportFragmentManager(), R.id.content_layout, adInfoList);
        }
    }

    @Override
    public void onAdDisplayStart() {
    }

    @Override
    public void onAdDisplayFinished() {
        // Both the end of the ads and a tap lead here. This keeps a second launch from happening.
        if (!isFinishing()) {
            MainActivity.launch(this);
            finish();
        }
    }

    @Override
    public void onAdItemClick(ADInfo adInfo) {
        onAdDisplayFinished();
    }
}
