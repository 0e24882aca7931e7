// Part of the stand-in for the SparkPost mail library (not served): a mail's sender.
package com.velrator.sparkpostutil.library;

public class SparkPostSender {
    public final String name;
    public final String email;

    public SparkPostSender(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
