/*
 * Content page showing activity_non6; huummma6 opens non7 and leaves this page open.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non6 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non6);

    }
    /**
     * The view argument is not read, so any view wired to this handler leads to non7.
     */
    public void huummma6(View view) {
        Intent intent = new Intent(this, non7.class);
        startActivity(intent);

    }





}
