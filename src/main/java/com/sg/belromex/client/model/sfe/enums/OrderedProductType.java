package com.sg.belromex.client.model.sfe.enums;

/**
 * Type of an ordered product. No constant is known from the callers.
 */
public enum OrderedProductType {
}
