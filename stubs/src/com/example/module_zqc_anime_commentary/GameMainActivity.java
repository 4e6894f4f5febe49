package com.example.module_zqc_anime_commentary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the maker's anime commentary game (module_zqc_anime_commentary), the target of its ARouter route. */
public class GameMainActivity extends Activity {
    public static final String PATH = "/zqcAnimeCommentary/route/GameMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(PATH);
        setContentView(text);
    }
}
