/*
 * Content page whose four handlers, huummma41 to huummma44, all open the same next page, non5, so
 * whichever of them is called the path continues the same way.
 */
package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class non4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non4);

    }
    //перехід на 5 сторінку

    public void huummma44(View view) {
        Intent intent = new Intent(this, non5.class);
        startActivity(intent);

    }
    //перехід на 5 сторінку

    public void huummma43(View view) {
        Intent intent = new Intent(this, non5.class);
        startActivity(intent);

    }
    //перехід на 5 сторінку

    public void huummma42(View view) {
        Intent intent = new Intent(this, non5.class);
        startActivity(intent);

    }
    //перехід на 5 сторінку

    public void huummma41(View view) {
        Intent intent = new Intent(this, non5.class);
        startActivity(intent);

    }

    //кнопка назад

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
