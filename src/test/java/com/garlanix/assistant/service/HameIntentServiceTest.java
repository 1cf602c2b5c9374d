package com.garlanix.assistant.service;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.stub.backend.UpgradeRoutes;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HameIntentServiceTest {

    @Test
    public void pushedMessageRegistersClientIdAndShowsInTheMessagesList() {
        MainActivity main = ServiceTestSupport.startLoggedIn();
        Application app = RuntimeEnvironment.getApplication();
        // This is the push service intent MainActivity started at login.
        Intent clientId = ServiceTestSupport.nextService(HameIntentService.class.getName());
        ServiceController<HameIntentService> controller =
                Robolectric.buildService(HameIntentService.class, clientId).create().startCommand(0, 1);
        // Waits until the push client id has been registered with the backend.
        AccountTestSupport.await(() -> UpgradeRoutes.appIds().contains(PushManager.getInstance().getClientid(app)));

        RecyclerView list = main.findViewById(R.id.recycler_view);
        int before = list.getAdapter().getItemCount();
        String push = "{\"code\":0,\"data\":[{\"type\":\"text\",\"category\":\"none\",\"id\":\"7\","
                + "\"ask\":\"what time is it\",\"answer\":{\"text\":\"ten o'clock\"}}]}";
        assertTrue(PushManager.getInstance().sendTransmission(app, push.getBytes(StandardCharsets.UTF_8)));
        // Each transmission arrives as a new start of the same service, so the start ids run 2,
        // then 3.
        controller.withIntent(ServiceTestSupport.nextService(HameIntentService.class.getName())).startCommand(0, 2);
        AccountTestSupport.await(() -> list.getAdapter().getItemCount() > before);
        // One pushed entry adds two rows to the list.
        assertEquals(before + 2, list.getAdapter().getItemCount());

        // a payload that is no message JSON is dropped without reaching the list
        PushManager.getInstance().sendTransmission(app, "not json".getBytes(StandardCharsets.UTF_8));
        controller.withIntent(ServiceTestSupport.nextService(HameIntentService.class.getName())).startCommand(0, 3);
        AccountTestSupport.await(() -> true);
        assertEquals(before + 2, list.getAdapter().getItemCount());
    }
}
