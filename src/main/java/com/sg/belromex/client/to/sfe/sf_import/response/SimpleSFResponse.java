package com.sg.belromex.client.to.sfe.sf_import.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Answer of a Salesforce query: the number of records found, whether all were returned, and the
 * records. Subclasses bind the record type.
 */
@JsonPropertyOrder({
    "totalSize",
    "done",
    "records"
})
public class SimpleSFResponse<T>
{
    // Counts every matching record, which can exceed the records in this answer.
    @JsonProperty("totalSize")
    private Integer totalSize;

    // False when more records remain beyond those returned here.
    @JsonProperty("done")
    private Boolean done;

    // There are no setters, so Jackson fills these private fields.
    @JsonProperty("records")
    private List<T> records;

    @JsonProperty("totalSize")
    public Integer getTotalSize() {
        return totalSize;
    }

    @JsonProperty("done")
    public Boolean getDone() {
        return done;
    }

    @JsonProperty("records")
    public List<T> getRecords() {
        return records;
    }
}
