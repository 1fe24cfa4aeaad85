/*
 * Holds a box, its client, a usage count and a total as an IBDSUsage, plus a client id kept out of
 * the JSON form. The copy constructor reuses a box or client that is already of the TO type, wraps
 * any other, and leaves null ones as null. Because equals and hashCode are not overridden, two
 * instances are equal only when they are the same object.
 */
package com.sg.belromex.client.to.bds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.bds.IBDSUsage;
import com.sg.belromex.client.to.ClientTO;

public class BDSUsageTO implements IBDSUsage {
    private BDSBoxTO box;

    private ClientTO client;
    @JsonIgnore
    private Long clientId;
    private Integer usage;
    private Integer total;

    public BDSUsageTO() {
    }
    
    public BDSUsageTO(IBDSUsage usage) {
        this.box = usage.getBox() == null ? null : usage.getBox() instanceof BDSBoxTO ? (BDSBoxTO) usage.getBox() : new BDSBoxTO(usage.getBox());
        this.client = usage.getClient() == null ? null : usage.getClient() instanceof ClientTO ? (ClientTO) usage.getClient()
                : new ClientTO(usage.getClient());
        // clientId is derived from the client only here, and setClient does not update it
        // afterwards, so the two values can drift apart.
        this.clientId = this.client == null ? null : this.client.getId();
        this.usage = usage.getUsage();
        this.total = usage.getTotal();
    }
    
    /**
     * Fills only the client id and the usage count, so box, client and total stay null.
     */
    public BDSUsageTO(Long clientId, Integer usage) {
        this.clientId = clientId;
        this.usage = usage;
    }

    @Override
    public BDSBoxTO getBox() {
        return box;
    }
    
    public void setBox(BDSBoxTO box) {
        this.box = box;
    }

    @Override
    public ClientTO getClient() {
        return client;
    }
    
    public void setClient(ClientTO client) {
        this.client = client;
    }

    /**
     * Id of the client, usable without the full {@link ClientTO} structure; not part of the JSON representation.
     */
    @JsonIgnore
    public Long getClientId() {
        return clientId;
    }

    @JsonIgnore
    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    @Override
    public Integer getUsage() {
        return usage;
    }
    
    public void setUsage(Integer usage) {
        this.usage = usage;
    }

    @Override
    public Integer getTotal() {
        return total;
    }
    
    public void setTotal(Integer total) {
        this.total = total;
    }
}
