/*
 * Content page that shows activity_non10 and leads on to non11 through huummma10.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non10 extends AppCompatActivity {
    //Сторінка контенту
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non10);
    }

    //перехід на 11 сторінку

    public void huummma10(View view) {
        // Nothing finishes this activity before the start, so it stays open beneath non11.
        Intent intent = new Intent(this, non11.class);
        startActivity(intent);
    }
}
