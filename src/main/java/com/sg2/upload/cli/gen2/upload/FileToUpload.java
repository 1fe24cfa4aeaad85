/*
 * Holds what is known about one file to upload; identity, location and size are fixed, while the
 * MD5 can be replaced after construction.
 */
package com.sg2.upload.cli.gen2.upload;

import java.io.File;
import java.net.URL;
import java.util.Objects;

public class FileToUpload {

  private final Long fileId;
  private final Long userId;
  private final Long clientId;
  private final File filePath;
  private final long fileLength;
  private String fileMD5;

  private final URL fileUrl;

  public FileToUpload(
          Long fileId,
          Long userId,
          Long clientId,
          File filePath,
          long fileLength,
          String fileMD5,
          URL fileUrl
  ) {
    // Ids, path and URL are rejected with NullPointerException when null; the MD5 may be null and
    // the length is not checked.
    this.fileId = Objects.requireNonNull(fileId);
    this.userId = Objects.requireNonNull(userId);
    this.clientId = Objects.requireNonNull(clientId);
    this.filePath = Objects.requireNonNull(filePath);
    this.fileUrl = Objects.requireNonNull(fileUrl);
    this.fileLength = fileLength;
    this.fileMD5 = fileMD5;
  }

  public Long fileId() {
    return fileId;
  }

  public Long userId() {
    return userId;
  }

  public Long clientId() {
    return clientId;
  }

  public File filePath() {
    return filePath;
  }

  public long fileLength() {
    return fileLength;
  }

  public String fileMD5() {
    return fileMD5;
  }

  /**
   * BulkFileUploadService overwrites the MD5 here with the value its check produced, just before
   * the upload.
   */
  public void setFileMD5(String fileMD5) {
    this.fileMD5 = fileMD5;
  }

  public URL getFileUrl() {
    return fileUrl;
  }
}
