/*
 * Holds one usage record of a lightweight box, with a used count and a total, as an IBDSUsage. The
 * copy constructor carries over only the box, usage and total, so client stays null until
 * setClient is called. Equality and hashing depend on the box alone.
 */
package com.sg.belromex.client.to.bds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.bds.IBDSUsage;
import com.sg.belromex.client.to.ClientTO;

/**
 * Lean variant of {@link BDSUsageTO} built on {@link BDSBoxLiteTO}. The {@link BDSUsageLiteTO#getClient()} field is
 * left out of the JSON representation.
 */
public class BDSUsageLiteTO implements IBDSUsage {
    private BDSBoxLiteTO box;
    @JsonIgnore
    private ClientTO client;
    private Integer usage;

    private Integer total;

    public BDSUsageLiteTO() {
    }
    
    public BDSUsageLiteTO(IBDSUsage usage) {
        // A box that is already a BDSBoxLiteTO is reused as the same instance, and any other box
        // is wrapped in a new BDSBoxLiteTO.
        this.box = usage.getBox() instanceof BDSBoxLiteTO ? (BDSBoxLiteTO) usage.getBox() : new BDSBoxLiteTO(usage.getBox());
        this.usage = usage.getUsage();
        this.total = usage.getTotal();
    }
    
    public BDSUsageLiteTO(BDSBoxLiteTO box, Integer usage, Integer total) {
        this.box = box;
        this.usage = usage;
        this.total = total;
    }

    @Override
    public BDSBoxLiteTO getBox() {
        return this.box;
    }

    public void setBox(BDSBoxLiteTO box) {
        this.box = box;
    }

    /**
     * Ensures that this field will <em>not</em> be serialized.
     */
    @JsonIgnore
    @Override
    public ClientTO getClient() {
        return client;
    }
    
    @JsonIgnore
    public void setClient(ClientTO client) {
        this.client = client;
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

    /**
     * Only the box is compared, so two usages of the same box with different usage or total values
     * are equal, and a HashSet keeps just one of them. A BDSUsageTO never equals an instance of
     * this class because of the getClass check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BDSUsageLiteTO that = (BDSUsageLiteTO) o;

        return box != null ? box.equals(that.box) : that.box == null;
    }

    @Override
    public int hashCode() {
        return box != null ? box.hashCode() : 0;
    }
}
