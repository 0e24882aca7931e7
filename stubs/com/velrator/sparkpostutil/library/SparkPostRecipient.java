// Part of the stand-in for the SparkPost mail library (not served): a mail's recipient.
package com.velrator.sparkpostutil.library;

public class SparkPostRecipient {
    public final String email;

    public SparkPostRecipient(String email) {
        this.email = email;
    }
}
