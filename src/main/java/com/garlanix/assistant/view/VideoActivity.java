package com.garlanix.assistant.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video of a speaker's answer full screen.
 */
public class VideoActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    /**
     * The url extra must be set. With none, Uri.parse gets null in onCreate and the activity
     * fails.
     */
    public static Intent getCallingIntent(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no layout. The media controller adds play, pause and seek.
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        // Asked before the video is prepared. VideoView starts playback once it is ready.
        videoView.start();
    }
}
