/*
 * Branching content page that MainActivity opens when its timer finishes: huummma31 leads to non4
 * and the chain after it, while huummma32 leads to non9, which branches on to non10 or non11.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non3 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non3);

    }

    //перехід на 4 сторінку

    public void huummma31(View view) {
        Intent intent = new Intent(this, non4.class);
        startActivity(intent);

    }



    //перехід на 9 сторінку

    public void huummma32(View view) {
        Intent intent = new Intent(this, non9.class);
        startActivity(intent);

    }


    //кнопка назад

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
