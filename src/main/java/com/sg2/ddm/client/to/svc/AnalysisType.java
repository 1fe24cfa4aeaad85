/*
 * Binds an analysis type record with id, code, name and an active flag; primerGroup is an Object,
 * so Jackson fills it with whatever JSON value arrives, such as a map, list, string, number or
 * null.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "code",
        "name",
        "active",
        "primerGroup"
})
public class AnalysisType {

    @JsonProperty("id")
    public long id;

    @JsonProperty("code")
    public String code;

    @JsonProperty("name")
    public String name;

    @JsonProperty("active")
    public boolean active;

    @JsonProperty("primerGroup")
    public Object primerGroup;

    @Override
    public String toString() {
        return "AnalysisType{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", active=" + active +
                ", primerGroup=" + primerGroup +
                '}';
    }
}
