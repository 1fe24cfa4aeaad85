/*
 * Holds a stored file's metadata and key material in boxed fields, so each one can be null, and
 * NON_NULL then drops it from JSON. The nine-argument constructor fills the core fields, while
 * fileTypeId, fileFormatId, remotePath, controlKeyPlain, userRef and userComment stay null until
 * set. getSalt and getPwd each read one colon-separated part of encKey.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileApiTo {
    /**
     * Fields are public as well as wrapped by getters and setters, so callers may use either.
     */
    public Long id;
    public Long sgacltId;
    public Long fileLocationId;
    public Long fileTypeId;
    public Long fileFormatId;
    public String fileName;
    public String remotePath;
    public String fileServerRef;
    public Long fileSize;
    public String controlKey;
    public String controlKeyPlain;
    public String encKey;
    public String userRef;
    public String userComment;
    public Long statusId;

    public FileApiTo() {
    }

    /**
     * Takes primitive longs and boxes them, so null can't be passed for id, sgacltId, fileSize,
     * statusId or fileLocationId through this constructor.
     */
    public FileApiTo(long id, long sgacltId, String fileName, String fileServerRef, long fileSize, String controlKey, String encKey, long statusId, long fileLocationId) {
        this.id=id;
        this.sgacltId=sgacltId;
        this.fileName=fileName;
        this.fileServerRef=fileServerRef;
        this.fileSize=fileSize;
        this.controlKey=controlKey;
        this.encKey=encKey;
        this.statusId=statusId;
        this.fileLocationId=fileLocationId;
    }

    /**
     * Prints ids, names, path and size, but not controlKey, controlKeyPlain, encKey, userRef or
     * userComment.
     */
    @Override
    public String toString() {
        return "File {" +
                "id=" + id +
                ", sgacltId=" + sgacltId +
                ", fileLocationId=" + fileLocationId +
                ", fileTypeId=" + fileTypeId +
                ", fileFormatId=" + fileFormatId +
                ", fileName='" + fileName + '\'' +
                ", remotePath='" + remotePath + '\'' +
                ", fileServerRef='" + fileServerRef + '\'' +
                ", fileSize=" + fileSize +
                ", statusId=" + statusId +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSgacltId() {
        return sgacltId;
    }

    public void setSgacltId(Long sgacltId) {
        this.sgacltId = sgacltId;
    }

    public Long getFileLocationId() {
        return fileLocationId;
    }

    public void setFileLocationId(Long fileLocationId) {
        this.fileLocationId = fileLocationId;
    }

    public Long getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Long fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public Long getFileFormatId() {
        return fileFormatId;
    }

    public void setFileFormatId(Long fileFormatId) {
        this.fileFormatId = fileFormatId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    public String getFileServerRef() {
        return fileServerRef;
    }

    public void setFileServerRef(String fileServerRef) {
        this.fileServerRef = fileServerRef;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getControlKey() {
        return controlKey;
    }

    public void setControlKey(String controlKey) {
        this.controlKey = controlKey;
    }

    public String getControlKeyPlain() {
        return controlKeyPlain;
    }

    public void setControlKeyPlain(String controlKeyPlain) {
        this.controlKeyPlain = controlKeyPlain;
    }

    public String getEncKey() {
        return encKey;
    }

    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    /**
     * Returns the part after the first colon of encKey: abc:xyz gives xyz and a:b:c gives b. A
     * null or empty encKey gives an empty string. A non-empty encKey with no second part, such as
     * abc or abc:, throws ArrayIndexOutOfBoundsException, because split drops trailing empty
     * parts.
     */
    public String getPwd(){
        if(encKey!=null && !encKey.isEmpty() ){
            return encKey.split(":")[1];
        }
        return "";
    }

    /**
     * Returns the part before the first colon: abc:xyz gives abc, and a leading colon gives an
     * empty salt. With no colon it returns the whole of encKey.
     */
    public String getSalt(){
        if(encKey!=null && !encKey.isEmpty() ){
            return encKey.split(":")[0];
        }
        return "";
    }

    public String getUserRef() {
        return userRef;
    }

    public void setUserRef(String userRef) {
        this.userRef = userRef;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public Long getStatusId() {
        return statusId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }
}
