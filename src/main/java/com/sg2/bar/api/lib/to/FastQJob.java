/*
 * Describes one job: an input topic with two record ids and the partition each lives in, plus an
 * output topic and a range of output partitions. It is a plain bean with a no-arg constructor,
 * getters and setters, so a serializer can build it field by field, or the full constructor sets
 * every field at once.
 */
package com.sg2.bar.api.lib.to;

public class FastQJob {

    /**
     * Fields are package-private, so classes in this package can reach them without the accessors.
     */
    String inTopicName;
    /**
     * The ids are boxed Long, so after the no-arg constructor they stay null until setR1id or
     * setR2id runs, while the int fields start at 0.
     */
    Long r1id;
    int r1PartitionIndex;
    Long r2id;
    int r2PartitionIndex;
    String outTopicName;
    /**
     * Both bounds are stored as given, with no check on their order or range.
     */
    int startPartitionOut;
    int endPartitionOut;

    public FastQJob(){}

    public FastQJob(String inTopicName, long r1id, int r1PartitionIndex, long r2id, int r2PartitionIndex, String outTopicName,
                    int startPartitionOut, int endPartitionOut) {
        this.inTopicName=inTopicName;
        this.r1id=r1id;
        this.r1PartitionIndex=r1PartitionIndex;
        this.r2id=r2id;
        this.r2PartitionIndex=r2PartitionIndex;
        this.outTopicName = outTopicName;
        this.startPartitionOut = startPartitionOut;
        this.endPartitionOut = endPartitionOut;
    }

    @Override
    public String toString() {
        return "FastQJob{" +
                "inTopicName='" + inTopicName + '\'' +
                ", r1id=" + r1id +
                ", r1PartitionIndex=" + r1PartitionIndex +
                ", r2id=" + r2id +
                ", r2PartitionIndex=" + r2PartitionIndex +
                ", outTopicName='" + outTopicName + '\'' +
                ", startPartitionOut=" + startPartitionOut +
                '\'' + ", endPartitionOut=" + endPartitionOut +
                '}';
    }

    public String getInTopicName() {
        return inTopicName;
    }

    public void setInTopicName(String inTopicName) {
        this.inTopicName = inTopicName;
    }

    /**
     * Returns null, not 0, when no id was set, so unboxing the result into a long throws
     * NullPointerException.
     */
    public Long getR1id() {
        return r1id;
    }

    public void setR1id(long r1id) {
        this.r1id = r1id;
    }

    public int getR1PartitionIndex() {
        return r1PartitionIndex;
    }

    public void setR1PartitionIndex(int r1PartitionIndex) {
        this.r1PartitionIndex = r1PartitionIndex;
    }

    public Long getR2id() {
        return r2id;
    }

    public void setR2id(long r2id) {
        this.r2id = r2id;
    }

    public int getR2PartitionIndex() {
        return r2PartitionIndex;
    }

    public void setR2PartitionIndex(int r2PartitionIndex) {
        this.r2PartitionIndex = r2PartitionIndex;
    }

    public String getOutTopicName() {
        return outTopicName;
    }

    public void setOutTopicName(String outTopicName) {
        this.outTopicName = outTopicName;
    }

    public int getStartPartitionOut() {
        return startPartitionOut;
    }

    public void setStartPartitionOut(int startPartitionOut) {
        this.startPartitionOut = startPartitionOut;
    }

    public int getEndPartitionOut() {
        return endPartitionOut;
    }

    public void setEndPartitionOut(int endPartitionOut) {
        this.endPartitionOut = endPartitionOut;
    }
}
