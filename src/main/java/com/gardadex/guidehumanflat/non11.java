/*
 * Content page that shows activity_non11 and sends the user back to non3 through huummma11,
 * closing the loop non3, non9, non11.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non11 extends AppCompatActivity {
    //  сторінка контенту
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non11);
    }
    //перехід на 3 сторінку

    public void huummma11(View view) {
        // Opens non3 with a new start request instead of finishing, so this page stays open.
        Intent intent = new Intent(this, non3.class);
        startActivity(intent);
    }

    //кнопка назад
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
