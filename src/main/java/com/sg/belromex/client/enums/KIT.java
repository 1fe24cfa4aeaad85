/*
 * Maps each kit constant to a numeric code and a display label, with lookups from either one that
 * fall back to Other when nothing matches.
 */
package com.sg.belromex.client.enums;

/**
 * Kit
 */
public enum KIT {
    Other                (9000l,"Other")               ,
    Emulsion_PCR         (109000l,"Emulsion PCR")        ,
    Bridge_PCR           (209000l,"Bridge PCR")          ,
    Multiplicom_MASTR_assay (309000l,"Multiplicom MASTR")       ,
    Nimblegen            (509000l,"Nimblegen")           ,
    Haloplex             (409000l,"Haloplex")            ,
    Illumina_Capture     (609000l,"Illumina Capture")    ,
    AmpliSeq             (709000l,"AmpliSeq")            ,
    Fluidigm             (809000l,"Fulidigm")            ,
    IDT                  (909000l,"IDT")                 ,
    MASTR_200bp_shearing_ionMID (1009000l,"MASTR_200bp_shearing_ionMID"),
    SureSelect           (1109000l,"SureSelect")          ,
    NextEra              (1209000l,"NextEra")             ,
    Illumina_Amplicon    (1309000l,"Illumina Amplicon")   ,
    Multiplicom_MASTR_Plus (1409000l,"Multiplicom MASTR Plus"),
    QIAGEN_GeneRead      (1509000l,"QIAGEN GeneRead")     ,
    Swift                (1609000l,"Swift")               ,
    Devyser              (1709000l,"Devyser")
    ;
    protected Long code;
    protected String val2;

    KIT(Long code,String val2) {
        this.code = code;
        this.val2 = val2;
    }

    public Long toLong() {
        return code;
    }
    /**
     * Matches by value, so declaration order does not matter even though the codes are not sorted
     * (Nimblegen 509000 is declared before Haloplex 409000). fromLong(9000L), null and any unknown
     * code all give Other.
     */
    public static KIT fromLong(Long code) {
        for (KIT tp:KIT.values()) {
            if (tp.code.equals(code)) {
                return tp;
            }
        }
        return KIT.Other;
    }

    /**
     * Matches the label, not the constant name: "Emulsion PCR" finds Emulsion_PCR, while
     * "Emulsion_PCR" gives Other. Matching is case-sensitive, and null also gives Other.
     */
    public static KIT fromString(String code) {
        for (KIT tp:KIT.values()) {
            if (tp.val2.equals(code)) {
                return tp;
            }
        }
        return KIT.Other;
    }

    public String getKit() {
        return val2;
    }

    /**
     * Getter for code.
     * @return code
     */
    public Long getCode() {
        return code;
    }

    /**
     * Setter for code.
     * @param code the code to set
     */
    public void setCode(Long code) {
        // Changes the code on the shared constant, so later fromLong calls match the new value
        // instead of the declared one.
        this.code = code;
    }
}
