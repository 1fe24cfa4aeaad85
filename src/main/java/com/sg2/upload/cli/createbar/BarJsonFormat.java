/*
 * Request JSON kinds told apart by CreateBarServiceImpl.getFormat; Unknown covers everything else.
 */
package com.sg2.upload.cli.createbar;

public enum BarJsonFormat {
    Legacy,
    ADE,
    Unknown
}
