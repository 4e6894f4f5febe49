package com.example.module_zqc_jet_movies.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the maker's category screen (module_zqc_jet_movies): it shows the index it was opened with. */
public class CategoryActivity extends Activity {
    public static void go(Context context, int type) {
        context.startActivity(new Intent(context, CategoryActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(String.valueOf(getIntent().getIntExtra("type", 0)));
        setContentView(text);
    }
}
