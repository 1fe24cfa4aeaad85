/*
 * Mutable email and password pair for the login methods; the shorter constructors leave password,
 * or both fields, null.
 */
package com.sg2.upload.cli.account;

/**
 * User's credentials, i.e., his email address and password
 */
public class BasicCredentials {
    public String userEmail;
    public String password;

    public BasicCredentials() {}

    public BasicCredentials(String userEmail) {
        this.userEmail = userEmail;
    }

    public BasicCredentials(String userEmail, String password) {
        this.userEmail = userEmail;
        this.password = password;
    }
}
