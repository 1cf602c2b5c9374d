/*
 * Draws the account screen and carries out the navigation its presenter asks for. onCreateView
 * inflates the layout through data binding, gives the injected presenter to the binding, and lets
 * ButterKnife fill the @BindView fields from the same root. onViewCreated then blanks the device
 * panel. Between onStart and onStop the presenter holds this fragment as its view and calls the
 * show methods, which either rewrite the device panel (icon, name, button, connection line) or
 * launch another activity. The profile and app-settings clicks are handled here directly, without
 * the presenter.
 */
package com.garlanix.assistant.view.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.FragmentAccountBinding;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.contacts.ContactsActivity;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.alarm.AlarmListActivity;
import com.garlanix.assistant.view.memo.VoiceMemoActivity;
import com.garlanix.assistant.view.profile.ProfileActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.schedule.ScheduleActivity;
import com.garlanix.assistant.view.set.AppSettingsActivity;
import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.common.utils.ImageViewUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class AccountFragment extends DaggerFragment implements AccountContract.View {
    /**
     * DaggerFragment injects this during onAttach, so it is already set when onCreateView hands it
     * to the binding.
     */
    @Inject
    AccountContract.Presenter mPresenter;
    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;
    @BindView(R.id.header_image_view)
    SimpleDraweeView mHeaderImageView;
    @BindView(R.id.top_layout)
    FrameLayout mTopLayout;
    @BindView(R.id.voice_memo)
    TextView mVoiceMemoTextView;
    @BindView(R.id.found_device_layout)
    View mFoundDeviceLayout;
    @BindView(R.id.current_device_name)
    TextView mCurrentDeviceNameTextView;
    @BindView(R.id.device_connect_info)
    TextView mDeviceConnectInfo;
    @BindView(R.id.check_device_button)
    TextView mCheckDeviceButton;
    @BindView(R.id.device_icon_image_view)
    SimpleDraweeView mDeviceIconImageView;
    @Inject
    DeviceManager mDeviceManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentAccountBinding accountBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        accountBinding.setPresenter(mPresenter);
        View rootView = accountBinding.getRoot();
        // ButterKnife binds to the same root the data binding inflated, so both work on one view
        // tree.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Blanks the device panel so no stale text shows before the presenter reports a state.
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used while scanning.
        mCurrentDeviceNameTextView.setText("");
        mCheckDeviceButton.setVisibility(View.INVISIBLE);
        mDeviceConnectInfo.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is handed over in onStart and taken back in onStop. The presenter therefore
        // holds this view for exactly the span the fragment is started, including after the user
        // returns from a screen launched here.
        mPresenter.takeView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void showLoginInfo(String accountName, UserInfo userInfo) {
        // userInfo must not be null. A nickname with text wins: the nickname "moon" shows "moon",
        // while a null or empty nickname falls back to accountName.
        String nickName = userInfo.getNickname();
        mUserNameTextView.setText(!TextUtils.isEmpty(nickName) ? nickName : accountName);
        // The avatar is requested at 128 by 128 pixels, so the image pipeline decodes a small
        // bitmap instead of the full-size picture.
        ImageViewUtils.showImage(mHeaderImageView, userInfo.getHeadPicUrl(), new ResizeOptions(128, 128));
    }

    @Override
    public void showDeviceDetail(DeviceInfo deviceInfo) {
        DeviceSetActivity.launch(getContext(), deviceInfo);
    }

    @Override
    public void showConnectDevice() {
        // Existing devices are removed only when the manager is the DuerDeviceManagerImpl
        // implementation, so there a new connection starts from an empty list. Other managers keep
        // their devices.
        if (null != mDeviceManager && mDeviceManager instanceof DuerDeviceManagerImpl) {
            mDeviceManager.removeAllDevice();
        }
        NetworkConfigPromptActivity.newIntent(getContext(), false);
    }

    @Override
    public void showNoDevice() {
        // Unlike the scanning state, this makes the check button visible with a go-connect label,
        // so the user has something to tap.
        ImageViewUtils.showImage(mDeviceIconImageView, R.drawable.icon_device_not_found);
        mCurrentDeviceNameTextView.setText(R.string.account_device_not_found);
        mCheckDeviceButton.setText(R.string.account_go_connect);
        mCheckDeviceButton.setVisibility(View.VISIBLE);
        mDeviceConnectInfo.setText(R.string.account_connect_router);
    }

    @Override
    public void showScanningDevice() {
        ImageViewUtils.showImage(mDeviceIconImageView, R.drawable.icon_device_not_found);
        mCurrentDeviceNameTextView.setText(R.string.account_device_scanning);
        mCheckDeviceButton.setText(R.string.account_go_connect);
        // GONE collapses the button's space while scanning. The connection line is emptied because
        // no device is known yet.
        mCheckDeviceButton.setVisibility(View.GONE);
        mDeviceConnectInfo.setText("");
    }

    @Override
    public void showDevice(DeviceInfo deviceInfo) {
        // The logo URL is built from the device model at the small size, so all devices of one
        // model share an icon.
        ImageViewUtils.showImage(mDeviceIconImageView, URLConstants.getDeviceLogoUrl(deviceInfo.getModel(), URLConstants.LOGO_TYPE_SMALL));
        mCurrentDeviceNameTextView.setText(deviceInfo.getName());
        mCheckDeviceButton.setText(getString(R.string.account_see));
        mCheckDeviceButton.setVisibility(View.VISIBLE);
        // The localized prefix is joined directly to the parent SSID with no separator added, so
        // prefix plus "HomeNet" forms one string.
        mDeviceConnectInfo.setText(getString(R.string.account_connected_wifi) + deviceInfo.getParentSsid());
        // A TextView runs a marquee only while selected or focused. This lets a long connection
        // line scroll if the layout sets it to ellipsize that way.
        mDeviceConnectInfo.setSelected(true);
    }

    @Override
    public void showDeviceManager() {
        DeviceListActivity.launch(getContext());
    }

    @Override
    public void showTel(DeviceInfo deviceInfo) {
        ContactsActivity.launch(getContext(), deviceInfo);
    }

    @Override
    public void showSmartDevice(DeviceInfo deviceInfo) {
        startActivity(SmartHomeActivity.newIntent(getContext(), deviceInfo));
    }

    @Override
    public void showSchedule(DeviceInfo deviceInfo) {
        ScheduleActivity.launch(getContext(), deviceInfo);
    }

    @Override
    public void showVoiceMemo(DeviceInfo deviceInfo) {
        VoiceMemoActivity.launch(getContext(), deviceInfo);
    }

    @Override
    public void showAlarmList(DeviceInfo deviceInfo) {
        AlarmListActivity.launch(getContext(), deviceInfo);
    }

    @Override
    public void showFavorite(DeviceInfo deviceInfo) {
        Intent intent = new Intent(getContext(),CollectionActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDeviceNotFound() {
        ToastUtils.show(getContext(), R.string.account_device_not_found);
    }

    @OnClick(R.id.top_layout)
    void onTopLayoutClick(View view) {
        ProfileActivity.launch(getContext());
    }

    @OnClick(R.id.app_set)
    void onLaunchAppSetActivity(){
        // The current device is read when the click happens, so settings opens for whatever device
        // the manager holds at that moment.
        AppSettingsActivity.launch(getContext(),mDeviceManager.getCurrentDeviceInfo());
    }

    @Override
    public void showOrderCenter() {
        // 订单中心
        String orderUrl = "https://xiaodu.baidu.com/saiya/unicast/order.html";
        // The order page is hosted in the common web activity. One extra names the fragment class
        // to show, and the bundle carries the same URL under two keys.
        Intent intent = new Intent();
        intent.putExtra("intent-fragment-type",
                UnicastWebFragmentV2.class.getName());
        Bundle bundle = new Bundle();
        bundle.putString("intent-key", orderUrl);
        bundle.putString("extra-url", orderUrl);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), HmCommonWebActivity.class);
        // getActivity() is used here, so this must run while the fragment is attached; if it is
        // not, the call gets null and throws.
        getActivity().startActivity(intent);
    }
}
