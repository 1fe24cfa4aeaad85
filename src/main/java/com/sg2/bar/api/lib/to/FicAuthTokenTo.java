/*
 * Extends FileApiTo with a creation timestamp; the full constructor fills only id, sgacltId,
 * fileName, fileSize and controlKey.
 */
package com.sg2.bar.api.lib.to;

public class FicAuthTokenTo extends FileApiTo{

    public Long creationTime;

    public FicAuthTokenTo() {}

    /**
     * Stamps creationTime with System.currentTimeMillis(), milliseconds since the epoch; the
     * no-arg constructor leaves it null.
     */
    public FicAuthTokenTo(long id, long sgacltId, String fileName, long fileSize, String controlKey){
        this.id=id;
        this.sgacltId=sgacltId;
        this.fileName=fileName;
        this.fileSize=fileSize;
        this.controlKey=controlKey;
        this.creationTime=System.currentTimeMillis();
    }

    public Long getCreationtime() {
        return creationTime;
    }

    public void setCreationtime(Long creationtime) {
        this.creationTime = creationtime;
    }

    @Override
    public String toString() {
        // controlKey is masked here, as in the parent toString, so this string does not reveal
        // the key wherever it is logged.
        return "FicAuthToken{" +
                "creationTime=" + creationTime +
                ", id=" + id +
                ", sgacltId=" + sgacltId +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", controlKey='" + (controlKey == null ? null : "****") + '\'' +
                '}';
    }
}
