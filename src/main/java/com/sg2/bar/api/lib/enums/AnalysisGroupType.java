/*
 * Declares five analysis group kinds, with ordinals in declaration order.
 */
package com.sg2.bar.api.lib.enums;

public enum AnalysisGroupType {
    replicate,
    family,
    mys,
    monitoring,
    tumorNormal;
}
