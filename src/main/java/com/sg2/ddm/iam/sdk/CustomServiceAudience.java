package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/**
 * An audience that is not one of the well known ones. Written to JSON as its bare name, like the
 * WellKnown constants, so ServiceAudienceDeserializer reads it back.
 */
public class CustomServiceAudience implements ServiceAudience {

    private final String name;

    public CustomServiceAudience(String name) {
        // A null name fails here, so equals, hashCode and toString never see null.
        this.name = Objects.requireNonNull(name);
    }

    @Override
    @JsonValue
    public String name() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another CustomServiceAudience with the same name; any other
        // ServiceAudience type is unequal.
        return o instanceof CustomServiceAudience && name.equals(((CustomServiceAudience) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
