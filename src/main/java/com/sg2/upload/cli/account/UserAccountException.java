/*
 * Unchecked exception for account errors, with no message or fields.
 */
package com.sg2.upload.cli.account;

public class UserAccountException extends RuntimeException{
}
