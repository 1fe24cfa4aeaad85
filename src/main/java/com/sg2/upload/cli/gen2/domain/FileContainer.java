/*
 * Describes one stored file as the server reports it: identity, owning client, name, storage
 * location and state, size and checksums, user annotations and download flags. Every field is
 * boxed, so absent values stay null and NON_NULL leaves them out on write, while unknown fields
 * are ignored on read. The copy constructor lets FileContainerWithAnalysisId start from an
 * existing instance.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileContainer {

  @JsonProperty("id")
  public Long id;

  @JsonProperty("clientId")
  public Long clientId;

  @JsonProperty("filename")
  public String filename;

  @JsonProperty("status")
  public String status;

  @JsonProperty("location")
  public String location;

  @JsonProperty("activeStorageUrl")
  public String activeStorageUrl;

  @JsonProperty("userLocalPath")
  public String userLocalPath;

  @JsonProperty("contentLength")
  public Long contentLength;

  @JsonProperty("contentMd5")
  public String contentMd5;

  @JsonProperty("encryption")
  public String encryption;

  @JsonProperty("altMd5")
  public String altMd5;

  @JsonProperty("userRef")
  public String userRef;

  @JsonProperty("userComment")
  public String userComment;

  @JsonProperty("downloadable")
  public Boolean downloadable;

  @JsonProperty("ivddDownloadable")
  public Boolean ivddDownloadable;

  @JsonProperty("decompressionMode")
  public String decompressionMode;

  @JsonProperty("createdAt")
  public String createdAt;

  public FileContainer() {
  }

  /**
   * Copies each field reference one by one. All are String, Long or Boolean values, which cannot
   * be changed in place, so the two instances stay independent. A null copy throws
   * NullPointerException at the first read.
   */
  public FileContainer(FileContainer copy) {
    this.id = copy.id;
    this.clientId = copy.clientId;
    this.filename = copy.filename;
    this.status = copy.status;
    this.location = copy.location;
    this.activeStorageUrl = copy.activeStorageUrl;
    this.userLocalPath = copy.userLocalPath;
    this.contentLength = copy.contentLength;
    this.contentMd5 = copy.contentMd5;
    this.encryption = copy.encryption;
    this.altMd5 = copy.altMd5;
    this.userRef = copy.userRef;
    this.userComment = copy.userComment;
    this.downloadable = copy.downloadable;
    this.ivddDownloadable = copy.ivddDownloadable;
    this.decompressionMode = copy.decompressionMode;
    this.createdAt = copy.createdAt;
  }

  /**
   * Returns the boxed flag, which is null when the server sent none, so callers that unbox it must
   * allow for that.
   */
  public Boolean getDownloadable(){
    return this.downloadable;
  }

  /**
   * Returns filename. Because it is a public getter, Jackson also writes a "name" key with the
   * same value when serializing.
   */
  public String getName() {
    return filename;
  }
}
