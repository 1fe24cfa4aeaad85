/*
 * Application identifiers as plain constants with no attached data.
 */
package com.sg.belromex.client.model;

public enum DdmApp {
	DDM_ADMIN, DDM_SVC, DDM_INVOICE, DDM_ERP, DDM_TRIALMATCH_API;
}
