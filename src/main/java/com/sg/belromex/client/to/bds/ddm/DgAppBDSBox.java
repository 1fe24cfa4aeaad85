/*
 * Holds a box's number, label, lot, status, two flags and the source of its data. It can be filled
 * from another instance, from an IBDSBox model or from explicit values. Every path that sets the
 * lot keeps it either null or a BDSLotTO, so later code can rely on that type. Equality and
 * hashing use the identifying data but not the source or the similar-pipeline flag.
 */
package com.sg.belromex.client.to.bds.ddm;

import com.sg.belromex.client.model.bds.IBDSBox;
import com.sg.belromex.client.model.bds.IBDSLot;
import com.sg.belromex.client.to.bds.BDSLotTO;

public class DgAppBDSBox
{
    /**
     * Where the box's data came from. New instances default to BDS, and the IBDSBox constructor
     * always sets BDS. ERP arrives only through the explicit-value constructor, setSource, or a
     * copy of a box already marked ERP.
     */
    public static enum SOURCE
    {
        BDS, ERP;
    }

    private String number;
    private String label;
    private IBDSLot lot;
    private IBDSBox.STATUS status;

    private boolean isSimilarPipeline;
    private boolean isShippedByLab;
    private SOURCE source = SOURCE.BDS;


    public DgAppBDSBox()
    {
    }

    /**
     * Copies field by field and shares the lot reference rather than rewrapping it. The
     * null-or-BDSLotTO rule still holds because the copied box already follows it.
     */
    public DgAppBDSBox(DgAppBDSBox box)
    {
        number = box.getNumber();
        label = box.getLabel();
        lot = box.getLot();
        status = box.getStatus();
        isSimilarPipeline = box.isSimilarPipeline();
        isShippedByLab = box.isShippedByLab();
        this.source = box.getSource();
    }

    public DgAppBDSBox(IBDSBox box)
    {
        number = box.getNumber();
        // The label comes from the part of the box's delivery note item, and a box with no
        // delivery note item gets a null label. When an item is present, its part must be non-null
        // because it is dereferenced directly.
        label = box.getDeliveryNoteItem() == null ? null : box.getDeliveryNoteItem().getPart().getLabel();
        lot = toBDSLotTO(box.getLot());
        status = box.getStatus();
        // A model box carries no flag data, so both flags start false and the source is fixed to
        // BDS.
        isSimilarPipeline = false;
        isShippedByLab = false;
        this.source = SOURCE.BDS;
    }

    public DgAppBDSBox(String number, String label, IBDSLot lot, IBDSBox.STATUS status, boolean isSimilarPipeline, boolean isShippedByLab,
            SOURCE source)
    {
        this.number = number;
        this.label = label;
        this.lot = toBDSLotTO(lot);
        this.status = status;
        this.isSimilarPipeline = isSimilarPipeline;
        this.isShippedByLab = isShippedByLab;
        this.source = source;
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public IBDSLot getLot()
    {
        return lot;
    }

    public void setLot(IBDSLot lot)
    {
        // Uses the same conversion as toBDSLotTO. A null lot stays null, a BDSLotTO is kept as is,
        // and anything else is wrapped in a new BDSLotTO built from it.
        this.lot = (lot != null && !(lot instanceof BDSLotTO)) ? new BDSLotTO(lot) : lot;
    }

    public IBDSBox.STATUS getStatus()
    {
        return status;
    }

    public void setStatus(IBDSBox.STATUS status)
    {
        this.status = status;
    }

    public boolean isSimilarPipeline()
    {
        return isSimilarPipeline;
    }

    public void setSimilarPipeline(boolean similarPipeline)
    {
        isSimilarPipeline = similarPipeline;
    }

    public boolean isShippedByLab()
    {
        return isShippedByLab;
    }

    public void setShippedByLab(boolean shippedByLab)
    {
        isShippedByLab = shippedByLab;
    }


    public SOURCE getSource()
    {
        return this.source;
    }

    public void setSource(SOURCE source)
    {
        this.source = source;
    }

    @Override
    public String toString()
    {
        // Leaves out both flags and the source.
        return "DgAppBDSBox{" + "number='" + number + '\'' + ", label='" + label + '\'' + ", lot=" + lot + ", status=" + status + '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // DgAppBDSBox.
        if (o == null || getClass() != o.getClass()) return false;

        DgAppBDSBox bdsBox = (DgAppBDSBox) o;

        if (number != null ? !number.equals(bdsBox.number) : bdsBox.number != null) return false;
        if (label != null ? !label.equals(bdsBox.label) : bdsBox.label != null) return false;
        if (lot != null ? !lot.equals(bdsBox.lot) : bdsBox.lot != null) return false;
        // isSimilarPipeline and source are not compared, so two boxes that differ only there are
        // equal.
        if (isShippedByLab != bdsBox.isShippedByLab) return false;
        return status == bdsBox.status;
    }

    @Override
    public int hashCode()
    {
        // Combines number, label, lot and status with the 31-multiplier scheme, using 0 for null,
        // so a box with all four null hashes to 0. isShippedByLab is left out, which still agrees
        // with equals because equal boxes hash the same.
        int result = number != null ? number.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (lot != null ? lot.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    private BDSLotTO toBDSLotTO(IBDSLot lot)
    {
        // Avoids rewrapping a lot that is already a BDSLotTO.
        return lot == null ? null : (lot instanceof BDSLotTO ? (BDSLotTO) lot : new BDSLotTO(lot));
    }
}
