// Stand-in for the consent manager library (not served by any reachable registry): the user's
// consent choice, with no server behind it (see ConsentManager.java).
package com.ralrero.consent;

public class Consent {
    public enum Status {
        UNKNOWN,
        PERSONALIZED,
        NON_PERSONALIZED
    }

    public enum ShouldShow {
        TRUE,
        FALSE
    }

    private final Status status;

    public Consent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
