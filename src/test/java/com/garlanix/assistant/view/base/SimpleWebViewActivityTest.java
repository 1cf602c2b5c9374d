package com.garlanix.assistant.view.base;

import android.webkit.WebView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {

    @Test
    public void aWebAnswerOfTheMessagesOpensItsPage() {
        AccountTestSupport.startBackend();
        String url = "http://www.vendor.example/app/helper/jinenlist.php";
        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class,
                SimpleWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), "Skills", url)).setup().get();
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("Skills", activity.getTitle().toString());
    }
}
