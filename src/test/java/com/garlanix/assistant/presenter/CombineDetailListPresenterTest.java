package com.garlanix.assistant.presenter;

import com.google.gson.Gson;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.model.CombineInstructionDetail;
import com.garlanix.assistant.view.smart.combine.CombineDetailListContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Saving a scene's steps: only steps not saved yet (id 0) are sent, and with none new the view is
 * told so.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineDetailListPresenterTest {
    private String mCall;
    private List<?> mSteps;

    private CombineDetailListPresenter presenter() {
        CombineDetailListPresenter presenter = new CombineDetailListPresenter();
        // The proxy view records the name of the last method called on it and that call's first
        // argument, read as the list of steps.
        presenter.takeView((CombineDetailListContact.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CombineDetailListContact.View.class}, (proxy, method, args) -> {
                    mCall = method.getName();
                    mSteps = (List<?>) args[0];
                    return null;
                }));
        return presenter;
    }

    private static CombineInstructionDetail step(int id) {
        // Each step is built from JSON the way Gson fills the model. Per the class comment, id 0
        // marks a step not saved yet.
        return new Gson().fromJson("{\"id\":" + id + ",\"key_id\":1,\"key_name\":\"on\"}", CombineInstructionDetail.class);
    }

    @Test
    public void onlyNewStepsAreSaved() {
        List<CombineInstructionDetail> saved = Arrays.asList(step(7), step(8));
        presenter().addCheck(saved, 2);
        AccountTestSupport.await(() -> mCall != null);
        assertEquals("hasNoNewCmd", mCall);

        // This is cleared so the wait below sees the second call's result, not the first.
        mCall = null;
        presenter().addCheck(Arrays.asList(step(7), step(0)), 2);
        AccountTestSupport.await(() -> mCall != null);
        assertEquals("addCombineCmd", mCall);
        // Of steps 7 and 0, only the id-0 step is sent.
        assertEquals(1, mSteps.size());

        presenter().addCheck(Arrays.asList(step(7), step(8), step(0)), 2);
        assertEquals(3, mSteps.size());
    }
}
