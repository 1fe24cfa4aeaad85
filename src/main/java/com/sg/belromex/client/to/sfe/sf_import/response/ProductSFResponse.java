/*
 * Fixes SimpleSFResponse's type argument to IProduct, giving product responses their own named
 * class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IProduct;

public class ProductSFResponse extends SimpleSFResponse<IProduct>
{}
