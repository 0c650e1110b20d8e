// Stand-in for the consent manager library's update listener (see ConsentManager.java).
package com.ralrero.consent;

import com.ralrero.consent.exception.ConsentManagerException;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(Consent consent);

    void onFailedToUpdateConsentInfo(ConsentManagerException exception);
}
