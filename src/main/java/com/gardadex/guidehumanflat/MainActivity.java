package com.gardadex.guidehumanflat;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Splash screen that fills a progress bar for about 12 seconds and then opens non3. The consent
 * form is loaded at the same time, and shown until the user has chosen.
 */
public class MainActivity extends AppCompatActivity { 

    //прогрес бар
    private ProgressBar progressBar;

    //форма Gdpr
    private ConsentForm consentForm;

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // час завантаження сторінки
        final long START_TIME_IN_MILLIS = 12100;

        //задаємо параметри прогрес бару
        progressBar = findViewById(R.id.progressBar12);

        //запускаємо таймер зворотного відліку з використанням
        // значення START_TIME_IN_MILLIS
        timer = new CountDownTimer(START_TIME_IN_MILLIS, 1000) {
            @Override
            public void onTick(long timeLeftInMilliseconds) {
                // The cast to float avoids long division, which would give 0 until the end. For
                // example, 6050 ms left of 12100 gives 0.5, so the progress is 50.
                progressBar.setProgress((int) (100.00 * ((START_TIME_IN_MILLIS - timeLeftInMilliseconds) / (float) START_TIME_IN_MILLIS)));
            }

            // onFinish does not set the progress to 100, so the bar keeps the value from the last
            // tick.
            @Override
                public void onFinish() {
                //коли таймер закінчить відлік запускаємо сторінку з контентом
                Intent intent = new Intent(MainActivity.this, non3.class);
                // MainActivity is not finished, so it stays on the back stack under non3.
                startActivity(intent);
            }
        }.start();



        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {""}; //тут AdMob id
        // The status and the error are ignored. The form below is loaded whatever this update
        // returns.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });

        // Stays null if parsing throws, because the exception is only printed.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy");//тут посилання на Вашу конфіденційність
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // consentForm must be assigned before load(), because the loaded callback reads it through
        // showForm().
        consentForm = new ConsentForm.Builder(MainActivity.this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // The form is shown only once loading has completed, and only to a user
                        // who has not chosen yet.
                        if (consentInformation.getConsentStatus() == ConsentStatus.UNKNOWN) {
                            showForm();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {
                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        consentForm.load();

        ConsentInformation.getInstance(getApplicationContext()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        ConsentInformation.getInstance(this).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    private void showForm() {
        consentForm.show();
    }

}
