package com.sg.belromex.client.to.bds.ddm;

/**
 * Client-side view of how much of a box has been used.
 */
public class DgAppBDSUsage
{
    private DgAppBDSBox box;
    /**
     * Boxed counts, so an unknown usage or total reads as null, not zero.
     */
    private Integer usage;
    private Integer total;

    public DgAppBDSUsage()
    {
    }

    public DgAppBDSBox getBox()
    {
        return box;
    }

    public Integer getUsage()
    {
        return usage;
    }

    public Integer getTotal()
    {
        return total;
    }
}
