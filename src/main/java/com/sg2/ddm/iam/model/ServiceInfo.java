/*
 * Read-only contract for a service's type, name and URL; Jackson leaves out any property whose
 * getter returns null when serializing.
 */
package com.sg2.ddm.iam.model;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public interface ServiceInfo {
    String getType();
    String getName();
    String getUrl();
}
