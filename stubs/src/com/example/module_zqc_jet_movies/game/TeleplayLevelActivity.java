package com.example.module_zqc_jet_movies.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the maker's teleplay level screen (module_zqc_jet_movies): it shows the type it was opened with. */
public class TeleplayLevelActivity extends Activity {
    public static void go(Context context, String type) {
        context.startActivity(new Intent(context, TeleplayLevelActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("type"));
        setContentView(text);
    }
}
