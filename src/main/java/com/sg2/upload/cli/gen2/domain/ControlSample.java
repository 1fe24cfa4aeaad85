/*
 * Lists the control roles a sample can take, each with its wire string. fromValue matches
 * case-insensitively, so "positive" gives POSITIVE, while null or unlisted text throws
 * IllegalArgumentException.
 */
package com.sg2.upload.cli.gen2.domain;

public enum ControlSample {
  NOT("NOT"),
  POSITIVE("POSITIVE"),
  NEGATIVE("NEGATIVE");

  private final String value;

  ControlSample(String value) {
    this.value = value;
  }

  public static ControlSample fromValue(String value) {
    for (ControlSample controlSample : ControlSample.values()) {
      if (controlSample.getValue().equalsIgnoreCase(value)) {
        return controlSample;
      }
    }
    throw new IllegalArgumentException("Invalid ControlSample value: " + value);
  }

  public String getValue() {
    return value;
  }
}
