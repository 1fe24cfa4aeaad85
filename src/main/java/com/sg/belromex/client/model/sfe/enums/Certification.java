package com.sg.belromex.client.model.sfe.enums;

/**
 * Certification of a kit or product, the "CE_IVD_RUO__c" value.
 */
public enum Certification {
    /**
     * Only two values; the names are used as they stand.
     */
    CE_IVD,
    RUO
}
