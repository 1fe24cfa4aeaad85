package com.sg2.upload.cli.gen2.upload;

/**
 * Outcome of the MD5 check of one file and the MD5 to send with it (empty when none was
 * computed).
 */
public record Md5CheckResult(Boolean isMd5Matched, String md5) {
}
