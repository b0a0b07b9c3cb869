// Stand-in for Google's consent library, which no registry here serves.
// The form is a plain dialog with one item for each option that the builder asked for.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private final Context context;
    private final URL privacyUrl;
    private ConsentFormListener listener;
    private final List<String> labels = new ArrayList<>();
    // One for each item; null stands for ad-free.
    private final List<ConsentStatus> statuses = new ArrayList<>();

    private ConsentForm(Context context, URL privacyUrl) {
        this.context = context;
        this.privacyUrl = privacyUrl;
    }

    /**
     * This stub calls the listener at once on the calling thread, whereas the library first loads
     * its form in a web view and answers later.
     */
    public void load() {
        if (privacyUrl == null) {
            listener.onConsentFormError("No privacy policy URL");
        } else {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(privacyUrl.toString())
                .setItems(labels.toArray(new String[0]), (shown, which) -> {
                    ConsentStatus status = statuses.get(which);
                    if (status != null) {
                        ConsentInformation.getInstance(context).setConsentStatus(status);
                    }
                    listener.onConsentFormClosed(status == null ? ConsentStatus.UNKNOWN : status, status == null);
                })
                .create();
        dialog.setOnShowListener(shown -> listener.onConsentFormOpened());
        dialog.show();
    }

    public static class Builder {
        private final ConsentForm form;

        public Builder(Context context, URL privacyUrl) {
            form = new ConsentForm(context, privacyUrl);
        }

        public Builder withListener(ConsentFormListener listener) {
            form.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return option("Personalized ads", ConsentStatus.PERSONALIZED);
        }

        public Builder withNonPersonalizedAdsOption() {
            return option("Non-personalized ads", ConsentStatus.NON_PERSONALIZED);
        }

        public Builder withAdFreeOption() {
            return option("Ad-free", null);
        }

        private Builder option(String label, ConsentStatus status) {
            form.labels.add(label);
            form.statuses.add(status);
            return this;
        }

        public ConsentForm build() {
            return form;
        }
    }
}
