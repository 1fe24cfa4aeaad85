/*
 * Maps experiment types to a numeric code and a string label, converting from either one with a
 * germline fallback when nothing matches.
 */
package com.sg.belromex.client.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * 種類
 */
public enum EXPERIMENT_TYPE {

    germline (126000l,"germline"),
    somatic (226000l,"somatic"),
    /**
     * fromLong(0L) and fromString("") select ambiguous, but null or any unknown input gives
     * germline, not ambiguous.
     */
    ambiguous (0l,""),
    ;
    protected Long code;
    protected String val2;

    EXPERIMENT_TYPE(Long code,String val2) {
        this.code = code;
        this.val2 = val2;
    }

    public Long toLong() {
        return code;
    }
    public static EXPERIMENT_TYPE fromLong(Long code) {
        for (EXPERIMENT_TYPE tp:EXPERIMENT_TYPE.values()) {
            if (tp.code.equals(code)) {
                return tp;
            }
        }
        return EXPERIMENT_TYPE.germline;
    }


    /**
     * Jackson calls this to build the enum from a JSON string, matched on the label, so "somatic"
     * maps to somatic and a misspelt value silently becomes germline.
     */
    @JsonCreator
    public static EXPERIMENT_TYPE fromString(String code) {
        for (EXPERIMENT_TYPE tp:EXPERIMENT_TYPE.values()) {
            if (tp.val2.equals(code)) {
                return tp;
            }
        }
        return EXPERIMENT_TYPE.germline;
    }

    public String getSampleType() {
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
        this.code = code;
    }
    /**
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        return val2;
    }

}
