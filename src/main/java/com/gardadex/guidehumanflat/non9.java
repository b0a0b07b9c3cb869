/*
 * Branching page reached from non3: huummma91 opens non10 and huummma92 opens non11, and both
 * lead, directly or through non11, back to non3.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non9 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non9);

    }

    //перехід на 11 сторінку

    public void huummma92(View view) {
        Intent intent = new Intent(this, non11.class);
        startActivity(intent);

    }

    //перехід на десяту сторінку

    public void huummma91(View view) {
        Intent intent = new Intent(this, non10.class);
        startActivity(intent);

    }
    //кнопка назад

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
