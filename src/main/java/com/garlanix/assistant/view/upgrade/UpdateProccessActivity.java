/*
 * Runs the app-upgrade flow for an UpgradeInfo passed in the launching intent. Each start
 * registers with the default EventBus and asks whether to update, and accepting starts
 * UpgradeService's download. UpdateEvent messages handled on the main thread then open, advance
 * and close a horizontal progress dialog, and they finish the activity on success or offer a retry
 * on failure. One dialog field holds first the update prompt and later the failure prompt.
 * Registration is undone in onStop, so events are handled only while the activity is started.
 */
package com.garlanix.assistant.view.upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.event.UpdateEvent;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.service.UpgradeService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateProccessActivity extends Activity {
    public static final String EXTAR_UPGRADE_INFO = "upgradeInfo";
    private ProgressDialog mProgressDialog;
    private AlertDialog dialog;
    private UpgradeInfo mUpgradeInfo;
    /**
     * Set when the user accepts and never cleared, so later onStart calls do not show the prompt
     * again.
     */
    private boolean mDownloadStarted;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUpgradeInfo = getIntent().getParcelableExtra(EXTAR_UPGRADE_INFO);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // This runs on every onStart; the dialog is only created once and only shown when it is
        // not already showing and the download has not been started.
        showUpdateAlertDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once unregistered, events posted while the activity is stopped are not delivered to this
        // subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 启动升级
     */
    public static void launch(Context context,UpgradeInfo upgradeInfo){
        Intent intent = new Intent(context,UpdateProccessActivity.class);
        // NEW_TASK is required when the given context is not an Activity, for example a service or
        // the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTAR_UPGRADE_INFO,upgradeInfo);
        context.startActivity(intent);
    }

    /**
     * 显示提示升级信息对话框
     */
    private void showUpdateAlertDialog(){
        // The prompt is built once and reused, and because it is not cancelable, only its two
        // buttons close it.
        if(dialog == null){
            dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                    .setTitle(R.string.app_update)
                    .setMessage(R.string.app_has_check_new_version)
                    .setCancelable(false)
                    .setNegativeButton(R.string.no,(dialog1, which) -> dissmissDownloadDialog())
                    .setPositiveButton(R.string.yes,(dialog1, which) -> {
                        // The flag is set before the download starts, so the prompt stays hidden
                        // on any later onStart.
                        mDownloadStarted = true;
                        UpgradeService.startDownloadApk(getApplicationContext(),mUpgradeInfo);
                        dialog1.dismiss();
                    })
                    .create();
        }
        if(dialog != null && !dialog.isShowing() && !mDownloadStarted){
            dialog.show();
        }
    }

    /**
     * 隐藏下载提示对话框
     */
    private void dissmissDownloadDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
        // Declining, from either the prompt or the failure dialog, closes that dialog and ends the
        // activity.
        finish();
    }

    /**
     * 开始下载
     */
    private void startProgress(){
        // Called on state 1 and creates a new progress dialog each time.
        createProgressDialog();
    }


    private void createProgressDialog(){
        mProgressDialog = new ProgressDialog(this, AlertDialog.THEME_HOLO_LIGHT);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle(getString(R.string.download));
        mProgressDialog.setMessage(getString(R.string.downloading) + " " + getString(R.string.app_name));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * 进度更新
     */
    private void setDiaglogProgress(int progress){
        // A progress event that arrives before the start event still creates the dialog first, so
        // setProgress never runs on null.
        if(mProgressDialog == null){
            createProgressDialog();
        }
        mProgressDialog.setProgress(progress);
    }

    private void dismissProgressDialog(){
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
            // Clearing the reference lets a later start or progress event build a fresh dialog.
            mProgressDialog = null;
        }
    }
    private void showDownloadFail(){
        // The update prompt is dismissed before the failure prompt replaces it in the same field.
        if(dialog!= null&&dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }

        dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle(getString(R.string.download_file_failed))
                .setMessage(getString(R.string.app_download_fail))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.no),(dialog1, which) -> dissmissDownloadDialog())
                .setPositiveButton(getString(R.string.yes),(dialog,which)->{
                    // Retry restarts the download with the same UpgradeInfo, and later progress
                    // events bring the progress dialog back.
                    UpgradeService.startDownloadApk(getApplicationContext(),mUpgradeInfo);
                    // Here dialog is the lambda parameter, which shadows the field.
                    dialog.dismiss();
                })
                .create();
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageEvent(UpdateEvent event) {
        int state = event.getState();
        // State 1 opens the progress dialog, 2 sets its progress from the event, 3 closes it and
        // ends the activity, 4 closes it and shows the failure prompt, and any other value is
        // ignored.
        switch (state) {
            case 1:
                startProgress();
                break;
            case 2:
                setDiaglogProgress(event.getProgress());
                break;
            case 3:
                dismissProgressDialog();
                finish();
                break;
            case 4:
                dismissProgressDialog();
                showDownloadFail();
                break;
            default:
                break;
        }
    }

}
