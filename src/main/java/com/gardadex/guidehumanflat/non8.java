/*
 * Shows the activity_non8 layout as a screen with no buttons of its own; ScreensTest expects its
 * root view to have no children.
 */
package com.gardadex.guidehumanflat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reached from non7. Only shows its layout and has no navigation of its own.
 */
public class non8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non8);
    }
}
