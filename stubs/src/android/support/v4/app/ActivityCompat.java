package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the old Android support library's ActivityCompat, which ARouter 1.5.2 calls to open
 * an activity; a Gradle build's Jetifier would point that call at androidx, as this does.
 */
public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
