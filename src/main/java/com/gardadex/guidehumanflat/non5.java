/*
 * Content page that shows activity_non5 and continues to non6 through huummma5, with no back
 * override.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non5);

    }

    //перехід на 6 сторінку
    public void huummma5(View view) {
        // This page is not finished, so back from non6 returns here.
        Intent intent = new Intent(this, non6.class);
        startActivity(intent);

    }






}
