/*
 * Holds one file record read from a reply, mapping JSON filename to fileName. contentLength,
 * downloadable and ivddDownloadable are primitives, so when absent they read as 0 and false, and
 * they are always written despite NON_NULL. Unknown fields are ignored on read.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileEntry {

  @JsonProperty("id")
  public Long id;

  @JsonProperty("filename")
  public String fileName;

  @JsonProperty("userLocalPath")
  public String userLocalPath;

  @JsonProperty("contentLength")
  public long contentLength;

  @JsonProperty("downloadable")
  public boolean downloadable;

  @JsonProperty("contentMd5")
  public String contentMd5;

  @JsonProperty("status")
  public String status;

  @JsonProperty("ivddDownloadable")
  public boolean ivddDownloadable;

  @Override
  public String toString() {
    return "FileEntry{" +
        "id=" + id +
        ", fileName='" + fileName + '\'' +
        ", userLocalPath='" + userLocalPath + '\'' +
        ", contentLength=" + contentLength +
        ", downloadable=" + downloadable +
        ", contentMd5='" + contentMd5 + '\'' +
        ", status='" + status + '\'' +
        ", ivddDownloadable=" + ivddDownloadable +
        '}';
  }
}
