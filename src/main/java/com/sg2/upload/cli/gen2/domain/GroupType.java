/*
 * Maps group kinds to wire strings. fromValue returns the first case-insensitive match in
 * declaration order, so "tumor_normal" gives TUMOR_NORMAL, never TUMORNORMAL, which shares that
 * string. MULTILIBRARY is found only through "MULTI_LIBRARY", and null or unknown text throws.
 */
package com.sg2.upload.cli.gen2.domain;

public enum GroupType {
  REPLICATE("REPLICATE"),
  FAMILY("FAMILY"),
  MYS("MYS"),
  MONITORING("MONITORING"),
  TUMOR_NORMAL("TUMOR_NORMAL"),
  TUMORNORMAL("TUMOR_NORMAL"),
  MULTILIBRARY("MULTI_LIBRARY"),
  NONE("NONE");

  private final String value;

  GroupType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public static GroupType fromValue(String value) {
    for (GroupType groupType : GroupType.values()) {
      if (groupType.getValue().equalsIgnoreCase(value)) {
        return groupType;
      }
    }
    throw new IllegalArgumentException("Invalid GroupType value: " + value);
  }
}
