/*
 * Mutable progress snapshot pairing a done value with a message. Its toString prints both and
 * quotes the message.
 */
package com.sg2.upload.cli.daemon;

public class UploadInfo {

    public float done;
    public String message;

    public UploadInfo() {
    }

    public UploadInfo(float done, String message) {
        this.done = done;
        this.message = message;
    }

    @Override
    public String toString() {
        return "UploadInfo{" +
                "done=" + done +
                ", message='" + message + '\'' +
                '}';
    }
}
