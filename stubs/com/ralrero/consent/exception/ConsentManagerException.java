// Stand-in for the consent manager library's error (see ConsentManager.java).
package com.ralrero.consent.exception;

public class ConsentManagerException extends Exception {
}
