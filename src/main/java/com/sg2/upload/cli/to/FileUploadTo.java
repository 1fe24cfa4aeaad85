/*
 * Mutable bean describing one file upload: its ids, name and size, key strings, a position, how
 * the blob storage container is reached, a file server reference and the first chunk's IV. It has
 * no JSON annotations. Every field is read and written through a plain getter and setter pair.
 * Being protected, the fields are also open to subclasses and to the package directly.
 */
package com.sg2.upload.cli.to;

public class FileUploadTo {

    /**
     * Boxed types let every numeric field stay null until set, as after the no-argument
     * constructor.
     */
    protected Long id;

    protected Long sgacltId;

    protected String fileName;

    protected Long fileSize;

    protected String controlKey;

    protected String controlKeyPlain;

    protected String encKey;

    protected Long position;

    protected String blobContainerSAS;

    protected String containerName;

    protected String endpoint;

    protected String fileServerRef;

    /**
     * Held by reference: neither the getter nor the setter copies the array, so a change made
     * through any holder is seen by all.
     */
    protected byte[] firstChunkIv;

    public FileUploadTo() {
    }

    /**
     * Leaves controlKey, controlKeyPlain and firstChunkIv null, so these need their setters.
     * containerName comes before blobContainerSAS in the parameter list, the reverse of field
     * order, so these two adjacent Strings are easy to swap.
     */
    public FileUploadTo(Long id, Long sgacltId, String fileName, Long fileSize, String encKey, Long position, String containerName, String blobContainerSAS, String endPoint, String fileServerRef) {
        this.id = id;
        this.sgacltId = sgacltId;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.encKey = encKey;
        this.position = position;
        this.blobContainerSAS = blobContainerSAS;
        this.containerName = containerName;
        this.endpoint = endPoint;
        this.fileServerRef = fileServerRef;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public String getBlobContainerSAS() {
        return blobContainerSAS;
    }

    public void setBlobContainerSAS(String blobContainerSAS) {
        this.blobContainerSAS = blobContainerSAS;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getFileServerRef() {
        return fileServerRef;
    }

    public void setFileServerRef(String fileServerRef) {
        this.fileServerRef = fileServerRef;
    }

    public byte[] getFirstChunkIv() {
        return firstChunkIv;
    }

    public void setFirstChunkIv(byte[] firstChunkIv) {
        this.firstChunkIv = firstChunkIv;
    }

    @Override
    public String toString() {
        // Lists nine fields and leaves out blobContainerSAS, endpoint, fileServerRef and
        // firstChunkIv. Null values print as the word null, quoted for string fields, e.g.
        // fileName='null'.
        return "FileUploadTo{" +
                "id=" + id +
                ", sgacltId=" + sgacltId +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", controlKey='" + controlKey + '\'' +
                ", controlKeyPlain='" + controlKeyPlain + '\'' +
                ", encKey='" + encKey + '\'' +
                ", position=" + position +
                ", containerName='" + containerName + '\'' +
                '}';
    }
}
