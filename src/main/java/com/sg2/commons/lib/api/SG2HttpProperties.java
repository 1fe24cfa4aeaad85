/*
 * Defaults for API handling, injected as a singleton from sg2-commons.http.*. When unset, the
 * format is application/json, the limit 10, the offset 0 and no-error false.
 */
package com.sg2.commons.lib.api;

import io.micronaut.context.annotation.Property;

import javax.inject.Singleton;

@Singleton
public class SG2HttpProperties {

    @Property(name = "sg2-commons.http.format-out", value = "application/json")
    public String default_format_out;

    @Property(name = "sg2-commons.http.limit", value = "10")
    public int default_limit;

    @Property(name = "sg2-commons.http.offset", value = "0")
    public int default_offset;

    @Property(name = "sg2-commons.http.no-error", value = "false")
    public boolean default_no_error;

}
