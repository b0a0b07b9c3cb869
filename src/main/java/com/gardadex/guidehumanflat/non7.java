/*
 * Content page showing activity_non7 that moves on to non8 through huummma7, continuing the chain
 * that starts at non4.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non7 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non7);

    }
    public void huummma7(View view) {
        Intent intent = new Intent(this, non8.class);
        startActivity(intent);

    }
    //кнопка назад

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
