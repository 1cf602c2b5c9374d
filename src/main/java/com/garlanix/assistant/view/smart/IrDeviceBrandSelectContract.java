/*
 * Pairs the brand screen with its presenter: the presenter receives the device type through init
 * and loads brands with getIrBrandList, then reports back through the View's start, success and
 * failure callbacks.
 */
package com.garlanix.assistant.view.smart;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;

import java.util.List;

public interface IrDeviceBrandSelectContract {

    interface View extends BaseView {

        void onGetIrBrandStart();

        void onGetIrBrandSuccess(List<IrDeviceBrandInfo> brandInfoList);

        void onGetIrBrandFailed(String errorMessage);

    }

   interface Presenter extends BasePresenter<View> {

        void init(IrDeviceTypeInfo irDeviceTypeInfo);

        void getIrBrandList();

    }
}
