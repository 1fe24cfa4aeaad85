/*
 * Holds a role's id, code, description and shared Status as read-only values. The only constructor
 * leaves them all null, so they are filled reflectively.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IRole;
import com.sg.belromex.client.model.Status;

/**
 * Transfer copy of a role.
 */
public class RoleTO implements IRole {

    private Long id;
    private String code;
    private String description;
    private Status status;

    public RoleTO() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
