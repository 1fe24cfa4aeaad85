/*
 * Adds a set of client pipeline ids to the user transfer object, plus shortcuts to the user's
 * client id and name.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IUser;

import java.util.HashSet;
import java.util.Set;

public class UserWithClientPipelinesTO extends UserTO {

    /**
     * Starts empty. The two-argument constructor and the setter replace it with the caller's set,
     * which may be null.
     */
    protected Set<Long> clientPipelineIds = new HashSet<>();

    public UserWithClientPipelinesTO() {}

    public UserWithClientPipelinesTO(IUser user) {
        super(user);
    }

    public UserWithClientPipelinesTO(IUser user, Set<Long> clientPipelineIds) {
        super(user);
        this.clientPipelineIds = clientPipelineIds;
    }

    public Set<Long> getClientPipelineIds() {
        return clientPipelineIds;
    }

    public void setClientPipelineIds(Set<Long> clientPipelineIds) {
        this.clientPipelineIds = clientPipelineIds;
    }

    /**
     * Both shortcuts call the inherited getClient() and throw NullPointerException when it returns
     * null.
     */
    public Long getClientId() {
        return this.getClient().getId();
    }

    public String getClientName() {
        return this.getClient().getName();
    }
}
