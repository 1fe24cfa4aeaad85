/*
 * Extends the purchase order transfer bean with a cogsPrice amount and a cogsCurrency string, two
 * plain fields with no conversion or check between them.
 */
package com.sg.belromex.client.to.sis;

public class SISPurchaseOrderWithCogsTO extends SISPurchaseOrderTO {

	private String cogsCurrency;
	/**
	 * Stays 0.0 until setCogsPrice is called.
	 */
	private double cogsPrice;
	
	public SISPurchaseOrderWithCogsTO() {
		super();
	}

	public String getCogsCurrency() {
		return cogsCurrency;
	}

	public void setCogsCurrency(String cogsCurrency) {
		this.cogsCurrency = cogsCurrency;
	}

	public double getCogsPrice() {
		return cogsPrice;
	}

	public void setCogsPrice(double cogsPrice) {
		this.cogsPrice = cogsPrice;
	}
	
}
