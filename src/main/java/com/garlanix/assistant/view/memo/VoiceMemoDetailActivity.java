package com.garlanix.assistant.view.memo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.VoiceMemoInfo;
import com.garlanix.assistant.view.base.AbsActivity;

/**
 * The whole text of one voice memo.
 */
public class VoiceMemoDetailActivity extends AbsActivity {

    @BindView(R.id.voice_memo_toolbar)
    Toolbar mToobar;
    @BindView(R.id.memo_detail_textview)
    TextView mTextView;

    /**
     * The memo is passed as a Serializable extra under "voice_memo", the key onCreate reads.
     */
    public static void launch(Context context, VoiceMemoInfo voiceMemoInfo) {
        Intent intent = new Intent(context, VoiceMemoDetailActivity.class);
        intent.putExtra("voice_memo", voiceMemoInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_memo_detail);
        ButterKnife.bind(this);
        initToolbar(mToobar);
        setTitle(R.string.title_activity_voice_memo);
        // Must be started through launch. Without the extra, voiceMemoInfo is null and getContent
        // throws.
        VoiceMemoInfo voiceMemoInfo = (VoiceMemoInfo) getIntent().getSerializableExtra("voice_memo");
        mTextView.setText(voiceMemoInfo.getContent());
    }
}
